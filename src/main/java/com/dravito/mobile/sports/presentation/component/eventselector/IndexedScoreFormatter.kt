/*
 * Builds a list key from a score's position and label; for example, index 2 with label "1" gives
 * "2:1".
 */
package com.dravito.mobile.sports.presentation.component.eventselector

import com.dravito.mobile.sports.domain.models.Team

internal class IndexedScoreFormatter : (Int, Team.Score) -> String {
    override fun invoke(
        index: Int,
        item: Team.Score,
    ): String = "$index:${item.label}"
}
