package com.ek.discharge.util

import com.ek.commonlib.utils.BaiduMap
import com.ek.modellib.organization.OrganizationModel

object CheckInUtils {

    /**
     * Returns true with the first organization in the list whose distance from the given point is
     * strictly below range, or false with null otherwise.
     */
    fun isRangeDistance(
        lonLocation: Double?,
        latLocation: Double?,
        list: List<OrganizationModel>?,
        range: Int?
    ): Pair<Boolean, OrganizationModel?> {
        // A null or empty list short-circuits before any distance is computed.
        if (list.isNullOrEmpty()) return Pair(false, null)
        // Null or unparsable coordinates become 0.0, and a null range becomes 0, so with a null
        // range no distance can be below it and the result is false.
        val inRangeList = list.map {
            Pair(
                BaiduMap.detLongDistance(
                    lonLocation ?: 0.0, latLocation ?: 0.0, it.longitude?.toDoubleOrNull() ?: 0.0,
                    it.latitude?.toDoubleOrNull() ?: 0.0
                ) < (range ?: 0).toDouble(), it
            )
        }
        val firstInRange = inRangeList.indexOfFirst { it.first }
        return if (firstInRange >= 0) Pair(inRangeList[firstInRange].first, inRangeList[firstInRange].second)
        else Pair(false, null)
    }
}
