/*
 * Renders one section for a whole List<T>: a header with an optional count and an add/edit label,
 * and a nested list drawn by the supplied adapter. The nested list shows at most maxNum entries,
 * and an extra view appears when more exist. The same inner adapter is reattached and refilled on
 * every bind.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.theory.R
import com.ek.theory.databinding.TheoryCreateExaminerItemBinding

class CreateExaminerAdapter<T : Any>(private val mTitle: String,private val mUnit: String,
                            private val mAdapter: BaseQuickAdapter<T, *>,
                            private val maxNum: Int = 3): BaseSingleItemAdapter<List<T>,DataBindingHolder<TheoryCreateExaminerItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryCreateExaminerItemBinding>,
        item: List<T>?) {
       with(holder.binding){
          // With title "X", unit "U" and 5 items, the header reads "X （共5U）". An empty or null
          // list shows just "X".
          titleTv.text = if(item.isNullOrEmpty()) mTitle else "$mTitle （共${item?.size}$mUnit）"
           selectTv.text = if(item.isNullOrEmpty()) "添加" else "编辑"
           diverView.visibility = if(item.isNullOrEmpty()) View.GONE else View.VISIBLE
           examinerRv.isNestedScrollingEnabled = false
           examinerRv.adapter = mAdapter
           // A new LinearLayoutManager is created on every bind.
           examinerRv.layoutManager = LinearLayoutManager(context)
           // With the default maxNum of 3 and 5 items, three rows are shown and allTv becomes
           // visible because 5 > 3. A null list submits null.
           mAdapter.submitList(item?.take(maxNum))
           allTv.visibility = if((item?.size?:0) > maxNum) View.VISIBLE else View.GONE
       }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryCreateExaminerItemBinding> = DataBindingHolder(R.layout.theory_create_examiner_item,parent)
}
