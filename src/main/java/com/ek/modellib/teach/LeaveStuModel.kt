/*
 * Describes one leave application: start and end times, duration text, leave type, result codes
 * and the applicant. It can be passed between Android components as a Parcelable. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and the applicant's
 * person record is nested at the end as its own Parcelable.
 */
package com.ek.modellib.teach

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.person.BasePersonModel

class LeaveStuModel() : Parcelable {

  var applicationId: String? = null
  var days: String? = null
  var endLeaveTime: String? = null
  var hours: String? = null
  var leaveTypeId: Int? = null
  var leaveTypeName: String? = null
  var startLeaveTime: String? = null
  var userId: Int? = null
  var leaveResult: Int? = null
  var leaveBackResult: Int? = null
  var userName: String? = null
  var userInfo: BasePersonModel? = null

  constructor(parcel: Parcel) : this() {
    applicationId = parcel.readString()
    days = parcel.readString()
    endLeaveTime = parcel.readString()
    hours = parcel.readString()
    // Nullable Ints go through writeValue and readValue so that null survives the round trip, and
    // as? turns any non-Int into null.
    leaveTypeId = parcel.readValue(Int::class.java.classLoader) as? Int
    leaveTypeName = parcel.readString()
    startLeaveTime = parcel.readString()
    userId = parcel.readValue(Int::class.java.classLoader) as? Int
    leaveResult = parcel.readValue(Int::class.java.classLoader) as? Int
    leaveBackResult = parcel.readValue(Int::class.java.classLoader) as? Int
    userName = parcel.readString()
    // Uses BasePersonModel's class loader to rebuild the nested person, and a null written by
    // writeParcelable reads back as null.
    userInfo = parcel.readParcelable(BasePersonModel::class.java.classLoader)
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(applicationId)
    parcel.writeString(days)
    parcel.writeString(endLeaveTime)
    parcel.writeString(hours)
    parcel.writeValue(leaveTypeId)
    parcel.writeString(leaveTypeName)
    parcel.writeString(startLeaveTime)
    parcel.writeValue(userId)
    parcel.writeValue(leaveResult)
    parcel.writeValue(leaveBackResult)
    parcel.writeString(userName)
    // Stays paired with the final read in the Parcel constructor, and passes the same flags down
    // to the nested object.
    parcel.writeParcelable(userInfo, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Named CREATOR so that Android's Parcelable machinery finds it when rebuilding instances from a
   * Parcel.
   */
  companion object CREATOR : Parcelable.Creator<LeaveStuModel> {
    override fun createFromParcel(parcel: Parcel): LeaveStuModel {
      return LeaveStuModel(parcel)
    }

    override fun newArray(size: Int): Array<LeaveStuModel?> {
      return arrayOfNulls(size)
    }
  }

}
