package com.dravito.mobile.feature.shared.presentation.betcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonBoldStyle
import com.dravito.mobile.ui.theme.getTitleMediumMediumStyle
import nz.co.betcha.R
import unnamed.imageModel

/**
 * A composable that displays the header of a bet card.
 *
 * This composable renders:
 * - Optional image loaded from [imageUrl]
 * - Optional icon from [iconRes]
 * - Title and subtitle text
 * - Odds text at the end of the row
 *
 * @param title The main title text of the bet.
 * @param subtitle Optional subtitle text below the title.
 * @param modifier Modifier to be applied to the root row layout.
 * @param imageUrl Optional image URL shown on the left side, with a racing silk placeholder.
 * @param iconRes Optional icon shown on the left side.
 * @param contentDescription Accessibility content description for the image and the icon.
 * @param odds The odds text shown on the right side.
 */
@Composable
fun BetInfoHeader(
    title: String,
    subtitle: String?,
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    iconRes: Int? = null,
    contentDescription: String? = null,
    odds: String,
) {
    // Children are spaced 8dp apart, so each optional leading image or icon adds its own 8dp gap.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .testTag("betInfo"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image and the icon are independent, and both appear side by side when both are
        // given.
        imageUrl?.let {
            // The racing silk shows while the image loads and also when loading fails, so the 24dp
            // slot is never blank.
            AsyncImage(
                model = it.imageModel(),
                contentDescription = contentDescription,
                modifier = Modifier.size(24.dp),
                placeholder = painterResource(R.drawable.placeholder_racing_silk),
                error = painterResource(R.drawable.placeholder_racing_silk),
            )
        }

        iconRes?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = contentDescription,
                modifier = Modifier.size(24.dp),
            )
        }

        // weight(1f) gives the column all the width left over, which keeps the odds pinned to the
        // row's end at their natural width.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.getTitleMediumMediumStyle(),
                    modifier = Modifier
                        .weight(1f)
                        .testTag("betInfoTitle"),
                )
            }

            // Only a null subtitle is omitted. An empty string still adds an empty Text.
            subtitle?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.getButtonBoldStyle(),
                    color = EntainTheme.colors.semantic.content.secondary,
                    modifier = Modifier.testTag("betInfoSubtitle"),
                )
            }
        }

        // The tags "betInfo", "betInfoTitle", "betInfoSubtitle" and "odds" are how tests find
        // these nodes, so renaming one breaks those lookups.
        Text(
            text = odds,
            style = MaterialTheme.typography.getTitleMediumMediumStyle(),
            modifier = Modifier.testTag("odds"),
        )
    }
}
