package com.ek.commonlib.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/**
 * Builds the binding named by the ViewBinding type argument of [genericOwner]'s class (as in
 * BaseActivity<XxxBinding>) through the binding's static inflate method.
 */
fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, layoutInflater: LayoutInflater): VB =
    inflateBinding(findBindingClass(genericOwner.javaClass), layoutInflater)

/**
 * The fragment form of [inflateWithGeneric]: the binding comes from BaseFragment<XxxBinding>.
 */
fun <VB : ViewBinding> Fragment.inflateWithGeneric(layoutInflater: LayoutInflater): VB =
    inflateBinding(findBindingClass(javaClass), layoutInflater)

@Suppress("UNCHECKED_CAST")
private fun <VB : ViewBinding> inflateBinding(bindingClass: Class<*>, layoutInflater: LayoutInflater): VB {
    return try {
        // The three-argument form gets a null parent and false, so the root is not attached. A
        // binding class lacking this form falls back to the one-argument inflate.
        bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, layoutInflater, null, false) as VB
    } catch (e: NoSuchMethodException) {
        bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }
}

/**
 * Walks up from [clazz] to the first superclass whose type parameter bounded by ViewBinding is
 * given a concrete class, resolving type variables passed down by intermediate classes.
 */
private fun findBindingClass(clazz: Class<*>): Class<*> {
    var current: Class<*>? = clazz
    // Actual types of the type variables of the class being visited, as given by its subclass.
    var resolved = mapOf<TypeVariable<*>, Type>()
    while (current != null && current != Any::class.java) {
        val superType = current.genericSuperclass
        val superClass = current.superclass ?: break
        if (superType is ParameterizedType) {
            val params = superClass.typeParameters
            // A type variable handed down by the subclass is replaced by its actual type. For
            // example, with B : A<XBinding> and A<T> : Base<T>, T becomes XBinding.
            val args = superType.actualTypeArguments.map { if (it is TypeVariable<*>) resolved[it] ?: it else it }
            for (i in params.indices) {
                // Only a parameter bounded by a ViewBinding class counts, so other type arguments
                // at this level are skipped.
                val boundToBinding = params[i].bounds.any { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                val arg = args.getOrNull(i)
                if (boundToBinding && arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                    return arg
                }
            }
            // Maps this superclass's parameters to the arguments just seen, so the next level up
            // can resolve them.
            resolved = params.indices.associate { params[it] as TypeVariable<*> to args[it] }
        } else {
            // A raw superclass passes no type arguments upward.
            resolved = emptyMap()
        }
        current = superClass
    }
    // Reached when no class up to Any names a concrete binding.
    throw IllegalArgumentException("${clazz.name} names no ViewBinding type argument")
}
