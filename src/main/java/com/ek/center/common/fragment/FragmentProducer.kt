/*
 * Function object that returns the same wrapped Fragment on every call.
 */
package com.ek.center.common.fragment

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment:Fragment):()->Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
