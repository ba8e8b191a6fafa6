/*
 * Holds summary evaluation statistics (average, highest and lowest scores, counts and rate) plus
 * an optional user and department id, and makes them Parcelable by hand. writeToParcel writes the
 * fields in declaration order, the private constructor reads them back in that same order, and
 * CREATOR hands that constructor to Android when the object is rebuilt.
 */
package com.ek.modellib.outindept

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.person.BasePersonModel

data class EvaluateResultListModel(
    /**
     * 获取的平均值。
     */
    var avgScore: String? = null,
    /**
     * 评价人次
     */
    var evaluateCount: Int? = null,
    /**
     * 评价比例
     */
    var evaluateRate: String? = null,
    /**
     * 获取的最大值
     */
    var maxScore: String? = null,
    /**
     * 最低分
     */
    var minScore: String? = null,
    /**
     * 年轻大夫人数
     */
    var teachCount: Int? = null,
    var teachId: String? = null,
    //返回对象（ User ）
    var userInfo: BasePersonModel? = null,
    /**
     * 轮转人数
     */
    var rotationCount: Int? = null,
    /**
     * 科室id
     */
    var deptId: String? = null,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable Int is preceded
     * by a flag: flag 1 followed by 12 gives 12, while flag 0 gives null and reads no value.
     * Changing the order on either side shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readParcelable(EvaluateResultListModel::class.java.classLoader),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avgScore)
        // Writes 1 and then the value when it is set, or only 0 when it is null, matching the flag
        // check in the constructor.
        evaluateCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(evaluateRate)
        parcel.writeString(maxScore)
        parcel.writeString(minScore)
        teachCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(teachId)
        // userInfo is written as a nested Parcelable and may be null.
        parcel.writeParcelable(userInfo, flags)
        rotationCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(deptId)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvaluateResultListModel> = object : Parcelable.Creator<EvaluateResultListModel> {
            override fun createFromParcel(parcel: Parcel): EvaluateResultListModel {
                return EvaluateResultListModel(parcel)
            }

            override fun newArray(size: Int): Array<EvaluateResultListModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
