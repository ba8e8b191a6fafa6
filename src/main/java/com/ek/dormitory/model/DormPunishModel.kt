/*
 * Carries one dorm punishment record as a Parcelable data class: when and by whom it was issued,
 * its file, the basis and the basis file, and the measure taken. writeToParcel and
 * Creator.createFromParcel must handle the seven properties in the same order, because the parcel
 * stores values without names.
 */
package com.ek.dormitory.model

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.update.OssReq

data class DormPunishModel(
        val issueTime: String? = null,
        val issueTimeStr: String? = null,
        val issueUser: String? = null,
        val issueFile: String? = null,
        val punishBasisName: String? = null,
        val punishBasisFile: OssReq? = null,
        val punishMeasure: String? = null
        ) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.issueTime);
        dest.writeString(this.issueTimeStr);
        dest.writeString(this.issueUser);
        dest.writeString(this.issueFile);
        dest.writeString(this.punishBasisName);
        // Writes the nested object's class name before its contents, or a null marker, so the
        // reader can rebuild it or return null.
        dest.writeParcelable(this.punishBasisFile, flags);
        dest.writeString(this.punishMeasure);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DormPunishModel> = Creator()
    }

    class Creator : Parcelable.Creator<DormPunishModel> {
        override fun createFromParcel(parcel: Parcel): DormPunishModel {
            // Arguments follow the write order, and the nested file's class is resolved through
            // this model's class loader.
            return DormPunishModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable<OssReq>(DormPunishModel::class.java.classLoader),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<DormPunishModel?> {
            return arrayOfNulls(size)
        }

    }

}
