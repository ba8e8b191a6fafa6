/*
 * Supplies one question page per entry of the host ExamActivity's mPaperList to a ViewPager2,
 * choosing the fragment class from each entry's examTypeId. Fragments get only taskId, their
 * position and the readOnly flag, so the page index is the only link between a fragment and its
 * list entry.
 */
package com.ek.onlineexam.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ek.onlineexam.activity.ExamActivity
import com.ek.onlineexam.fragment.InputAnswerFragment
import com.ek.onlineexam.fragment.MultiSelectFragment
import com.ek.onlineexam.fragment.SingleSelectFragment
import com.ek.onlineexam.fragment.TrueFalseFragment

/**
 * 考试页面adapter
 *
 * */
class ExamPagerAdapter(
    private val activity: ExamActivity,
    private val taskId: String,
    private val readOnly: Boolean = false
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        // Read straight from the activity's list on each call, so the pager sees changes only when
        // it is notified after the list changes.
        return activity.mPaperList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Type ids 3 and 4 share the text-input page, and any unlisted id also falls back to it.
        return when (activity.mPaperList[position].examTypeId) {
            1 -> SingleSelectFragment.getInstance(taskId, position, readOnly)
            2 -> MultiSelectFragment.getInstance(
                taskId,
                position,
                readOnly
            )
            3, 4 -> InputAnswerFragment.getInstance(
                taskId,
                position,
                readOnly
            )
            5 -> TrueFalseFragment.getInstance(taskId, position, readOnly)
            else -> InputAnswerFragment.getInstance(taskId, position)
        }
    }
}
