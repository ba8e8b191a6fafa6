/*
 * A view model that adds nothing to BaseVM.
 */
package com.ek.center.student.vm

import android.app.Application
import com.ek.commonlib.viewmodel.BaseVM

class EmptyVM(myApp: Application) : BaseVM(myApp) {
}
