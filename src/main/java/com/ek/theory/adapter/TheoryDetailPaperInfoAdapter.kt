/*
 * Shows one full-width card for a single TheoryDetailModel: a nested list holding the exam paper,
 * and a label/value group of exam settings. The inner PaperAdapter is created once and attached to
 * the inner RecyclerView on each bind, with a new LinearLayoutManager each time, and then given a
 * one-element list. Whether the settings title and group are visible depends on the user's role
 * and on the menu component passed to the constructor.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.theory.PaperModel
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.modellib.utils.UserUtils
import com.ek.theory.R
import com.ek.theory.databinding.TheoryDetailPaperInfoItemBinding

/**
 * <pre>
 *      desc   : 试卷信息
 * </pre>
 */
class TheoryDetailPaperInfoAdapter(private val mMenu: MenuIconBean?) :
    BaseSingleItemAdapter<TheoryDetailModel, DataBindingHolder<TheoryDetailPaperInfoItemBinding>>() {

    /**
     * Created lazily and reused across binds, so the nested list keeps one adapter instance.
     */
    private val paperAdapter by lazy { PaperAdapter() }

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryDetailPaperInfoItemBinding>,
        item: TheoryDetailModel?
    ) {
        holder.binding.run {
            paperRv.adapter = paperAdapter
            paperRv.layoutManager = LinearLayoutManager(context)

            // A null item or null paperTask submits a default PaperModel, so the inner list always
            // holds exactly one row.
            paperAdapter.submitList(listOf(item?.paperTask ?: PaperModel()))

            // Only the value 1 counts as enabled. For example, isCheating = 0 picks the not-cut
            // string and sets the switch-count value to null.
            val isCheating = item?.isCheating == 1
            textGroupView.setContents(arrayOf(
                "防作弊：" to context.getString(if (isCheating) R.string.examine_create_anti_cut else R.string.examine_create_anti_not_cut),
                "切屏次数：" to if (isCheating) ("${item?.cheatingNum}次") else null,
                "考试时长：" to "${item?.duration}分钟",
                "及格线：" to "${item?.passingScore}分",
                "备注：" to item?.remarks
            ))
            paperTitleTv.setText(if (UserUtils.isStudent()) "试卷" else "试卷信息")
            // A teacher sees this unless the component is one of the two _Stu codes. A null mMenu
            // yields a null component, which is not in the list, so it is shown. This condition is
            // repeated below and the two copies must stay in sync.
            settingTitleTv.visibility =
                if (UserUtils.isTeacher() && mMenu?.component !in listOf(
                        "Hospital_Activities_Assessment_Stu",
                        "Hospital_Activities_Exam_Stu"
                    )
                )
                    View.VISIBLE
                else View.GONE
            textGroupView.visibility =
                if (UserUtils.isTeacher() && mMenu?.component !in listOf(
                        "Hospital_Activities_Assessment_Stu",
                        "Hospital_Activities_Exam_Stu"
                    )
                )
                    View.VISIBLE
                else View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryDetailPaperInfoItemBinding> {
        return DataBindingHolder(R.layout.theory_detail_paper_info_item, parent)
    }

    /**
     * Returning true makes the card span every column when the host uses a grid layout.
     */
    override fun isFullSpanItem(itemType: Int): Boolean {
        return true
    }
}
