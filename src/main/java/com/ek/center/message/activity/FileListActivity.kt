/*
 * Shows a fixed list of file entries passed in through the launching intent and opens the tapped
 * entry with FileUtils.openUsingWPS. onCreateCustom turns off refresh and load-more, shows the top
 * spacer and submits the list read from the extras. onResponseList is empty because nothing is
 * fetched.
 */
package com.ek.center.message.activity

import android.os.Build
import android.widget.LinearLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.adapter.FileNameListAdapter
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.FileUtils
import com.ek.modellib.message.FileModel

class FileListActivity: BaseListActivity<FileModel>() {
    private val fileNameAdapter : FileNameListAdapter by lazy {  FileNameListAdapter() }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableRefresh = false
        mEnableLoadMore = false
        (mBinding as BaseListActivityBinding).topBlank.visible()
        fileNameAdapter.submitList(intent?.extras?.let {
            // API 33 and above use the typed getParcelableArrayList overload, and older versions
            // use the untyped one. A missing extra submits null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableArrayList(KEY_FILE_LIST, FileModel::class.java)
            else it.getParcelableArrayList<FileModel>(KEY_FILE_LIST)
        })
    }

    override fun onResponseList() {}

    override fun itemLayout() = com.ek.commonlib.R.layout.file_name_item

    override fun getAdapter(): BaseQuickAdapter<FileModel, *> = fileNameAdapter

    override fun onItemClickListener(position: Int) {
        val item = fileNameAdapter.getItem(position)
        // A missing item passes an empty path and a null name.
        FileUtils.openUsingWPS(this, item?.filePath ?: "", item?.fileName)
    }

    companion object {
        const val KEY_FILE_LIST = "fileList"
    }
}
