/*
 * Stacks an event's name line above an optional secondary line. The name line is tappable, uses
 * the link colour when a URI is given, and can carry a live tag. The secondary line does not
 * depend on the name.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.LiveTag
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.buttonBoldStyle

@Composable
fun EventInfo(
    eventName: String?,
    secondaryText: String?,
    uri: Uri?,
    isLive: Boolean,
    onEventNameClick: (Uri?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // A null or blank name hides the whole row, so the live tag never shows without a name,
        // even when isLive is true.
        if (!eventName.isNullOrBlank()) {
            Row {
                // Weight 1 gives the name all the row width left after the spacer and tag are
                // measured. A long name therefore wraps instead of pushing the live tag off
                // screen.
                Text(
                    text = eventName,
                    modifier =
                        Modifier
                            .padding(bottom = 3.dp)
                            .weight(1f)
                            .clickable(
                                onClick = remember(uri, onEventNameClick) {
                                    // The click lambda is remembered against uri and the callback,
                                    // so the same instance is kept across recompositions until
                                    // either of them changes.
                                    fun() {
                                        onEventNameClick(uri)
                                    }
                                },
                            ),
                    color =
                        when {
                            // With a null URI the name stays clickable and the callback receives
                            // null; only the colour changes.
                            uri == null -> EntainTheme.colorTheme.semantic.content.textPrimary
                            else -> EntainTheme.colorTheme.semantic.foreground.link
                        },
                    style = MaterialTheme.typography.buttonBoldStyle,
                )
                if (isLive) {
                    Spacer(modifier = Modifier.width(4.dp))
                    LiveTag()
                }
            }
        }

        // Only null hides this line, so an empty or blank string still gets an empty text slot.
        if (secondaryText != null) {
            Text(
                text = secondaryText,
                color = EntainTheme.colorTheme.semantic.content.textPrimary,
                style = MaterialTheme.typography.buttonBoldStyle,
            )
        }
    }
}
