/*
 * Keeps one contiguous run of checked items in a list, capped at mMaxSection items. onItemClicked
 * routes each click: the first click starts a run, a click on either end shrinks it, and a click
 * outside grows it to that position when the cap and the items allow. selectedStart and
 * selectedEnd mirror the checked range and must stay in step with each item's isChecked flag.
 */
package com.ek.noviciate.util

import android.content.Context
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.BaseSelectModel

class ContinuousSelectionHelper(
    val context: Context,
    val list: List<BaseSelectModel>,
    private val mMaxSection: Int // 最大连续选择数量
) {
    /**
     * The range starts from the first and last pre-checked items. Both are -1 when none is
     * checked, which onItemClicked treats as no selection.
     */
    private var selectedStart = list.indexOfFirst { it.isChecked }
    private var selectedEnd = list.indexOfLast { it.isChecked }

    fun onItemClicked(position: Int) {
        if (position !in list.indices) return
        if (!list[position].isEnable) return

        when {
            selectedStart == -1 -> initSelection(position)
            position in selectedStart..selectedEnd -> handleInnerClick(position)
            else -> tryExpandSelection(position)
        }
    }

    private fun initSelection(position: Int) {
        selectedStart = position
        selectedEnd = position
        updateSelection(position, position, true)
    }

    /**
     * Clicks strictly inside the run change nothing; only its two ends shrink it.
     */
    private fun handleInnerClick(position: Int) {
        when (position) {
            selectedStart -> shrinkStart()
            selectedEnd -> shrinkEnd()
        }
    }

    private fun tryExpandSelection(position: Int) {
        when {
            position < selectedStart -> tryExpandLeft(position)
            position > selectedEnd -> tryExpandRight(position)
        }
    }

    private fun shrinkStart() {
        // Shrinking a one-item run empties it and resets both ends to -1.
        if (selectedStart == selectedEnd) {
            clearSelection()
        } else {
            updateSelection(selectedStart, selectedStart, false)
            selectedStart++
        }
    }

    private fun shrinkEnd() {
        if (selectedStart == selectedEnd) {
            clearSelection()
        } else {
            updateSelection(selectedEnd, selectedEnd, false)
            selectedEnd--
        }
    }

    private fun tryExpandLeft(target: Int) {
        // For example, with run 5..7 and a cap of 4, a click on 3 gives 7-3+1 = 5 > 4, so the
        // toast shows and nothing changes.
        val newTotal = selectedEnd - target + 1
        if (newTotal > mMaxSection) {
            ToastUtils.showToast(context,"不能超过最大数量")
            return
        }

        // 从目标位置到原始起点的所有项必须可用
        for (i in target until selectedStart) {
            // A disabled item in the gap stops the expansion silently and leaves the run as it
            // was.
            if (!list[i].isEnable) return
        }

        // Only the new items are checked, since the old run is already checked.
        updateSelection(target, selectedStart - 1, true)
        selectedStart = target
    }

    private fun tryExpandRight(target: Int) {
        val newTotal = target - selectedStart + 1
        if (newTotal > mMaxSection) {
            ToastUtils.showToast(context,"不能超过最大数量")
            return
        }

        // 从原始终点之后到目标位置的所有项必须可用
        for (i in (selectedEnd + 1)..target) {
            if (!list[i].isEnable) return
        }

        updateSelection(selectedEnd + 1, target, true)
        selectedEnd = target
    }

    private fun clearSelection() {
        // Unchecks the whole run before the indices are reset.
        updateSelection(selectedStart, selectedEnd, false)
        selectedStart = -1
        selectedEnd = -1
    }

    private fun updateSelection(start: Int, end: Int, check: Boolean) {
        for (i in start..end) {
            // Disabled items are skipped, so no range update ever checks or unchecks them.
            if (list[i].isEnable) {
                list[i].isChecked = check
            }
        }
    }
}
