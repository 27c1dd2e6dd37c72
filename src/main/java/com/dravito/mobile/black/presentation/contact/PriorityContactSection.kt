/*
 * Builds a priority-contact section inside BlackBaseSection: a card listing contact rows, then a
 * ghost button, then a centered BetStopSection link. The caller's showManagerItem flag decides
 * whether the manager row appears above the always-present service row. The two click lambdas are
 * passed straight through, onContactUsClick to the button and onBetStopClick to BetStopSection.
 * PriorityContactItem draws each row from an icon and two string resource ids. All spacing,
 * radius, color and text styles come from EntainTheme.
 */
package com.dravito.mobile.black.presentation.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.black.presentation.BlackBaseSection
import com.dravito.mobile.ui.components.betstop.BetStopSection
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun PriorityContactSection(
    modifier: Modifier = Modifier,
    isExpanded: Boolean = false,
    showManagerItem: Boolean,
    onContactUsClick: () -> Unit,
    onBetStopClick: () -> Unit,
) {
    // The theme is read once here and reused for the padding, the card radius and the card color.
    val theme = EntainTheme

    // Top padding is chained after the caller's modifier, so it is added to whatever the caller
    // already set.
    BlackBaseSection(
        modifier = modifier
            .padding(top = theme.shapesTheme.spacing.spacing5),
        title = stringResource(id = R.string.black_priority_contact_title),
    ) {
        // Custom Card with its own container color
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(theme.shapesTheme.radius.radius2),
            colors = CardDefaults.cardColors(
                containerColor = theme.colorTheme.semantic.opacity.cardBackground
            )
        ) {
            // spacedBy places spacing8 only between rows, so when a single row is shown there is
            // no extra gap.
            Column(
                modifier = Modifier
                    .padding(theme.shapesTheme.spacing.spacing8),
                verticalArrangement = Arrangement.spacedBy(theme.shapesTheme.spacing.spacing8)
            ) {
                // The manager row is placed first when shown; with showManagerItem false the card
                // holds only the service row.
                if (showManagerItem) {
                    PriorityContactItem(
                        vector = Icons.Default.Person,
                        titleRes = R.string.black_priority_contact_manager_title,
                        descRes = R.string.black_priority_contact_manager_desc
                    )
                }
                PriorityContactItem(
                    vector = Icons.Default.Star,
                    titleRes = R.string.black_priority_contact_service_title,
                    descRes = R.string.black_priority_contact_service_desc
                )
            }
        }

        // Separates the card from the button below. The button uses fillMaxWidth followed by
        // wrapContentWidth to center itself, and sizeIn guarantees it is at least 260dp wide and
        // 44dp tall.
        Spacer(modifier = Modifier.height(theme.shapesTheme.spacing.spacing8))

        // Primary button, centered horizontally
        EntainButton(
            type = EntainButtonType.GHOST,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally)
                .sizeIn(minWidth = 260.dp, minHeight = 44.dp),
            text = stringResource(id = R.string.black_priority_contact_button),
            onClick = onContactUsClick
        )

        // Centered Link using BetStopSection
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = theme.shapesTheme.spacing.spacing8),
            contentAlignment = Alignment.Center
        ) {
            // Always rendered with isActive = true at a fixed 200dp width; the enclosing Box's
            // Alignment.Center centers it horizontally.
            BetStopSection(
                isActive = true,
                onBetStopClicked = onBetStopClick,
                modifier = Modifier.width(200.dp),
            )
        }
    }
}

/**
 * The titleRes and descRes values are resolved with stringResource, so they must be string
 * resource ids.
 */
@Composable
fun PriorityContactItem(
    vector: ImageVector,
    titleRes: Int,
    descRes: Int,
    modifier: Modifier = Modifier,
) {
    val theme = EntainTheme
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, leaving the title and
        // description to carry the meaning.
        Icon(
            imageVector = vector,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = Color.White
        )
        Spacer(modifier = Modifier.width(theme.shapesTheme.spacing.spacing6))
        // Title and description stack vertically, and the Row's vertical centering lines the icon
        // up with the middle of this two-line block.
        Column {
            Text(
                text = stringResource(id = titleRes),
                style = theme.typographyTheme.labelLarge.bold,
                color = Color.White
            )
            Spacer(modifier = Modifier.height(theme.shapesTheme.spacing.spacing2))
            // The secondary text color and the smaller body style set the description apart from
            // the bold white title.
            Text(
                text = stringResource(id = descRes),
                style = theme.typographyTheme.bodySmall.regular,
                color = theme.colorTheme.semantic.text.secondary,
            )
        }
    }
}
