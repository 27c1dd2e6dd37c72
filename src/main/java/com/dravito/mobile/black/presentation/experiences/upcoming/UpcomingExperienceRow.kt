/*
 * Turns a list of upcoming experiences into lazy-list content: calling an instance with a
 * LazyListScope emits one UpcomingExperienceSectionListItem for each entry, in list order.
 */
package com.dravito.mobile.black.presentation.experiences.upcoming

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.black.presentation.models.UpcomingExperienceItem

/**
 * Lazy row content showing one list item per upcoming experience.
 */
internal class UpcomingExperienceRow(
    val items: List<UpcomingExperienceItem>,
    val spacing: Float
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // The spacing value is read as dp, so a spacing of 8f gives every card, the last one
            // included, 8 dp of padding at its end.
            items(items = items) { item ->
                UpcomingExperienceSectionListItem(
                    item = item,
                    modifier = Modifier.padding(end = spacing.dp)
                )
            }
        }
    }
}
