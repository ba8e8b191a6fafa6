/*
 * Groups a course's detail data: buttons, course info and sign info, each optional.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.teach.activity.DetailMenuModel

data class CourseDetailModel(val buttonList: List<DetailMenuModel>? =null,
                             val courseInfo: CourseModel? =null,
                             val signInfo: SignInfo? =null)
