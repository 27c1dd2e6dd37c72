/*
 * Pins the text and bucket that buildUpcoming gives for start times at set offsets from a fixed
 * UTC clock. Each case adds seconds to the fixed instant and compares the whole CountdownUpcoming,
 * text and type together. The suppression gives access to members not otherwise visible from the
 * test.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.ui.components.countdown.util

import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class CountdownTimeUtilsTest {

    private val now = Instant.parse("2026-03-10T02:00:00Z")
    private val clock = Clock.fixed(now, ZoneOffset.UTC)

    /**
     * Sets the default zone to UTC and the locale to English on every call, because the clock and
     * day texts depend on both. These defaults stay set for the rest of the process.
     */
    private fun upcoming(secondsFromNow: Long, shortFormat: Boolean = false): CountdownUpcoming {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        Locale.setDefault(Locale.ENGLISH)
        return now.plusSeconds(secondsFromNow).buildUpcoming(clock, shortFormat)
    }

    private fun soon(text: String) = CountdownUpcoming(text, CountdownUpcomingType.SOON)

    @Test
    fun `soon shows minutes and seconds that share the sign of the gap`() {
        // 125 seconds is 2m 5s. A whole 120 drops the seconds part, and zero still shows as 0s.
        assertEquals(soon("2m 5s"), upcoming(125))
        assertEquals(soon("-2m 5s"), upcoming(-125))
        assertEquals(soon("-30s"), upcoming(-30))
        assertEquals(soon("2m"), upcoming(120))
        assertEquals(soon("0s"), upcoming(0))
    }

    @Test
    fun `each start time falls in the bucket for its distance`() {
        assertEquals(CountdownUpcoming("-2h", CountdownUpcomingType.PAST_DUE_HRS), upcoming(-7200))
        assertEquals(CountdownUpcoming("-6m", CountdownUpcomingType.PAST_DUE_MINS), upcoming(-400))
        assertEquals(CountdownUpcoming("29m", CountdownUpcomingType.UNDER_1H), upcoming(1799))
        // 13h 5m after the clock's 02:00 UTC is 15:05, shown as 3:05pm. Two days further adds the
        // weekday unless shortFormat is set.
        assertEquals(CountdownUpcoming("3:05pm", CountdownUpcomingType.DAY), upcoming(13 * 3600 + 300))
        assertEquals(CountdownUpcoming("Thu 3:05pm", CountdownUpcomingType.WEEK), upcoming(2 * 86400 + 13 * 3600 + 300))
        assertEquals(CountdownUpcoming("3:05pm", CountdownUpcomingType.WEEK), upcoming(2 * 86400 + 13 * 3600 + 300, shortFormat = true))
        // 31 and 365 days out fall into the date buckets. The next-year form uses a two-digit
        // year.
        assertEquals(CountdownUpcoming("10 Apr 2026", CountdownUpcomingType.CURRENT_YEAR), upcoming(31L * 86400))
        assertEquals(CountdownUpcoming("10 Mar 27", CountdownUpcomingType.NEXT_YEAR), upcoming(365L * 86400))
    }

    @Test
    fun `the five minute edges belong to the soon bucket`() {
        // -300 seconds is still soon and shows -5m. One second more moves it to past-due minutes
        // with the same text, while +300 is already under an hour.
        assertEquals(soon("-5m"), upcoming(-300))
        assertEquals(CountdownUpcoming("-5m", CountdownUpcomingType.PAST_DUE_MINS), upcoming(-301))
        assertEquals(CountdownUpcoming("5m", CountdownUpcomingType.UNDER_1H), upcoming(300))
        assertEquals(soon("-4m 59s"), upcoming(-299))
    }
}
