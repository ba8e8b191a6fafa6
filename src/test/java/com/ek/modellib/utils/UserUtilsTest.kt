/*
 * Checks how UserUtils stores and reads the signed-in user. A BasePersonModel written with
 * setUserInfo is read back from the default MMKV store under "userInfo" as a LocalUserModel, and
 * the role helpers answer from that record.
 */
package com.ek.modellib.utils

import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.person.LocalUserModel
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserUtilsTest {

    /**
     * Clears the stored user, so each test starts with no one signed in and nothing leaks in from
     * an earlier test.
     */
    private fun freshUserUtils() {
        UserUtils.clearUserInfo()
    }

    @Test
    fun storedUserIsReadBackWithPlaceholdersForMissingFields() {
        freshUserUtils()
        UserUtils.setUserInfo(BasePersonModel().apply { userId = 7; userName = "王护士"; userType = 4 })
        // Reads the raw stored record rather than getUser, so the fields show exactly as
        // setUserInfo wrote them; mobile was never set and must come back as an empty string.
        val user = MMKV.defaultMMKV().decodeParcelable("userInfo", LocalUserModel::class.java)!!
        assertEquals(7, user.userId)
        assertEquals("王护士", user.userName)
        assertEquals("", user.mobile)
        assertTrue(UserUtils.isStudent())
        assertFalse(UserUtils.isTeacher())
        assertTrue(UserUtils.isRequiredMarked())
    }

    @Test
    fun noStoredUserMeansIdMinusOne() {
        freshUserUtils()
        assertNull(UserUtils.getUser())
        assertEquals(-1, UserUtils.getUserId())
    }
}
