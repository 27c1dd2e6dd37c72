/*
 * Checks groupBetsBySortOrder and flattenBetGroups on three pending bets made by bet. Headings are
 * dates formatted in the default time zone, so setUp fixes it to Pacific/Auckland and tearDown
 * restores the saved zone. headings reduces each group to its bet ids. Map equality ignores key
 * order, so the assertions check group membership and order within each group, but not the order
 * of the headings.
 */
package com.dravito.mobile.pending.resulted.bets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import com.dravito.mobile.pending.resulted.bets.presentation.utils.flattenBetGroups
import com.dravito.mobile.pending.resulted.bets.presentation.utils.groupBetsBySortOrder
import com.dravito.mobile.schema.type.BetStatus
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** How the pending list groups its bets under headings for each sort order. */
class BetListGroupingTest {

    /**
     * Captured when the instance is created, before setUp changes the default.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() = TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Auckland"))

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    /**
     * Noon keeps each instant on the same calendar day in Auckland whatever the daylight-saving
     * offset.
     */
    private fun day(date: String): Instant =
        LocalDate.parse(date).atTime(12, 0).atZone(ZoneId.of("Pacific/Auckland")).toInstant()

    /**
     * Only the id, placement day and start day vary; every other field is fixed.
     */
    private fun bet(id: String, placed: String, start: String?) = Bet.Single(
        baseBet = Bet.BaseBet(
            betId = id, title = "Race 1", subTitle = null, startDate = start?.let(::day),
            toolboxProduct = null, odds = "2.00", betStatus = BetStatus.ACCEPTED, placed = day(placed),
            returned = null, transactionId = GlobalID("Transaction", id), returnId = null, stake = "5.00",
            returnAmount = "10.00", eventName = null, betStatusBetType = BetStatusBetType.Regular,
            groupBetData = null, pricePerCombo = null, deductionsApplied = false, boostedOdds = null,
            promo = null, betIconName = null, cashOutState = null, refreshInfo = null, flucUp = null,
            summary = null, isMoreSectionExpanded = false, url = null, eventUri = null, playAgain = null,
            isLive = false,
        ),
        betCategory = null, racingSilk = null, legs = null, blackbook = null, betShare = null,
    )

    /**
     * a and c share both dates, so they fall into one group in every date sort; b has no start
     * date.
     */
    private val bets = listOf(
        bet("a", placed = "2026-12-01", start = "2026-12-20"),
        bet("b", placed = "2026-12-02", start = null),
        bet("c", placed = "2026-12-01", start = "2026-12-20"),
    )

    private fun headings(sort: PendingBetsSort) =
        bets.groupBetsBySortOrder(sort).mapValues { (_, group) -> group.map { it.baseBet.betId } }

    @Test
    fun `next up groups by event start, the date sorts by placement and the rest stay one list`() {
        // Under NEXT_UP, b's missing start date puts it under an empty heading.
        assertEquals(
            mapOf("Sunday 20 December 2026" to listOf("a", "c"), "" to listOf("b")),
            headings(PendingBetsSort.NEXT_UP),
        )
        // Under DATE_DESC the headings follow the placement day, not the event start.
        assertEquals(
            mapOf("Tuesday 1 December 2026" to listOf("a", "c"), "Wednesday 2 December 2026" to listOf("b")),
            headings(PendingBetsSort.DATE_DESC),
        )
        // A stake sort has no headings: one group under an empty key, in input order.
        assertEquals(mapOf("" to listOf("a", "b", "c")), headings(PendingBetsSort.STAKE_ASC))
    }

    @Test
    fun `a page appended to the grouped list is regrouped after the bets already shown`() {
        // The flattened list has to be mutable for the add below.
        val shown = bets.groupBetsBySortOrder(PendingBetsSort.DATE_ASC).flattenBetGroups()
        // d is placed on the same day as a and c, so regrouping puts it at the end of their group.
        shown.add(bet("d", placed = "2026-12-01", start = null))

        assertEquals(
            mapOf("Tuesday 1 December 2026" to listOf("a", "c", "d"), "Wednesday 2 December 2026" to listOf("b")),
            shown.groupBetsBySortOrder(PendingBetsSort.DATE_ASC).mapValues { (_, g) -> g.map { it.baseBet.betId } },
        )
    }
}
