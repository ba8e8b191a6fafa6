/*
 * Holds one evaluation dimension's text and scores so it can be passed between Android components
 * through a Parcel. writeToParcel and createFromParcel must keep the same order: two strings
 * first, then each nullable number preceded by a 0/1 presence flag.
 */
package com.ek.modellib.evaluate

import android.os.Parcel
import android.os.Parcelable

class EvaluateSimpleModel(
    var dimensionId: String? = null,
    var dimensionContent: String? = null,
    var maxScore: Int? = null,    //最大分值
    var defaultScore: Int? = null,  //默认分值
    var submitScore: Double? = null   //提交分值
):Parcelable{
    override fun describeContents(): Int {
       // Nothing special such as a file descriptor is written, so the content flags are 0.
       return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dimensionId)
        parcel.writeString(dimensionContent)
        // A lone 0 marks null; otherwise 1 is followed by the value, so a maxScore of 5 writes 1
        // then 5.
        if (maxScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxScore!!)
        }
        if (defaultScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(defaultScore!!)
        }
        if (submitScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written as a double, so the reader must call readDouble after this flag.
            parcel.writeDouble(submitScore!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<EvaluateSimpleModel> {
        override fun createFromParcel(parcel: Parcel): EvaluateSimpleModel {
            // 每个可空数值前有一个 0/1 标记，表示是否写入了值
            return EvaluateSimpleModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }
        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<EvaluateSimpleModel?> {
            return arrayOfNulls(size)
        }
    }

}
