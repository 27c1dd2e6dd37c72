/*
 * Builds the lazy list content in a fixed order: a filters header, one row per race item, an
 * optional loader, then a footer. Because the class is itself a function of LazyListScope, an
 * instance can be passed wherever list content is expected. onEvent is passed on to the filters,
 * the rows and the footer.
 */
package com.dravito.mobile.racing.shared.presentation.nextup.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpEvent
import com.dravito.mobile.racing.shared.presentation.nextup.models.NextUpListItem
import kotlinx.collections.immutable.ImmutableList

internal class NextUpListBuilder(
    private val items: ImmutableList<NextUpListItem>,
    private val showLoader: Boolean,
    private val onEvent: (NextUpEvent) -> Unit,
    private val modifier: Modifier
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(key = "filters") { NextUpListFilters(onEvent) }
        // Row keys are built from raceId, so each raceId must appear only once in items; each row
        // also gets its index and the whole list.
        items.forEachIndexed { index, item ->
            lazyListScope.item(key = "${item.raceId}_list_item") {
                NextUpListRow(item, index, items, onEvent)
            }
        }
        // The loader sits after all rows and before the footer.
        if (showLoader) {
            lazyListScope.item(key = "nextup-loader") {
                NextUpListLoader(modifier = modifier)
            }
        }
        lazyListScope.item(key = "betstop-footer") {
            NextUpListFooter(onEvent)
        }
    }
}
