/*
 * Checks the Float odds helpers: a return of 30 on a stake of 10 gives 30 / 10 + 1 = 4.0, and a
 * zero or missing stake, or a zero return, gives 0 or null.
 */
package com.dravito.mobile.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OddsMapperTest {

    @Test
    fun `decimal odds are the return over the stake plus one`() {
        assertEquals(4.0f, 30f.toDecimalOdds(10f))
        // 2.679 shows as 2.67, cut off rather than rounded.
        assertEquals("2.67", 2.679f.formatOdds())
    }

    @Test
    fun `a missing or zero stake gives no odds instead of dividing by zero`() {
        assertEquals(0f, 30f.toDecimalOdds(0f))
        assertEquals(0f, 30f.toDecimalOdds(null))
        assertNull(30f.toDecimalOddsOrNull(0f))
        assertNull(0f.toDecimalOddsOrNull(10f))
    }
}
