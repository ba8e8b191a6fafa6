/*
 * Builds the theory filter items for a state and publishes them through mFilterListMLD. Each async
 * block is awaited at once, so items load one at a time, in list order. The state value and
 * whether the user is a teacher decide which optional items appear. The department and date items
 * are always included.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 1. 技能方式
 * 2. 讲课方式
 * 3. 学年（教师）
 * 4. 单位
 * 5. 教学
 * 6. 时间
 * 7. 其他（教师）
 */
internal suspend fun FilterVM.loadTheoryFilter(scope: CoroutineScope, state: Int) {
    val filterListTemp = arrayListOf<FilterItemModel>()
    // The skill-way item is added only for states 24, 45, 52 and 68.
    if (listOf(
            24,
            45,
            52,
            68
        ).contains(state)
    ) {
        filterListTemp.add(
            scope.async {
                getTheoryFilterSkillWayData()
            }.await()
        )
    }

    if (listOf(
            17,
            44,
            51,
            67
        ).contains(state)
    ) {
        filterListTemp.add(
            scope.async {
                theoryWayData()
            }.await()
        )
    }
    // A null school-year result is skipped rather than added.
    if (UserUtils.isTeacher()) {
        scope.async {
            getTheoryFilterSchoolYearItem(state)
        }.await()?.let { filterListTemp.add(it) }
    }
    filterListTemp.add(
        scope.async {
            getTheoryFilterDeptItem()
        }.await()
    )
    // States 67 and 68 get no teaching item.
    if (!listOf(67, 68)
            .contains(state)
    ) {
        filterListTemp.add(
            scope.async {
                getTheoryFilterTeachingItem(state)
            }.await()
        )
    }
    filterListTemp.add(
        scope.async {
            dateItem()
        }.await()
    )
    // Teachers also get the other item, appended last after the date item.
    if (!UserUtils.isTeacher()) {
        //非教师状态
        mFilterListMLD.value = filterListTemp
    } else {
        //教师状态  有其他按钮
        filterListTemp.add(
            scope.async {
                getTheoryFilterOtherItem()
            }.await()
        )
        mFilterListMLD.value = filterListTemp
    }
}
