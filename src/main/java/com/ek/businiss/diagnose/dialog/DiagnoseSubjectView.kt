/*
 * Shows DiagnosisModel entries in a partial-shadow popup capped at half the screen height and
 * reports which one is tapped. Callers pass a list and a type to setDataList, which stores the
 * type and submits the list to the adapter. A debounced item click then passes the tapped item and
 * the stored type to mOnSelectedClickListener.
 */
package com.ek.businiss.diagnose.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.businiss.diagnose.adapter.CheckTextAdapter
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.getMScreenHeight
import com.ek.modellib.teach.activity.DiagnosisModel
import com.lxj.xpopup.impl.PartShadowPopupView

class DiagnoseSubjectView(context: Context) : PartShadowPopupView(context) {

    /**
     * Stays null until setDataList runs, so clicks before that report a type of -1.
     */
    private var mType: Int? = null
    private val mAdapter: CheckTextAdapter by lazy {
        CheckTextAdapter(false)
    }
    
    var mOnSelectedClickListener: ((DiagnosisModel, Int) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.only_recyclerview_nobg_layout
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recyclerOnlyNoBg).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        mAdapter.setOnDebouncedItemClick { _, _, position ->
            mOnSelectedClickListener?.invoke(mAdapter.items[position], mType ?: -1)
        }

    }

    fun setDataList(list: List<DiagnosisModel>, type: Int) {
        mType = type
        mAdapter.submitList(list)
    }

    override fun getMaxHeight(): Int {
        return getMScreenHeight() / 2
    }

}
