/*
 * Renders the paging control at the foot of a bet list, choosing between two layouts from
 * caller-supplied flags and holding no state of its own. While loading, a centred spinner and
 * loading label replace the button entirely. Otherwise it shows a full-width primary button that
 * invokes the callback, with an inline error row beneath it when hasError is set. Each part
 * carries a test tag for UI tests.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.labelSmallMediumStyle
import com.dravito.mobile.ui.theme.footnoteStyle

import nz.co.betcha.R

@Composable
fun ShowMoreButton(
    isLoading: Boolean,
    hasError: Boolean,
    onShowMoreClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // isLoading wins over hasError: when both are true, only the loading row shows and the error
    // stays hidden until loading ends. No button exists in this state, so no further clicks can
    // reach onShowMoreClicked.
    if (isLoading) {
        // The caller's modifier goes only on this outer container; children start from a fresh
        // Modifier. The 44 dp minimum height matches the button's, so the slot keeps its height
        // when switching states without an error.
        Row(
            modifier
                .fillMaxWidth()
                .heightIn(44.dp),
            horizontalArrangement = Arrangement.spacedBy(
                6.dp,
                Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(20.dp)
                    .testTag("showMoreLoadingIndicator"),
                color = EntainTheme.colorTheme.semantic.content.secondary
            )

            Text(
                modifier = Modifier.testTag("showMoreLoadingTitle"),
                text = stringResource(R.string.loading),
                color = EntainTheme.colorTheme.semantic.content.secondary,
                style = MaterialTheme.typography.labelSmallMediumStyle,
            )

        }
    } else {
        // The 4 dp spacing, together with the error row's own 4 dp top padding, puts 8 dp between
        // the button and the error message.
        Column(

            modifier = modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The click goes straight to the caller, which must set isLoading or clear hasError
            // itself to change what this shows.
            EntainButton(
                type = EntainButtonType.PRIMARY,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(44.dp)
                    .testTag("showMoreButton"),
                text = stringResource(R.string.show_more),
                onClick = onShowMoreClicked,
            )

            // Error message
            if (hasError) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp)
                        .testTag("showMoreError"),
                    horizontalArrangement = Arrangement.spacedBy(
                        4.dp,
                        Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon has no content description, so screen readers announce only the
                    // error text beside it.
                    Icon(
                        painter = painterResource(R.drawable.alert_circle_fill),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = EntainTheme.colorTheme.semantic.content.error
                    )
                    Text(
                        modifier = Modifier.testTag("showMoreErrorTitle"),
                        text = stringResource(R.string.the_page_failed_to_load_please_try_again_later),
                        color = EntainTheme.colorTheme.semantic.content.error,
                        style = MaterialTheme.typography.footnoteStyle
                    )
                }
            }
        }
    }
}
