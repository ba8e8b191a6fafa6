package com.ek.commonlib.utils

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * A ViewModel scoped to this fragment (or to [ownerProducer]'s store), created on first access.
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = createViewModelLazy(VM::class, { ownerProducer().viewModelStore }, factoryProducer)

/**
 * Lazily gets [viewModelClass] from the store given by [storeProducer]; without a factory the
 * fragment's default factory is used.
 */
@MainThread
fun <VM : ViewModel> Fragment.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    // Without a factoryProducer the fragment's default factory is used, and it is read only when
    // the ViewModel is first created.
    val factoryPromise = factoryProducer ?: { defaultViewModelProviderFactory }
    // Nothing is fetched here. The store, factory and extras are asked for on first access of the
    // Lazy, which must be on the main thread.
    return ViewModelLazy(viewModelClass, storeProducer, factoryPromise) { defaultViewModelCreationExtras }
}
