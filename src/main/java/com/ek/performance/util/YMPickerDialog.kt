/*
 * Shows a single-choice picker of years or months on an Activity. The option list is built anew on
 * each call, and the chosen item goes to the caller's listener.
 */
package com.ek.performance.util

import android.app.Activity
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.widget.picker.PickerModel
import java.time.Year

object YMPickerDialog {
    fun Activity.showYMDialog(isYear: Boolean, onPickedListener: (PickerModel) -> Unit) {
        this.showPickerSingleDialogEK(
            if (isYear) getYearList() else getMonthList(),
            "",
            onPickedListener = onPickedListener
        )
    }

    fun getYearList(): java.util.ArrayList<PickerModel> {
        // Years run from 2021 through the current year inclusive, so in 2024 there are four items.
        return ArrayList((2021..Year.now().value).toList().map {
            PickerModel(0, "", it.toString(), null, null, null)
        })
    }

    fun getMonthList(): java.util.ArrayList<PickerModel> {
        return ArrayList((1..12).map {
            // Months are padded with a leading zero, giving "01" to "12".
            PickerModel(0, "", it.toString().padStart(2, '0'), null, null, null)
        })
    }
}
