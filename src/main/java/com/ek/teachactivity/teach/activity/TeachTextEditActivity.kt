/*
 * Reuses the generic text editor for two kinds of task text, remarks and target, chosen by the
 * "type" extra. start packs the title, current content, length limits, task id and menu into a
 * bundle and launches this screen. For remarks, the stored text is fetched and placed in the
 * input. Saving sends the request that matches the type. Each save response shows its message as a
 * toast, posts refresh events for the two kinds and closes the screen.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.ek.businiss.edit.activity.TextEditActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.teachactivity.teach.vm.TeachDetailVM
import org.greenrobot.eventbus.EventBus

class TeachTextEditActivity : TextEditActivity() {

    companion object {
        const val KEY_TYPE = "type"
        const val TYPE_REMARKS = 1
        const val TYPE_TARGET = 2
        fun start(
            type: Int,
            taskId: String,
            activity: Activity,
            title: String,
            content: String,
            maxLength: Int = 200,
            minLength: Int = 0,
            mMenu: MenuIconBean?
        ) {
            // Every argument is passed on explicitly, so the defaults declared on
            // startEditActivity apply only to calls made from inside the companion.
            startEditActivity(type, taskId, activity, title, content, maxLength, minLength, mMenu)
        }

        private fun startEditActivity(
            type: Int,
            taskId: String,
            activity: Activity,
            title: String,
            content: String,
            maxLength: Int = 200,
            minLength: Int = 0,
            mMenu: MenuIconBean?
        ) {
            // "taskId" and KEY_TYPE are the keys that mTaskId and mType read back below.
            val bundle: Bundle = bundleOf(
                "titleText" to title,
                KEY_TYPE to type,
                "taskId" to taskId,
                "edit_content" to content,
                "max_input" to maxLength,
                "min_input" to minLength,
                "menuKey" to mMenu
            )
            val intent = Intent(activity, TeachTextEditActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }


    private val mViewModel: TeachDetailVM by viewModels()
    /**
     * Has no default, so a missing extra leaves it null, and then no branch below matches.
     */
    private val mType: Int? by intentExtrasByLazy(KEY_TYPE)
    private val mTaskId: String by intentExtrasByLazy("taskId", "")


    override fun requestData() {
        super.requestData()
        // Only remarks are fetched here; target editing gets no request from this method.
        if (mType == TYPE_REMARKS) {
            // The remark type is left out, so the view model's own default for that parameter is
            // used.
            mViewModel.requestTeachRemarks(mTaskId, mMenu = mMenu)
        }
    }

    override fun saveContent(inputText: String) {
        showLoadingEK()
        if (mType == TYPE_REMARKS) {
            mViewModel.requestSaveTeachRemarks(mTaskId, inputText)
        } else if (mType == TYPE_TARGET) {
            mViewModel.requestSaveTeachTarget(mTaskId, inputText)
        }

    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mTeachRemarksLD.observeCommonEk(this) {
            // A null result becomes an empty string, so the input is cleared instead of keeping
            // old text.
            mBinding.inputEt.setText(it ?: "")
        }
        mViewModel.mResponseStateMLD.observeEk(this, result = {
            sendEvent(it)
        })
    }

    /**
     * Called for each save response; the toast shows the response message whatever the type.
     */
    private fun sendEvent(model: ResponseModel<Any>) {
        ToastUtils.showToast(this, model.message)
        if (mType == TYPE_REMARKS || mType == TYPE_TARGET) {
            // Both string events are posted before finish, so the activity still exists when they
            // are sent.
            EventBus.getDefault().post("refreshTeachDetail")
            EventBus.getDefault().post("refreshTeachList")
        }
        finish()
    }

}
