/*
 * Binds LocalMedia files into detailed rows showing name, uploader and time, student type,
 * document kind, size and icon, with an optional delete button. Files whose path starts with http
 * are treated as network files. Local files without stored uploader data fall back to the current
 * user and the current time, and the resolved values are written back into customModel. Deletion
 * itself happens in the listener set through setDeleteFileListener.
 */
package com.ek.commonlib.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.view.View

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.SmartFileItemBinding
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.utils.FileUtils
import com.ek.modellib.utils.UserUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.PictureFileUtils

/**
 * 智慧教室使用的文件类型；
 * @property isShowDel Boolean
 * @property isShowSuccessor Boolean
 * @property isShowMargin Boolean
 */
class SmartFileAdapter(var isShowDel:Boolean=false,
                       private val isShowSuccessor:Boolean=true,
                       private val isShowMargin:Boolean=true):
    BaseQuickAdapter<LocalMedia, DataBindingHolder<SmartFileItemBinding>>(){
    /**
     * Holds the callback for the delete icon. When it is unset, a tap does nothing.
     */
    private var deleteFileListener:((position:Int)->Unit)?=null
    fun setDeleteFileListener(listener:(position:Int)->Unit){
        this.deleteFileListener=listener
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SmartFileItemBinding> {
       return  DataBindingHolder(R.layout.smart_file_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<SmartFileItemBinding>,
        position: Int,
        item: LocalMedia?
    ) {
        // A null item, or one with an empty availablePath, returns before any view is set.
        item?:return
        val availablePath = item.availablePath
        if(TextUtils.isEmpty(availablePath)){
            return
        }
        val fileName = if(!TextUtils.isEmpty(item.fileName)){
            item.fileName
        }else{
            FileUtils.getFileName(availablePath!!)
        }
        val format = FileUtils.getFileFormat(availablePath!!)
        val isNetFile=item.availablePath.startsWith("http")
        val binding = holder.binding
        val layoutParams = binding.itemLayout.layoutParams as ViewGroup.MarginLayoutParams
        val margin=if(isShowMargin) 12.getDp() else 0.getDp()
        layoutParams.setMargins(margin,0,margin,12.getDp())
        binding.itemLayout.layoutParams=layoutParams
        // Local files show the name, a dot and the format, so report and pdf give report.pdf.
        // Network files show the name alone.
        binding.fileNameTv.text = if(!isNetFile){
            fileName+"."+format
        }else{
            fileName
        }
        binding.deleteFileIv.visibility=if(isShowDel) View.VISIBLE else View.GONE
        binding.deleteFileIv.setOnClickListener {
            // layoutPosition is read when the click happens, so the index reflects the row's
            // current place rather than the position it was bound at.
            deleteFileListener?.invoke(holder.layoutPosition)
        }
        val customModel = item.customModel
        // For the uploader, a non-empty stored name wins. Otherwise a network file gets an empty
        // string, and a local file gets the logged-in user's name, which may be null.
        val createUserName=customModel?.createUserName?.takeIf {
            it.isNotEmpty()
        }?:if(isNetFile) "" else {
            UserUtils.getUser()?.userName
        }
        val createTime=customModel?.createTime?.takeIf {
            it.isNotEmpty()
        }?:if(isNetFile) "" else{
            System.currentTimeMillis().getDateTimeStrEK("yyyy-MM-dd HH:mm")
        }
       // Stores the chosen name and time back into customModel, so later binds find them already
       // set. For a local file with no stored name, it first records the current user's id.
       customModel?.also {
           if(!isNetFile && it.createUserName.isNullOrEmpty()){
               it.createUserId= UserUtils.getUserId()
           }
           it.createUserName=createUserName
           it.createTime=createTime
       }

        binding.uplinkTv.setTextEK(  arrayOf( "上传人:",createUserName,createTime),
        " ")
        binding.uplinkTv.visibility=if(isShowSuccessor) View.VISIBLE else View.GONE
        //1 显示，其他不显示
        binding.personTypeTv.visibility=if (customModel?.distinguish==1)View.VISIBLE else View.GONE
        //学生类型名称
        binding.personTypeTv.text= String.format("适用学生类型：%s",customModel?.stuTypeName)
        binding.fileTypeTv.visibility=if(customModel?.isShowType==false) View.GONE else View.VISIBLE
        //1:教案，其他为课件
        binding.fileTypeTv.text=if(customModel?.type==1) "教案" else "课件"
        // Size shows only when customModel asks for it and the student-type label is hidden, so
        // the two never appear together.
        val isShowSize=customModel?.isShowSize==true &&binding.personTypeTv.visibility==View.GONE
        binding.sizeNameTv.visibility=if (isShowSize)View.VISIBLE else View.GONE
        binding.sizeNameTv.text= PictureFileUtils.formatFileSize(item.size)
        FileUtils.setFileImg(binding.fileIconIv,format)
    }
}
