/*
 * Tests formatDateOfBirth on digit strings: separators and letters are dropped, and a lone day or
 * month digit that cannot begin a two-digit value gets a leading zero. The file-level suppression
 * lets the test call the function although it is not visible from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class DateOfBirthFormatterTest {

    @Test
    fun `a day or month digit that cannot start two digits is padded`() {
        assertEquals("05", "5".formatDateOfBirth())
        assertEquals("1", "1".formatDateOfBirth())
        // The 3 after day 15 is padded to 03, giving 1503; in 151, the final 1 can still start a
        // month, so it stays.
        assertEquals("1503", "153".formatDateOfBirth())
        assertEquals("151", "151".formatDateOfBirth())
    }

    @Test
    fun `separators are dropped and input without digits gives nothing`() {
        assertEquals("15031990", "15/03/1990".formatDateOfBirth())
        assertEquals("", "//ab".formatDateOfBirth())
    }
}
