package com.ek.modellib.attendance.schedule

import java.util.ArrayList

//课表列表数据
data class ScheduleResultModel(
        var studentList:ArrayList<ScheduleRowModel> = ArrayList()
)
