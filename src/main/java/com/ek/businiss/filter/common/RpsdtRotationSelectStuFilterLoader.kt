/*
 * Builds the filter list for rotation subject-selection students: invoke fetches five item models
 * with vm in turn, then stores them in vm.mFilterListMLD in a fixed order, and state decides
 * whether the rotation status item appears.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/*
*轮转选科筛选项
 */
class RpsdtRotationSelectStuFilterLoader(private val state:Int,private val vm: FilterVM){
    suspend fun invoke( scope: CoroutineScope) {
        val models = ArrayList<FilterItemModel>()
        // 各筛选项依次请求，前一项完成后再请求下一项
        val grade = scope.async {  rpsdtRotationGradeItem(vm) }
        val gradeModel = grade.await()
        val profession = scope.async {  rpsdtRotationProfessionItem(vm) }
        val professionModel = profession.await()
        // The rotation status item is requested for every state, though it is used only when state
        // is 31.
        val rotationStatus = scope.async {  rpsdtRotationStatusItem(vm) }
        val rotationStatusModel = rotationStatus.await()
        val stuNature = scope.async {  rpsdtRotationStuNatureItem(vm) }
        val stuNatureModel = stuNature.await()
        val degree = scope.async { rpsdtRotationDegreeItem(vm) }
        val degreeModel=degree.await()
        models.add(gradeModel)
        models.add(professionModel)
        // 仅状态为31时显示轮转状态项
        if ( state== 31){
            models.add(rotationStatusModel)
        }
        models.add(stuNatureModel)
        models.add(degreeModel)
        // With state 31 the list holds five items, from grade first to degree last; any other
        // state gives four.
        vm.mFilterListMLD.value = models
    }
}
