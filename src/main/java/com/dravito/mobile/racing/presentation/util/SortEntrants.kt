/*
 * Orders racing entrants by the chosen column and direction, and returns a new list. In every
 * mode, scratched entrants come after running ones. Ascending and descending modes compare by name
 * or by win or place decimal odds, while the default mode orders by entrant id.
 */
package com.dravito.mobile.racing.presentation.util

import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.ui.components.sort.SortMode
import kotlinx.collections.immutable.ImmutableList

/**
 * Sorts the given list of racing entrants based on the provided [SortOption].
 *
 */
internal fun ImmutableList<RacingEntrant>.sortEntrants(
    sortOption: SortOption,
): List<RacingEntrant> =
    when (sortOption.mode) {
        // compareBy puts false before true, so running entrants come first. Within each group,
        // entrants are compared by name or odds, and null odds sort ahead of any value.
        SortMode.ASCENDING -> {
            sortedWith(
                compareBy<RacingEntrant>(
                    { it.isScratched },
                    { entrant ->
                        when (sortOption.type) {
                            SortOption.Type.Entrants -> entrant.name
                            SortOption.Type.Win -> entrant.odds.win?.decimal
                            SortOption.Type.Place -> entrant.odds.place?.decimal
                        }
                    },
                ),
            )
        }

        SortMode.DESCENDING -> {
            // Scratched entrants still sort last, and only the second key is reversed by swapping
            // the arguments. Null odds now sort after every value: win odds 2.5, null and 4.0
            // become 4.0, 2.5, null.
            val byScratched = compareBy<RacingEntrant> { it.isScratched }
            sortedWith { entrant1, entrant2 ->
                var comparison = byScratched.compare(entrant1, entrant2)
                if (comparison == 0) {
                    comparison =
                        when (sortOption.type) {
                            SortOption.Type.Entrants ->
                                compareValues(entrant2.name, entrant1.name)

                            SortOption.Type.Win ->
                                compareValues(entrant2.odds.win?.decimal, entrant1.odds.win?.decimal)

                            SortOption.Type.Place ->
                                compareValues(entrant2.odds.place?.decimal, entrant1.odds.place?.decimal)
                        }
                }
                comparison
            }
        }

        // The column is ignored and ids are compared as strings, so "10" sorts before "9".
        SortMode.DEFAULT -> {
            sortedWith(compareBy<RacingEntrant>({ it.isScratched }, { it.id }))
        }
    }
