/*
 * Holds the chosen class for the on-duty class list: department, shift, shift time, attendance
 * standard and display text. Every property has a private setter, so outside code can only read
 * these values.
 */
package com.ek.modellib.attendance.clockin

/**
 * 上班班级列表时，传所选班级
 */
class OutSideClassModel {
    var deptId: String? = null
        private set
    var deptName: String? = null
        private set
    var attendanceClassId: String? = null
        private set
    var attendanceClassName: String? = null
        private set
    var attendanceClassTime: String? = null
        private set
    var attendanceStandard: String? = null
        private set
    var attendanceStandardName: String? = null
        private set

    /**
     * 请选择班级[attendanceClassTime]
     */
    var attendanceClassText: String? = null
        /**
         * Like the other properties, this can only be assigned from inside the class.
         */
        private set
}
