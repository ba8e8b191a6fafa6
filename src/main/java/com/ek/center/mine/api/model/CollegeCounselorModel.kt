/*
 * Holds one nullable Int, isImproveCollege, which stays null until set.
 */
package com.ek.center.mine.api.model

class CollegeCounselorModel { var isImproveCollege: Int? = null }
