/*
 * Builds the racing home lazy list as a plain function applied to a LazyListScope. It emits a
 * filter bar first, then a section for each category that has meetings, then a footer. Each
 * section has a sticky header with the category title, one row per meeting and a spaced divider.
 * Categories with no meetings add nothing, so even an empty map still yields the filter bar and
 * the footer. The onAction callback goes to every meeting row and to the footer.
 */
package com.dravito.mobile.racing.presentation.racing.components.meetinglist

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.presentation.racing.RacingScreenEvent
import com.dravito.mobile.racing.presentation.racing.models.MeetingListItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import nz.co.betcha.R

/**
 * Implementing (LazyListScope) -> Unit lets an instance be handed over directly wherever list
 * content is expected, instead of wrapping it in a lambda.
 */
class RacingHomeListBuilder(
    val meetingsByCategory: ImmutableMap<RacingCategory, ImmutableList<MeetingListItem>>,
    val context: Context,
    val onAction: (RacingScreenEvent) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(
            key = "filters",
            content = {
                RacingHomeListFilterBarItem()
            }
        )
        // Sections appear in the map's iteration order, so reordering the map reorders the screen.
        meetingsByCategory.forEach { (category, meetings) ->
            if (meetings.isNotEmpty()) {
                // The when is used as a value, so it must cover every RacingCategory; adding a
                // category will not compile until it gets a title here.
                val tag = when (category) {
                    RacingCategory.HORSE -> context.getString(R.string.meeting_horse_racing_title)
                    RacingCategory.GREYHOUND -> context.getString(R.string.meeting_greyhound_racing_title)
                    RacingCategory.HARNESS -> context.getString(R.string.meeting_harness_racing_title)
                }
                // Lazy list keys must be unique across the whole list. The header uses
                // category.name, the divider adds "_divider" to it, and rows use the meeting id, so
                // these must never coincide.
                scope.stickyHeader(
                    key = category.name,
                    content = {
                        Text(text = tag)
                    }
                )
                // Each row receives the section title and the whole list for its category, not
                // just its own meeting.
                scope.itemsIndexed(
                    items = meetings,
                    key = { _, meeting -> meeting.meetingId.id },
                    itemContent = { _, meeting ->
                        RacingHomeListItem(
                            tag = tag,
                            item = meeting,
                            allItems = meetings,
                            onEvent = onAction
                        )
                    }
                )

                // The divider follows every non-empty section, including the last one, so there is
                // always one just above the footer.
                scope.item(
                    key = "${category.name}_divider",
                    content = {
                        Spacer(Modifier.height(dimensionResource(R.dimen.racing_list_divider_spacing)))
                        HorizontalDivider(Modifier.padding(end = dimensionResource(R.dimen.racing_list_divider_spacing)))
                        Spacer(Modifier.height(dimensionResource(R.dimen.racing_list_divider_spacing)))
                    }
                )
            }
        }
        // The footer is always last, even when no category has any meetings.
        scope.item("RacingHomeFooter") {
            RacingHomeFooter(onEvent = onAction)
        }
    }
}
