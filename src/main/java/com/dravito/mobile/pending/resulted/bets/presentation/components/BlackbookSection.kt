/*
 * Renders a tappable row that shows whether a bet's selection is in the user's blackbook, with a
 * bookmark icon and a label picked from the blackbooked flag. Under the label it shows the stored
 * comment and, only when a comment exists, the date it was made, formatted in the device's time
 * zone. Taps go to the caller's callback and work only while the selection is not yet blackbooked.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodySmallMediumStyle
import com.dravito.mobile.ui.theme.getButtonBoldStyle
import nz.co.betcha.R

/**
 * The default padding gives 12dp on each side and 18dp above and below; callers can replace it to
 * fit the row into other layouts.
 */
@Composable
fun BlackbookSection(
    blackbook: Bet.Blackbook,
    onAddToBlackbookClick: () -> Unit,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(
        start = 12.dp,
        top = 18.dp,
        end = 12.dp,
        bottom = 18.dp,
    ),
) {
    // Resources are taken from the context here because the remember block below is not composable
    // and so cannot call stringResource.
    val resources = LocalContext.current.resources
    // The icon and label are chosen together so they always agree: the filled bookmark with
    // "blackbooked", or the outline bookmark with "add to blackbook".
    val (icon, labelRes) = if (blackbook.isBlackbooked) {
        R.drawable.blackbook_bookmark_filled to R.string.blackbooked
    } else {
        R.drawable.blackbook_bookmark to R.string.add_to_blackbook
    }
    // Clickable is applied before padding, so the padded area is part of the touch target. With
    // enabled tied to !isBlackbooked, a blackbooked row ignores taps and the callback can only
    // add.
    Row(
        modifier = modifier
            .clickable(
                enabled = !blackbook.isBlackbooked,
                onClick = onAddToBlackbookClick,
            )
            .padding(padding)
            .testTag("blackbookSection"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = stringResource(R.string.blackbook_icon_description),
            modifier = Modifier
                .size(15.dp)
                .testTag("blackbookIcon"),
        )
        // Weight 1f gives the text column all the width left after the 15dp icon and the 8dp gap.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(labelRes),
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {},
                color = EntainTheme.color.semantic.content.primary,
                style = MaterialTheme.typography.getBodySmallMediumStyle(),
            )
            val comments = blackbook.comments
            // A null comment hides both the comment text and the date line, even when commentedOn
            // is set.
            if (comments != null) {
                Text(
                    text = comments,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .semantics(mergeDescendants = true) {},
                    color = EntainTheme.color.semantic.content.primary,
                    style = MaterialTheme.typography.getButtonBoldStyle(),
                )
                val commentedOn = blackbook.commentedOn
                if (commentedOn != null) {
                    // The formatted date is cached per commentedOn value, so it is only rebuilt
                    // when the timestamp changes and not on every recomposition.
                    val commentedDate = remember(commentedOn) {
                        resources.getString(
                            R.string.commented_date,
                            commentedOn.formatInstantInSystemZone(
                                EntainDateTimeFormat.StandardDateFormat
                            ),
                        )
                    }
                    // The date uses the secondary content colour so it reads as less important
                    // than the comment above it.
                    Text(
                        text = commentedDate,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 6.dp)
                            .semantics(mergeDescendants = true) {},
                        color = EntainTheme.color.semantic.content.secondary,
                        style = MaterialTheme.typography.getButtonBoldStyle(),
                    )
                }
            }
        }
    }
}
