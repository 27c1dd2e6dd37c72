/*
 * Builds the meetings list by walking categories in the map's iteration order. Each non-empty
 * category gets a sticky title header, one row per meeting and a divider, and a single footer item
 * always comes last. All rows share the onEvent and onExpandedChange callbacks, and the context is
 * used only to resolve header titles.
 */
package com.dravito.mobile.racing.presentation.extras.components

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenEvent
import com.dravito.mobile.racing.presentation.extras.models.ExtrasMeetingListItemData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import nz.co.betcha.R

class MeetingsLazyListBuilder(
    val meetingsByCategory: ImmutableMap<RacingCategory, ImmutableList<ExtrasMeetingListItemData>>,
    val context: Context,
    val onEvent: (RacingExtrasScreenEvent) -> Unit,
    val onExpandedChange: (Boolean, String) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * stickyHeader is an experimental foundation API, so this opt-in is needed to call it.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        meetingsByCategory.entries.forEach { (category, meetings) ->
            if (meetings.isNotEmpty()) {
                val title = context.getString(
                    when (category) {
                        RacingCategory.HORSE -> R.string.meeting_horse_racing_title
                        RacingCategory.HARNESS -> R.string.meeting_harness_racing_title
                        RacingCategory.GREYHOUND -> R.string.meeting_greyhound_racing_title
                    }
                )
                scope.stickyHeader(
                    key = category.id,
                    content = {
                        MeetingHeaderContent(title)
                    }
                )
                // Meeting keys come from UnusedArgsLambda(16), which returns meeting.id. They
                // share one key space with the category.id headers, the "<id>_divider" items and
                // "ExtrasFooter", so none of these may collide.
                scope.itemsIndexed(meetings, key = UnusedArgsLambda(16)) { _, meeting ->
                    ExtrasMeetingListItem(meeting, onEvent, onExpandedChange)
                }
                scope.item(
                    key = "${category.id}_divider",
                    content = {
                        // Divider after each category's meetings
                        Divider()
                    }
                )
            }
        }
        scope.item(
            key = "ExtrasFooter",
            content = { ExtrasFooterContentItem(onEvent) }
        )
    }
}
