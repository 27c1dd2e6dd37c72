/*
 * Sorts four entrants with sortEntrants under each SortOption and compares the resulting ids. The
 * fixture includes a missing win price (id 10), a scratched entrant with no place price (id 1),
 * and a 2.5 win tie between ids 1 and 2. Together these cover both where scratched entrants go and
 * where missing prices go. The file-level Suppress allows access to members not visible from the
 * test module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.racing.presentation.util

import com.dravito.mobile.racing.presentation.shared.models.Odds
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.ui.components.sort.SortMode
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Sorting of a market's entrants (extras and meeting markets): scratched entrants always last,
 * missing prices first going up and last going down.
 */
class SortEntrantsTest {

    /**
     * The fourth argument is the scratched flag, and the odds hold nullable win and place prices.
     */
    private fun entrant(id: String, name: String, win: Float?, place: Float?, scratched: Boolean = false) =
        RacingEntrant(id, name, null, scratched, Odds(Odds.State(win), Odds.State(place)), null)

    private val entrants = persistentListOf(
        entrant("3", "Cobalt", 4.0f, 1.8f),
        entrant("10", "Ash", null, 2.2f),
        entrant("1", "Zephyr", 2.5f, null, scratched = true),
        entrant("2", "Bolt", 2.5f, 1.2f),
    )

    private fun sorted(type: SortOption.Type, mode: SortMode) =
        entrants.sortEntrants(SortOption(type, mode)).map { it.id }

    @Test
    fun entrantsSortByNameOrPriceWithScratchedLast() {
        // Sorting by entrant goes by name, Ash, Bolt, Cobalt, with the scratched Zephyr last.
        // Descending reverses the unscratched three only.
        assertEquals(listOf("10", "2", "3", "1"), sorted(SortOption.Type.Entrants, SortMode.ASCENDING))
        assertEquals(listOf("3", "2", "10", "1"), sorted(SortOption.Type.Entrants, SortMode.DESCENDING))
        // Id 10's missing win price sorts first going up, then 2.5 and 4.0. Id 1 stays last
        // despite its 2.5.
        assertEquals(listOf("10", "2", "3", "1"), sorted(SortOption.Type.Win, SortMode.ASCENDING))
        // Going down the order is 4.0, then 2.5, then the missing price, then the scratched
        // entrant.
        assertEquals(listOf("3", "2", "10", "1"), sorted(SortOption.Type.Win, SortMode.DESCENDING))
        // The place prices 1.2, 1.8 and 2.2 come in order. Id 1's missing place price does not
        // lift it to the front, because scratched entrants stay last.
        assertEquals(listOf("2", "3", "10", "1"), sorted(SortOption.Type.Place, SortMode.ASCENDING))
        // The default order compares ids as text, so "10" comes before "2".
        assertEquals(listOf("10", "2", "3", "1"), sorted(SortOption.Type.Win, SortMode.DEFAULT))
    }
}
