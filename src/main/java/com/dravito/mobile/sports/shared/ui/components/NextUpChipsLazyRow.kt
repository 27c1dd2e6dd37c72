/*
 * Fills a lazy row with one item per chip in the given order. The chip list is passed to
 * ChipContentType and ChipItemContent, along with the label, scope, list state, click callback and
 * compact flag.
 */
package com.dravito.mobile.sports.shared.ui.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState

import com.dravito.mobile.nextup.domain.model.Chip

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * LazyRow content for the next-up chips: one item per chip, keyed by the chip's key.
 */
class NextUpChipsLazyRow(
    private val chips: ImmutableList<Chip>,
    private val label: String,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val onChipClick: (Chip) -> Unit,
    private val isCompact: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // One key function instance is created per invocation and shared by every key lookup.
        val keyFunction = ChipKeyFunction()
        // Keys are read from chips[index] when Compose asks for them, so each chip key must be
        // unique, because a lazy list rejects two items with the same key.
        lazyListScope.items(
            count = chips.size,
            key = { index -> keyFunction(index, chips[index]) },
            contentType = ChipContentType(chips),
            itemContent = ChipItemContent(chips, label, scope, listState, onChipClick, isCompact),
        )
    }
}
