/*
 * Returns the ViewModelStore of whatever ownerProducer yields, casting it to ViewModelStoreOwner
 * on every call.
 */
package com.ek.center.common.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerProducer:()->Any):()->ViewModelStore{

    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
