/*
 * Adds one full-width error row to a lazy list. Its title, message, button label and icon come
 * from fixed resources, and its button calls back through the given dispatcher. Unlike the
 * empty-state row, this row is padded vertically by the theme's content padding.
 */
package com.dravito.mobile.sports.presentation.component.lazylist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.feature.shared.presentation.BasicErrorNotice
import com.dravito.mobile.feature.shared.presentation.ErrorNoticeIcon
import com.dravito.mobile.feature.shared.presentation.ErrorNoticeMessage
import com.dravito.mobile.sports.presentation.component.match.MatchCardEventDispatcher
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

fun LazyListScope.displayError(
    matchCardEventDispatcher: MatchCardEventDispatcher,
) {
    // With a constant key, the error row can appear only once per list, since a second call in the
    // same list would repeat the key.
    item(key = ERROR_CONTENT_KEY) {
        // The button runs the dispatcher, which sends the screen's try-again event.
        BasicErrorNotice(
            title = stringResource(R.string.error_screen_title),
            message = ErrorNoticeMessage.Text(stringResource(R.string.error_screen_subtitle)),
            buttonTitle = stringResource(R.string.error_screen_try_again),
            icon = ErrorNoticeIcon.Static(R.drawable.generic_error_alt_file),
            onButtonClick = { matchCardEventDispatcher.invoke() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = EntainTheme.shapesTheme.spacing.contentPadding),
        )
    }
}

private const val ERROR_CONTENT_KEY = "error_content"
