/*
 * Returns grade filter data from the repository, titled 年级 with hint 请选择.
 */
package com.ek.businiss.filter.common

/*
*教学学员筛选--年级项
 */
class RpsdtTeachingStuFilterGradeItem(private val vm: FilterVM) {
    suspend operator fun invoke() =  vm.mFilterRepository.getRpsdtGradeData(title = "年级", hint = "请选择")
}
