/*
 * Extends BasePersonModel with a person's profile, covering sex, birthday, contact data, ID card,
 * schooling, degree, political, family and emergency details, and an ID photo, and passes part of
 * it between Android components as a Parcelable. writeToParcel appends this class's fields after
 * the base data. The Parcel constructor reads them back through readOtherProperties, which first
 * lets readPropertiesSelect consume the base part and then reads the same fields in the same
 * order. Fields missing from those lists, such as cardTypeName, tutorUser, religion through hobby,
 * joinPartyDate and identificationPhoto, return at their defaults after unparceling. Equality,
 * hashing and getSelectId all go by userId.
 */
package com.ek.modellib.person

import android.os.Parcel
import android.os.Parcelable

/**
 * Declared open, so subclasses inherit its equality and parceling, but CREATOR still builds plain
 * PersonalInfoModel instances.
 */
open class PersonalInfoModel() : BasePersonModel(), Parcelable {
    /**
     * Defaults to 1, so a new model counts as male until a parsed value or the parcel replaces it.
     */
    var sex: Int? = 1 //用户性别1是男，2是女
    var sexStr: String? = ""  //用户性别
    var birthday: String? = null  //用户生日
    var age: Int? = null
    var QQ: String? = null  //qq
    var email: String? = null //	邮箱
    var nationality: String? = null  // 行政区
    var nativePlace: String? = null  //   籍贯
    var address: String? = null  //	居住城市
    var cardType: Int? =null  //证件类型1身份证 2 证件
    var cardTypeName: String? = null  //证件类型名   String
    var cardTypeStr: String? = null


    var nation: String? = null   //	民族名称
    var nationId: Int? = null  // 民族id
    var signature: String? = null //	个性签字   String
    var idCard: String? = null  // 证件号
    var schoolCode: Int? = null// 学校编号   String
    var schoolName: String? = null //	学校名称  String
    var educationId: Int? = null // 学历id   Integer
    var education: String? = null // 学历   String
    var academic: String? = null  // 学位  /无学位never /学士regular/硕士master/博士doctor
    var obtainTime: String? = null   //获得学位时间 String
    var majorCode: Int? = null // 专业编号  String
    var major: String? = null  // 专业名称   String
    var politicalCountenance: String? = null //	政治面貌  String
    var myPictureUrl: String? = null // 图标(我的头像)  String
    var isTutor: Int? = 2  // 是否导师   1是0否   Integer

    /**
     * Typed as Any?, so its shape depends on whatever the parser puts here; the parcel does not
     * carry it.
     */
    var tutorUser: Any? = null //	导师信息   Object
    var religion: String? = null  //	宗教信仰   String
    var physicalCondition: String? = null  //	身体状况（有既往病史，无既往病史）   String
    var presentAddress: String? = null  //	现家庭实际住址   String
    var detailedAddress: String? = null  //	家庭实际具体地址   String
    var marriageStatus: String? = null //	婚姻状况   String
    var correlationType: String? = null //	关系类型   String
    var emergencyContact: String? = null // 	紧急联系人   String
    var emergencyContactPhone: String? = null //	紧急电话   String
    var hobby: String? = null //	兴趣爱好   String

    var joinPartyDate: String? = null   //入党时间
    var identificationPhoto: IdCardPicModel? = null   //证件照片


    /**
     * Only the parceled subset of fields is restored here; every other field keeps the default it
     * got from the primary constructor.
     */
    constructor(parcel: Parcel) : this() {
        readOtherProperties(parcel)
    }

    /**
     * The order here must mirror writeToParcel exactly, because a parcel has no field names and a
     * missing or swapped read shifts every later value.
     */
    private fun readOtherProperties(parcel: Parcel) {
        super.readPropertiesSelect(parcel)
        // Nullable numbers go through readValue, so a null written by writeValue comes back as
        // null and not 0.
        sex = parcel.readValue(Int::class.java.classLoader) as? Int
        sexStr = parcel.readString()
        birthday = parcel.readString()
        QQ = parcel.readString()
        email = parcel.readString()
        nationality = parcel.readString()
        nativePlace = parcel.readString()
        address = parcel.readString()
        cardType = parcel.readValue(Int::class.java.classLoader) as? Int
        cardTypeStr = parcel.readString()
        nationId = parcel.readValue(Int::class.java.classLoader) as? Int
        nation = parcel.readString()
        signature = parcel.readString()
        idCard = parcel.readString()
        schoolCode = parcel.readValue(Int::class.java.classLoader) as? Int
        schoolName = parcel.readString()
        educationId = parcel.readValue(Int::class.java.classLoader) as? Int
        education = parcel.readString()
        academic = parcel.readString()
        obtainTime = parcel.readString()
        majorCode = parcel.readValue(Int::class.java.classLoader) as? Int
        major = parcel.readString()
        politicalCountenance = parcel.readString()
        myPictureUrl = parcel.readString()
        isTutor = parcel.readValue(Int::class.java.classLoader) as? Int
        // age and requiredmark are written last, after isTutor, so they are read last here too;
        // requiredmark is not declared in this class.
        age = parcel.readValue(Int::class.java.classLoader) as? Int
        requiredmark = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The base data is written first because readPropertiesSelect reads it before any of this
        // class's fields.
        super.writeToParcel(parcel, flags)
        parcel.writeValue(sex)
        parcel.writeString(sexStr)
        parcel.writeString(birthday)
        parcel.writeString(QQ)
        parcel.writeString(email)
        parcel.writeString(nationality)
        parcel.writeString(nativePlace)
        parcel.writeString(address)
        parcel.writeValue(cardType)
        parcel.writeString(cardTypeStr)
        parcel.writeValue(nationId)
        parcel.writeString(nation)
        parcel.writeString(signature)
        parcel.writeString(idCard)
        parcel.writeValue(schoolCode)
        parcel.writeString(schoolName)
        parcel.writeValue(educationId)
        parcel.writeString(education)
        parcel.writeString(academic)
        parcel.writeString(obtainTime)
        parcel.writeValue(majorCode)
        parcel.writeString(major)
        parcel.writeString(politicalCountenance)
        parcel.writeString(myPictureUrl)
        parcel.writeValue(isTutor)
        parcel.writeValue(age)
        parcel.writeValue(requiredmark)
    }


    /**
     * Uses a safe cast instead of a class check, so a subclass instance and a PersonalInfoModel
     * with the same userId are equal; for example, two objects with userId 7 and different names
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? PersonalInfoModel ?: return false
        return userId == that.userId
    }

    /**
     * Based only on userId, consistent with equals.
     */
    override fun hashCode(): Int {
        return userId.hashCode() ?: 0
    }

    /**
     * Returns userId as text; for example, userId 42 gives "42".
     */
    override fun getSelectId(): String {
        return userId.toString() + ""
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds instances through the Parcel constructor, which restores only the parceled subset
     * of fields.
     */
    companion object CREATOR : Parcelable.Creator<PersonalInfoModel> {
        override fun createFromParcel(parcel: Parcel): PersonalInfoModel {
            return PersonalInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<PersonalInfoModel?> {
            return arrayOfNulls(size)
        }
    }

}
