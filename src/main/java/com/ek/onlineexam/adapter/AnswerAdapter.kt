/*
 * Binds one ExamBean into the answer panel: right or wrong verdict, score out of total, reference
 * answer, optional analysis and difficulty. Each text goes through setHtmlEk, which renders HTML
 * via fromHtmlEK. When the callback hands back image URLs, the whole TextView becomes a tap target
 * that opens those images in ShowImageActivity. pageType is set from outside, and only the value 2
 * changes the layout.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.activity.ShowImageActivity
import com.ek.commonlib.extendutils.fromHtmlEK
import com.ek.onlineexam.R
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.databinding.ItemAnswerBinding
import com.luck.picture.lib.entity.LocalMedia

class AnswerAdapter(private val activity: FragmentActivity):BaseSingleItemAdapter<ExamBean,DataBindingHolder<ItemAnswerBinding>>(){
    var pageType:Int ?= null


    override fun onBindViewHolder(holder: DataBindingHolder<ItemAnswerBinding>, item: ExamBean?) {
        with(holder.binding){
            item?.let {
                // Only isRight == 1 counts as correct, so null and 0 both show as wrong, with the
                // icon in its selected state.
                val isTrue = item.isRight == 1

                groupRightWrong.visibility = if (pageType == 2) View.GONE else View.VISIBLE//批阅不显示对错
                answerIconIV.isSelected = !isTrue
                trueFalseAnswerTv.text = if (isTrue) "回答正确" else "回答错误"

                // A missing score or total falls back to 0.0 before formatting.
                scoreTv.text  = context.getString(R.string.text_scope_desc,
                    item.score?:0.0,item.scoreTotal?:0.0)

                setHtmlEk(answerContentTv,item.topicBean?.examAnswer?:"")


                groupAnalyze.visibility = if (item.topicBean?.examAnalysis.isNullOrEmpty()) View.GONE else View.VISIBLE//有解析显示布局
                // The text is still set when the group is hidden, leaving just the prefix.
                setHtmlEk(analyzeContentTv,"解析：${item.topicBean?.examAnalysis?:""}")

                setHtmlEk(levelContentTv,"难度：${item.topicBean?.strDifficulty?:""}")
            }
        }
    }

    fun setHtmlEk(view:TextView,s:String){

        // Each callback installs a new click listener that captures that URL list and replaces any
        // earlier listener on the view.
        view.fromHtmlEK(activity,s){list->
            view.setOnClickListener {

                val localList =list.map { url ->LocalMedia.generateHttpAsLocalMedia(url) }//转换结果

                if (localList.isEmpty()){
                    return@setOnClickListener
                }

                // The viewer always opens at the first image.
                val bundle = bundleOf("imgList" to localList ,"position" to 0)
                val intent = Intent(context, ShowImageActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }


        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemAnswerBinding> {
        return DataBindingHolder(R.layout.item_answer,parent)
    }
}
