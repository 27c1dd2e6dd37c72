/*
 * Turns a meeting or entrant into one property, with the index fixed at construction; callers must
 * pass the type that index expects.
 */
package app.racing.mapping

import com.dravito.mobile.racing.presentation.racing.models.MeetingListItem
import com.dravito.mobile.racing.presentation.shared.models.Odds
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant

// Picks one property of a meeting or an entrant, chosen by the selector index.
internal class RacingPropertySelector(private val selector: Int) : (Any?) -> Any? {
    override operator fun invoke(racingEntity: Any?): Any? {
        return when (selector) {
            // Indices 0, 2 and 4 give the same result, so selector 4 returns isAbandoned; any
            // other type throws ClassCastException.
            0, 2, 4 -> (racingEntity as MeetingListItem).isAbandoned
            1, 3, 5 -> (racingEntity as MeetingListItem).isMeetingClosed
            // Index 6 and any index outside 0 to 7 both read isScratched.
            6 -> (racingEntity as RacingEntrant).isScratched
            7 -> {
                // Returns null when the entrant has no win odds.
                val win: Odds.State? = (racingEntity as RacingEntrant).odds.win
                win?.decimal
            }
            else -> (racingEntity as RacingEntrant).isScratched
        }
    }
}
