/*
 * Turns a JSON array of provinces into the picker's province, city and county entities. parseData
 * builds the JSONArray and hands it to parseProvince. For each object, parseProvince fills code
 * and name from "id" and "name" and passes its "children" to parseCity. parseCity does the same
 * for each city and calls parseCounty for the third level. Nothing below county level is read.
 */
package com.ek.commonlib.widget.picker

import com.github.gzuliyujiang.dialog.DialogLog
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import org.json.JSONArray
import org.json.JSONException

class TextAddressParser : AddressParser {
  override fun parseData(text: String): MutableList<ProvinceEntity> {
    val list: MutableList<ProvinceEntity> =
        ArrayList()
    try {
      val provinceArray = JSONArray(text)
      list.addAll(parseProvince(provinceArray))
    } catch (e: JSONException) {
      DialogLog.print(e)
    }
    return list
  }

  private fun parseProvince(provinceArray: JSONArray): MutableList<ProvinceEntity> {
    val list: MutableList<ProvinceEntity> =
        ArrayList()
    for (i in 0 until provinceArray.length()) {
      val provinceEntity = ProvinceEntity()
      val provinceObject = provinceArray.optJSONObject(i)
      // A numeric id such as 11 is read as the text "11".
      provinceEntity.code = provinceObject.optString("id")
      provinceEntity.name = provinceObject.optString("name")
      // The city list is created before the children are parsed, so it exists even when a province
      // has no cities.
      provinceEntity.cityList = ArrayList()
      parseCity(provinceEntity, provinceObject.optJSONArray("children"))
      list.add(provinceEntity)
    }
    return list
  }

  private fun parseCity(provinceEntity: ProvinceEntity, cityArray: JSONArray?) {
    // A missing or empty children array leaves the province with its empty city list.
    if (cityArray == null || cityArray.length() == 0) {
      return
    }
    for (i in 0 until cityArray.length()) {
      val cityEntity = CityEntity()
      val cityObject = cityArray.optJSONObject(i)
      cityEntity.code = cityObject.optString("id")
      cityEntity.name = cityObject.optString("name")
      cityEntity.countyList = ArrayList()
      // The city is added before its counties are parsed, and parseCounty fills the same object in
      // place.
      provinceEntity.cityList.add(cityEntity)
      parseCounty(cityEntity, cityObject.optJSONArray("children"))
    }
  }

  private fun parseCounty(cityEntity: CityEntity, countyArray: JSONArray?) {
    // A missing or empty array leaves the city's county list empty.
    if (countyArray == null || countyArray.length() == 0) {
      return
    }
    for (i in 0 until countyArray.length()) {
      val countyEntity = CountyEntity()
      val countyObject = countyArray.optJSONObject(i)
      countyEntity.code = countyObject.optString("id")
      countyEntity.name = countyObject.optString("name")
      cityEntity.countyList.add(countyEntity)
    }
  }
}
