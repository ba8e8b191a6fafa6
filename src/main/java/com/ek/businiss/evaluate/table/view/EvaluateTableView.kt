/*
 * Shows an evaluation score table as a RecyclerView of nested TableExpNode groups, with free-text
 * inputs below it, and reads the edited scores back. setData must run first: it tags every node
 * with a nodeType level, may append a synthetic key-indicator group, builds the bottom inputs and
 * hands the list to NodeMultiAdapter. The getters read the adapter's current items and write edits
 * back into the same TableTemplateInfo held in mTableModel. All views hang off mBinding, and most
 * methods assume setData has already set mAdapter and mTableModel.
 */
package com.ek.businiss.evaluate.table.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.businiss.code.topBlank
import com.ek.businiss.evaluate.table.adapter.NodeMultiAdapter
import com.ek.businiss.evaluate.table.utils.EvaluateUtils
import com.ek.businiss.utils.DataUtils
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CourseCommonInputItemBinding
import com.ek.commonbusiniss.databinding.EvaluateTableViewBinding
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.widget.TitleEditTextView
import com.ek.modellib.evaluate.TableExpNode
import com.ek.modellib.evaluate.table.TableTemplateInfo
import com.ek.modellib.noviciate.CourseSimpleModel

class EvaluateTableView @JvmOverloads constructor(
    context: Context, attrs  : AttributeSet? = null, defStyle:Int = 0
)  : ConstraintLayout(context, attrs,defStyle) {
    private lateinit var mBinding : EvaluateTableViewBinding
    /**
     * Holds the model passed to setData; getTemplateData mutates and returns this same instance.
     */
    private var mTableModel : TableTemplateInfo? = null
    private var mAdapter: NodeMultiAdapter?=null
    private var mEvaluateModel : CourseSimpleModel? = null

    /**
     * Passed to the adapter only inside setData, so it must be assigned before setData is called.
     */
    var onScoreChangeListener :((TableExpNode)->Unit)?=null
    /**
     * Receives the title of the bottom input whose right-hand text was clicked; setCommonText can
     * then fill that input by the same title.
     */
    var mCommonListener : ((String)->Unit)?=null

    /**
     * Read by buildEditItem, so it is assigned in setData before the bottom inputs are built.
     */
    private var mEditEnable = false
    init {
        if(isInEditMode){
            inflate(context,R.layout.evaluate_table_view,this)
        }else{
            mBinding = EvaluateTableViewBinding.inflate(LayoutInflater.from(context),this,true)
        }
        mBinding.veilRv.layoutManager = LinearLayoutManager(context)
        mBinding.veilRv.itemAnimator = null

    }


    fun setData(templateResult: CourseSimpleModel,
                enableEdit  :Boolean=true,
                evaluateTitle :String?=null,
                rightText  :String?){
        mEvaluateModel = templateResult
        mTableModel = templateResult?.templateInfo
        mEditEnable = enableEdit
        val tableList = mTableModel?.excelResultList?:ArrayList()
        // Runs before setOtherGroup appends the key-indicator group; in the reverse order,
        // tableClassify would turn those childless indicators from nodeType 4 into leaves of type
        // 3.
        initNodeType(tableList,mTableModel?.templateType,enableEdit)
        mAdapter = NodeMultiAdapter(mTableModel?.templateType,enableEdit)
        setOtherGroup(tableList,mTableModel,enableEdit,rightText)
        mBinding.veilRv.adapter = mAdapter

        if(tableList.isNotEmpty()){
            // The first group is expanded before submission, so it shows as open.
            tableList[0].isExpanded = true
        }
        mAdapter?.setEmptyLayout { }
        mAdapter?.submitList(tableList)
        mAdapter?.onScoreChangeListener = onScoreChangeListener
        // Fires once with an empty node right after setup, so the listener can show an initial
        // total.
        onScoreChangeListener?.invoke(TableExpNode())
        // Only templateType 1 gets the score-based tip; null, 2 or any other value gets the
        // deduction tip.
        mBinding.tipTv.text = if(mTableModel != null && mTableModel?.templateType!=null && mTableModel?.templateType == 1){
            "此评分表为得分制，默认分数为所得分数"
        }else{
            "此评分表为扣分制，默认分数为所得分数"
        }

        mBinding.tipTv.isVisible = enableEdit
        mBinding.line.isVisible = enableEdit
        // When removeEndZero returns null, the label shows 0.
        mBinding.gradeTv.text = "满分：${DataUtils.removeEndZero(mEvaluateModel?.fullScore)?:0}分"
        // A null or empty title leaves the current header text in place.
        if(!(evaluateTitle.isNullOrEmpty())){
            mBinding.evaluateTitleTv.text = evaluateTitle
        }
    }

    /**
     * Uses map only for its side effects: top-level nodes become type 1 and their subtrees are
     * classified recursively.
     */
    private fun initNodeType(list: ArrayList<TableExpNode>,regime :Int?,enableStatus :Boolean){
        list.map {
            it.nodeType = 1
            tableClassify(it.children,regime,enableStatus)
        }
    }
    /**
     * 追加关键性指标分组并生成底部编辑项
     * */
    private fun setOtherGroup(
        list: ArrayList<TableExpNode>, model: TableTemplateInfo?,
        editEnable : Boolean,rightText :String?){
        // The key-indicator group is added only when isOpen is exactly 1, and only if its list is
        // non-empty.
        if(model != null && model.evaluateTargetDetail != null
            && model.evaluateTargetDetail?.isOpen != null
            && model.evaluateTargetDetail?.isOpen == 1){
            val keyIndicatorList = model.evaluateTargetDetail?.indicatorsList
            keyIndicatorList?.forEach {
                it.name = it.indicators
                it.keyIndicatorType = model.evaluateTargetDetail?.type
                // isSelect 1 maps to checked; getKeyIndicator later maps checked back to 1 and
                // unchecked to 2.
                it.isChecked = it.isSelect == 1
            }
            if(keyIndicatorList!=null && keyIndicatorList.isNotEmpty()){
                val keyItem = buildKeyIndicatorItem(keyIndicatorList)
                list.add(keyItem)
            }
        }
        // The bottom inputs are rebuilt whether or not key indicators exist.
        setEditNode(model,editEnable,rightText)
    }
    /** 自定义编辑节点*/
    private fun setEditNode(model: TableTemplateInfo?,
                            editEnable: Boolean,rightText: String?){
        // Clearing first stops repeated setData calls from stacking duplicate inputs.
        mBinding.evaluateTextLL.removeAllViews()
        val bottomList = model?.evaluateBottomResult?.evaluateBottomExcelList?:ArrayList()
        bottomList.forEach{
            // Only entries whose isSelected is exactly 1 get an input view. Null or any other
            // value is skipped.
            if(it.isSelected==null || it.isSelected != 1){
                return@forEach
            }
            val editBinding = CourseCommonInputItemBinding.inflate(LayoutInflater.from(context))
            mBinding.evaluateTextLL.addView(editBinding.root)
            // Typed text is written straight into the bottom entry object, so the model returned
            // by getTemplateData carries the edits.
            buildEditItem(editBinding.goalEditView,it.value?:"",it.content,editEnable,rightText){value ->
                it.content = value
            }
            // Set after addView, because the inflated root has no layout params until the
            // container assigns them.
            editBinding.root.updateLayoutParams<MarginLayoutParams> {
                topMargin = topBlank.dp
            }
        }
    }

    private fun buildEditItem(editView  :TitleEditTextView, title: String, content: String?,
                              editEnable: Boolean,
                              rightText: String?, editChange: (String) -> Unit){
        editView.setTitleText(title)
        editView.setEnabledStatus(editEnable)
        editView.setHintText(if (editEnable) "说点什么吧~" else "暂无评语")
        editView.setContentText(content?:"")
        editView.getEditText()?.addEditTextAdapterListenerEK{
            editChange.invoke(it)
        }
        // The right-hand text needs both a non-empty rightText and edit mode.
        editView.setRightTitleVisible(!(rightText.isNullOrEmpty()) && mEditEnable)
        editView.setRightTitleText(rightText)
        editView.setRightTextClickListener {
            mCommonListener?.invoke(title)
        }
    }

    /**
     * Updates every direct child that is a TitleEditTextView with a matching title; if nothing
     * matches, nothing changes.
     */
    fun setCommonText(title :String?,content: String){
        for (view in mBinding.evaluateTextLL.children) {
            if(view !is TitleEditTextView)continue
            if(view.getTitleText() == title){
                view.setContentText(content)
            }
        }
    }

    fun setTableTitle(title :String){
        mBinding.evaluateTitleTv.text = title
    }

    /**
     * Groups with children get type 2 after their subtree is done, and leaves get type 3. In edit
     * mode under REGIME_SCORE, a leaf with a null saveScore takes its score as default: score 5
     * gives saveScore 5, while an existing saveScore of 3 is kept.
     */
    private fun tableClassify(list: ArrayList<TableExpNode>,regime :Int?,enableStatus :Boolean) {
        list.map {
            if (it.children.isNotEmpty()) {
                tableClassify(it.children,regime,enableStatus)
                it.nodeType = 2
            }else{
                it.nodeType = 3
                if(enableStatus) {
                    if(regime!=null && regime == REGIME_SCORE){
                        if(it.saveScore ==null){
                            it.saveScore = it.score
                        }
                    }
                }

            }
        }
    }

    /**
     * Filters the adapter's items down to top-level groups (type 1), including the synthetic key
     * group. It returns an empty list if setData has not run.
     */
    fun getList() : ArrayList<TableExpNode>{
        mAdapter?.let {
            val list = it.items.mapNotNull {
                val item = it as TableExpNode
                if(item.nodeType == 1){
                    item
                }else{
                    null
                }
            }.toCollection(ArrayList())
            return list
        }?:run{
            return ArrayList()
        }
    }
    /**
     * Returns the children list of the first group whose first child is type 4; this is the same
     * list object, not a copy.
     */
    private fun getKeyIndicatorList(): ArrayList<TableExpNode> {
        val list = getList()
        list.forEach {
            if(it.children.isNotEmpty() && it.children[0].nodeType == 4){
                return  it.children
            }
        }
        return ArrayList()
    }

    /**
     * return 重点指标
     * */
    fun getKeyIndicator():ArrayList<TableExpNode>{

        // The result is empty unless isOpen is exactly 1. Each node's isSelect is overwritten in
        // place, with 1 for checked and 2 otherwise.
        mTableModel?.let {
            if(it.evaluateTargetDetail!=null && it.evaluateTargetDetail?.isOpen != null
                && it.evaluateTargetDetail?.isOpen == 1){
                val list = getKeyIndicatorList()
                list.forEach {node->
                    node.isSelect = if(node.isChecked)1 else 2
                }
                return list
            }
        }
        return ArrayList()
    }

    fun getTotalScore() : Double{
        var totalScore = EvaluateUtils.computeScore(getList()).toDouble()
        //满分减扣分
        val fullScore = mEvaluateModel?.fullScore?.toDoubleOrNull()?:0.0
        // For deduction templates (type 2), the computed value is subtracted from the full score
        // and floored at 0. With a full score of 100, 15 gives 85 and 120 gives 0. A missing or
        // non-numeric full score counts as 0.0.
        if(mTableModel!=null && mTableModel?.templateType!=null && mTableModel?.templateType == 2){
            totalScore = if(fullScore>=totalScore){
                fullScore - totalScore
            }else{
                0.0
            }
        }
        //重点指标切换
        val list = getKeyIndicator()
        // Any checked key indicator forces the total to 0.
        list.forEach {
            if(it.isChecked){
                totalScore = 0.00
                return@forEach
            }
        }
        return totalScore
    }

    /**
     * 获取编辑后的评分数据
     * */
    fun getTemplateData() : TableTemplateInfo?{
        // Writes the top groups back without the synthetic key group and replaces indicatorsList
        // with the current selections. Before setData it returns null.
        mTableModel?.let {
            val filterList = getList().filter {
                it.id!=KEY_INDICATOR_ID
            }.toCollection(ArrayList())
            it.excelResultList = filterList
        }
        mTableModel?.let {
            it.evaluateTargetDetail?.run {
                indicatorsList = getKeyIndicator()
            }
        }
        return mTableModel
    }

    private fun buildKeyIndicatorItem(list: ArrayList<TableExpNode>):TableExpNode{
        list.map {
            it.nodeType = 4
        }
        // nodeType 1 makes getList include this group, and the fixed id lets getTemplateData drop
        // it again.
        val parentNode = TableExpNode().apply {
            nodeType = 1
            id = KEY_INDICATOR_ID
            name = "关键性指标"
            children.addAll(list)
        }
        return parentNode
    }

    companion object{
        const val KEY_INDICATOR_ID = "keyIndicator"
        /**得分制,默认有分*/
        const val REGIME_SCORE = 1
        /**扣分制*/
        const val REGIME_DEDUCTION = 2
        /**评级制*/
        const val REGIME_LEVEL = 3
    }
}
