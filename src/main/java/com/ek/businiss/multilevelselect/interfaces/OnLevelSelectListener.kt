/*
 * Callback contract for a multilevel selection: a server result, item change and click events, the
 * selected list and the node path.
 */
package com.ek.businiss.multilevelselect.interfaces

import com.ek.modellib.select.BaseLevelModel
import com.ek.modellib.select.BaseResultModel

interface OnLevelSelectListener {
	fun onHttpResult(brModel: BaseResultModel?)

	fun onSelectChangeItem(currItem: BaseLevelModel)

	fun onClickItem(currItem: BaseLevelModel)

	fun onSelectChangeList(resultList: List<BaseLevelModel>)

	fun onPathNodeList(pathNodeList: List<BaseLevelModel>?)

}
