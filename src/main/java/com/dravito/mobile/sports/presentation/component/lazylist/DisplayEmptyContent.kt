/*
 * Adds one full-width empty-state row to a lazy list under a fixed key. It passes the match card
 * dispatcher to EmptyState and indents the row by the theme's content padding.
 */
package com.dravito.mobile.sports.presentation.component.lazylist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.dravito.mobile.sports.presentation.component.EmptyState
import com.dravito.mobile.sports.presentation.component.match.MatchCardEventDispatcher
import com.dravito.mobile.ui.theme.EntainTheme

fun LazyListScope.displayEmptyContent(
    matchCardEventDispatcher: MatchCardEventDispatcher,
) {
    item(key = EMPTY_CONTENT_KEY) {
        EmptyState(
            eventDispatcher = matchCardEventDispatcher,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = EntainTheme.shapesTheme.spacing.contentPadding),
        )
    }
}

/**
 * This key must differ from every other key in the same list, because lazy lists reject duplicate
 * keys.
 */
private const val EMPTY_CONTENT_KEY = "empty_content"
