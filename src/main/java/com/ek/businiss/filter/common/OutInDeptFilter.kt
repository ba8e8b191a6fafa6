/*
 * Loads each filter group, adds the groups to one list in a fixed order, and publishes that list
 * once through vm.mFilterListMLD. Two of the groups are added only when state is 4.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getOutInDeptFilter(vm: FilterVM, state: Int) {
    val dataList = arrayListOf<FilterItemModel>()
    //加载系别数据
    val deptItemAsync =  async { deptItem(vm) }
    // Each async is awaited at once, so the loads run one after another, not in parallel. An
    // exception from any load propagates, and then the list is never published.
    val deptItemData =deptItemAsync.await()
    //加载教学状态数据
    val teachingStatusAsync =  async { vm.mFilterRepository.teachingStatus() }
    val teachingStatusData=teachingStatusAsync.await()

    //获取 学年的数据
    val schoolYearAsync = async { vm.mFilterRepository.schoolYear() }
    val schoolYearData = schoolYearAsync.await()
    //加载是否进班的学生的属性数据
    val findCheckInStatusAsync= async { checkInStatusItem(vm)}
    val findCheckInStatusData =findCheckInStatusAsync.await()
    //加载校外考核状态数据
    val findOutTestAsync= async {vm.mFilterRepository.taskProgress()}
    val findOutTestData =findOutTestAsync.await()
    //加载专业数据
    val findProfessionAsync= async { vm.mFilterRepository.getProfessionData()}
    val findProfessionData =findProfessionAsync.await()
    //加载学生性质的属性数据
    val findStuNatureAsync= async { vm.mFilterRepository.requestDictList("学生性质", "educational", "stuNature") }
    val findStuNatureData =findStuNatureAsync.await()
    //加载学生学历的属性数据
    val findStuDegreeAsync= async { outInDeptDegreeItem(vm)}
    val findStuDegreeData =findStuDegreeAsync.await()


    dataList.add(deptItemData)//===>系别
    dataList.add(teachingStatusData)//===>教学状态
    dataList.add(schoolYearData)//===>学年
    // With state 4 the list holds eight groups, otherwise six. The order added here is the order
    // published.
    if (state == 4) {
        dataList.add(findCheckInStatusData)//===>是否进班
        dataList.add(findOutTestData)//===>外出考核状态
    }
    dataList.add(findProfessionData)//===>专业
    dataList.add(findStuNatureData)//===>学生性质
    dataList.add(findStuDegreeData)//===>学生学历
    // This runs only after all eight loads finish, including the two left out when state is not 4.
    vm.mFilterListMLD.setValue(dataList)
}
