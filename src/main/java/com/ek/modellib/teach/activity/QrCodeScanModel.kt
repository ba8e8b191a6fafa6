/*
 * Plain holder for values from a scanned QR code, with no parsing or Parcel logic.
 */
package com.ek.modellib.teach.activity

/**
 * @Description:  二维码实体类
 */
class QrCodeScanModel {
    /**
     * 扫描码类型
     */
    var img_Type: Int? = null

    /**
     * 二维码证书类型
     */
    var img_Code_User: Int? = null
        /**
         * This and the other private-setter properties can only be assigned inside the class,
         * which never does so, so ordinary Kotlin code reads them as null.
         */
        private set

    /**
     * 二维码临时key值
     */
    var img_Key: String? = null

    /**
     * 单据类型
     */
    var img_Sign_Type: Int? = null
        private set

    /**
     * 单据任务库id
     */
    var img_Task_Id: String? = null

    /**
     * 活动类型
     */
    var img_Activity_Type: Int? = null

    /**
     * 二维码额外属性值
     */
    var qrCodeKey: String? = null
        private set

    /**
     * 当前二维码所属病房
     */
    var stageId: String? = null
        private set

    /**
     * 当前登录人的userid
     */
    var login_user_id: String? = null
        private set

    /**
     * 二维码预留参数
     */
    var content: String? = null
        private set
}
