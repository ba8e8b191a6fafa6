/*
 * Single-item adapter whose one item is the whole ArrayList of ClassifyModel. Binding draws a pie
 * chart with one slice per entry sized by obtainLesson. It also fills a nested RecyclerView with a
 * HourTugLieAdapter over the same list. Tapping any nested row opens HourListActivity, and the
 * extras carry only titleText "课时详情".
 */
package com.ek.performance.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.performance.ClassifyModel
import com.ek.performance.R
import com.ek.performance.activity.HourListActivity
import com.ek.performance.databinding.PerClassifyItemBinding
import com.ek.performance.util.ChartOptions
import com.ek.performance.util.classify_colors
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * 课时列表
 */
class ClassifyAdapter: BaseSingleItemAdapter<ArrayList<ClassifyModel>,DataBindingHolder<PerClassifyItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<PerClassifyItemBinding>,
        item: ArrayList<ClassifyModel>?
    ) {
        val dataBinding = holder.binding
        setCircleChart(dataBinding.typeChart,item)
        // A fresh inner adapter and click listener are built on every bind, replacing whatever
        // typeRv held before.
        val approveListAdapter=HourTugLieAdapter()
        approveListAdapter.submitList(item)
        approveListAdapter.setOnItemClickListener { _, _, _ ->
            with(approveListAdapter.context){
                val  bundle= bundleOf(Pair("titleText","课时详情"))
                val intent= Intent(this,HourListActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        // Nested scrolling is off so the inner list moves with the outer scroll instead of
        // scrolling on its own.
        dataBinding.typeRv.isNestedScrollingEnabled=false
        dataBinding.typeRv.layoutManager=LinearLayoutManager(context)
        dataBinding.typeRv.adapter=approveListAdapter
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<PerClassifyItemBinding> {
        return DataBindingHolder(R.layout.per_classify_item,parent)
    }
    /**
     * Base styling from ChartOptions.circleOption is applied before the data is set.
     */
    private  fun setCircleChart(workChart:PieChart,data:ArrayList<ClassifyModel>?){
        ChartOptions.circleOption(workChart)
        // Each slice's value is obtainLesson as a Float, with null giving 0. Labels are empty
        // strings, so slices show no text.
        val list=data?.map { PieEntry(it.obtainLesson?.toFloat()?:0F,"")}
        val pieDataSet= PieDataSet(list,"")
        pieDataSet.sliceSpace=1F //设置圆图每份间隔
        val colors=ArrayList<Int>()
        // Colours are parsed from classify_colors on every bind. MPAndroidChart cycles them when
        // there are more slices than colours.
        classify_colors.forEach { colors.add(Color.parseColor(it)) }
        pieDataSet.colors=colors
        // Slice values are not drawn, so the chart only shows proportions.
        pieDataSet.setDrawValues(false)
        workChart.data= PieData(pieDataSet)
    }
}
