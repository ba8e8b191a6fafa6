/*
 * Shows one card per dormitory building with its photo, combined district and building name,
 * address and QR code image. The codeType passed in picks which three hint strings appear under
 * the code.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemDormQrcodeBinding
import com.ek.dormitory.model.DormBuildingModel

/**
 * codeType defaults to checkIn, and only the exact value visit switches the hints. Null or any
 * other value gets the check-in hints.
 */
class DormQrCodeAdapter(val codeType:String?="checkIn"):BaseQuickAdapter<DormBuildingModel, DataBindingHolder<ItemDormQrcodeBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDormQrcodeBinding>,
        position: Int,
        item: DormBuildingModel?
    ) {
        with(holder.binding) {

            iconIV.setImageUrlEK(item?.photo,R.drawable.dorm_floor_iv)
            // Both parts go through string templates, so a null field shows as the literal text
            // null instead of being left out.
            buildingNumberTv.text="${item?.hosDisName} ${item?.name}"
            addressTv.text="${item?.address}"
            qrCodeView.setImageUrlEK(item?.qrCodeImg)
            // Every branch sets all three hint views, so a recycled card never keeps text from the
            // other mode.
            if(codeType=="visit"){
                hint2Tv.text =context.resources.getString(R.string.scan_visit_in_hint)
                hint3Tv.text=context.resources.getString(R.string.scan_visit_in_hint1)
                hint4Tv.text=context.resources.getString(R.string.scan_visit_in_hint2)
            }else{
                hint2Tv.text =context.resources.getString(R.string.scan_check_in_hint)
                hint3Tv.text=context.resources.getString(R.string.scan_check_in_hint1)
                hint4Tv.text=context.resources.getString(R.string.scan_check_in_hint2)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemDormQrcodeBinding> {
        return DataBindingHolder(R.layout.item_dorm_qrcode,parent)
    }
}
