/*
 * Shows a paged list of shortcut remarks of one type and lets the user add, edit, delete or pick
 * one. Add and edit open TextRemarkEditActivity through resultLauncher, whose callback requests
 * the list again when that screen returns RESULT_OK. Delete asks for confirmation and calls
 * TextRemarkVM, and a row leaves the adapter only when a response state carries its model back.
 * Tapping a row hands that model to the caller under RESULT_CONTENT.
 */
package com.ek.businiss.edit.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.edit.adapter.TextRemarkAdapter
import com.ek.businiss.edit.vm.TextRemarkVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.common.ShortcutRemarkModel

class TextRemarkActivity : BaseListActivity<ShortcutRemarkModel>() {

    private val mViewModel: TextRemarkVM by viewModels()
    /**
     * Registered while the activity is being constructed, because registerForActivityResult must
     * run before the activity starts; the returned text is ignored and the list is simply
     * requested again.
     */
    private val resultLauncher = TextRemarkEditActivity.registerActivityResult(this) {
        requestFirstData()
    }

    /**
     * Falls back to SHORTCUT_TEACH when the intent has no type extra; the same value goes to every
     * view model call and to the edit screen.
     */
    val mType by intentExtrasByLazy(TYPE, "SHORTCUT_TEACH")

    val mAdapter = TextRemarkAdapter()

    companion object {
        const val TYPE = "type"
        const val RESULT_CONTENT = "result_content"

        // Puts the title, type and menu into one bundle and launches through the caller's
        // launcher, so the picked remark arrives in the callback built by registerActivityResult.
        fun start(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            type: String,
            title: String = "常用评语",
            mMenu: MenuIconBean?
        ) {
            bundleOf(
                "titleText" to title, TYPE to type, "menuKey" to mMenu,
            ).apply bundle@{
                Intent(context, TextRemarkActivity::class.java).apply {
                    putExtras(this@bundle)
                    launcher.launch(this)
                }
            }
        }

        // onResult runs only for RESULT_OK with a non-null data intent, so a cancelled screen
        // triggers nothing, yet it can still get null when no RESULT_CONTENT parcel is present;
        // API 33 and later use the typed getParcelable.
        fun registerActivityResult(
            activity: ComponentActivity,
            onResult: (ShortcutRemarkModel?) -> Unit
        ): ActivityResultLauncher<Intent> {
            return activity.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    if (intent != null) {
                        // 处理返回的数据
                        onResult.invoke(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                                intent.extras?.getParcelable(
                                    RESULT_CONTENT,
                                    ShortcutRemarkModel::class.java
                                )
                            else
                                intent.extras?.getParcelable(RESULT_CONTENT)
                        )
                    }
                }
            }
        }
    }

    private var editPosition = -1

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.addBtn.visible()
        mBinding.addBtn.setOnClickListener {
            editPosition = -1
            createRemark()
        }
        // 编辑
        mAdapter.addOnItemChildClickListener(R.id.editTv) { adapter, view, position ->
            editPosition = position;
            editRemark(adapter.getItem(position))
        }

        // 删除
        mAdapter.addOnItemChildClickListener(R.id.deleteTv) { adapter, view, position ->
            deleteRemark(adapter.getItem(position))
        }
    }

    private fun createRemark() {
        startEdit()
    }

    private fun editRemark(item: ShortcutRemarkModel?) {
        startEdit(item)
    }

    /**
     * A null model means a new remark, so the id is null and the editor starts empty.
     */
    private fun startEdit(model: ShortcutRemarkModel? = null) {
        TextRemarkEditActivity.start(
            resultLauncher, this@TextRemarkActivity, mType,
            model?.id, "新建/编辑常用评语", model?.shortcut ?: "",
            mMenu = mMenu
        )
    }

    private fun deleteRemark(item: ShortcutRemarkModel?) {
        showWarnDialogEK("确定要删除吗？") {
            showLoadingEK()
            mViewModel.requestShortcutDelete(item, mType, mMenu)
        }
    }

    override fun itemLayout(): Int {
        return R.layout.text_remark_item
    }

    override fun getAdapter(): BaseQuickAdapter<ShortcutRemarkModel, *> {
        return mAdapter
    }

    /**
     * Runs the base step first, then asks the view model for the page at mIndex, handing it the
     * swipe layout.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestShortcutList(mIndex, mType, mMenu, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mRemarkListLiveData.observeEk(this, mHelper) {
            loadMoreData(it)
        }

        // Every response state shows its message; only one whose extendData is a
        // ShortcutRemarkModel removes that item from the adapter.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            (it.extendData as? ShortcutRemarkModel)?.let {
                mAdapter.remove(it)
            }
        }
    }

    /**
     * Ends the screen and hands the selected model back as a parcelable under RESULT_CONTENT.
     */
    override fun onItemClickListener(position: Int) {
        setResult(
            RESULT_OK, Intent().putExtra(
                RESULT_CONTENT,
                mAdapter.getItem(position)
            )
        )
        finish()
    }
}
