/*
 * Lays out a full-width row of up to two pill-shaped PotBet chips spaced 8 dp apart. The first is
 * a pot chip, shown only when showPot is true, which opens the group chat. The second is a user
 * chip that opens the user's profile. Its badge shows text, tinted with the color parsed from
 * colorHex.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.titleMediumStyle

@Composable
fun GroupBetInfo(
    potLabel: String,
    text: String?,
    colorHex: String?,
    label: String?,
    onClickToOpenGroupChat: () -> Unit,
    onClickToOpenUserProfile: () -> Unit,
    modifier: Modifier = Modifier,
    showPot: Boolean = false
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        if (showPot) {
            PotBet(
                label = potLabel,
                image = { GroupbetInfoPotIconLambda() },
                color = EntainTheme.colorTheme.semantic.brand.color,
                onClick = onClickToOpenGroupChat
            )
        }

        // All three values must be non-null for the user chip to appear; if any one is missing,
        // the chip is left out and only the pot chip, if enabled, remains.
        if (
            text != null
            && colorHex != null
            && label != null
        ) {
            PotBet(
                label = label,
                image = {
                    Text(
                        text = text,
                        style = MaterialTheme.typography.titleMediumStyle
                    )
                },
                // An unparsable hex string falls back to an unspecified color
                color = try {
                    // parseColor reads strings such as "#RRGGBB" or "#AARRGGBB" and returns an
                    // ARGB Int, so "#FF0000" becomes opaque red.
                    Color(AndroidColor.parseColor(colorHex))
                } catch (e: Throwable) {
                    Color.Unspecified
                },
                onClick = onClickToOpenUserProfile
            )
        }
    }
}
