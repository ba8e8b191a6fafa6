/*
 * Returns PERFORMANCE only for that one menu component, and SCIENTIFIC otherwise, including for a
 * null menu.
 */
package com.ek.performance.util

import com.ek.modellib.base.MenuIconBean
import com.ek.performance.state.ParentTypeState

object ResultsHelpUtil {
    fun getBusinessType(menu: MenuIconBean?): String {
        return if (menu?.component == "My_TeachingResults"){
            ParentTypeState.PERFORMANCE
        }else{
            "SCIENTIFIC"
        }
    }
}
