/*
 * Draws one selectable event card of fixed width. Its selected state comes either from an id
 * supplied by the caller or from the item's own flag. That state picks the card fill through
 * backgroundColor and is passed to CountdownRow and to every EventParticipantRow, so the header
 * and the rows follow the same selection as the card. The number of participants sets both the
 * card height and the gap above the list. contentColor maps the same selected flag to a content
 * color.
 */
package com.dravito.mobile.sports.presentation.component.eventselector

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.sports.domain.models.EventSelectorItem
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EventSelector(
    selector: EventSelectorItem,
    selectedId: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Without an explicit selection the item's own flag decides
    val isSelected = if (selectedId == null) selector.selected else selector.id.id == selectedId

    // The selection rule above, in numbers: with selectedId "42", an item whose id.id is "42" is
    // selected even if its selected flag is false, and every other item is not.
    val rows = selector.participants

    // One shape object is shared by the shadow, the background and the clip, so all three use the
    // same corner radius.
    val shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.radiusMedium)
    val spacing = EntainTheme.shapesTheme.spacing

    // Height is fixed by participant count: exactly one row uses the compact height, and any other
    // count, including zero, uses the full selector height. Clipping comes before clickable so the ripple stays inside
    // the rounded shape. Padding comes after clickable so the padded area also takes taps.
    Column(
        modifier = modifier
            .width(width = EventSelectorConstants.selectorWidth)
            .height(
                height = if (rows.size == 1) {
                    EventSelectorConstants.compactSelectorHeight
                } else {
                    EventSelectorConstants.selectorHeight
                },
            )
            .shadow(
                elevation = EventSelectorConstants.participantHorizontalPadding,
                shape = shape,
                ambientColor = EventSelectorConstants.selectedColor,
                spotColor = EventSelectorConstants.dividerColor,
            )
            .background(
                color = backgroundColor(isSelected),
                shape = shape,
            )
            .clip(shape)
            .clickable(onClick = onClick)
            .padding(
                top = spacing.spacing4,
                start = spacing.spacing4,
                end = spacing.spacing4,
                bottom = spacing.spacing5,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header gets isSelected as its isLive argument, so it changes together with the card
        // background.
        CountdownRow(
            isLive = isSelected,
            countdown = selector.countdown,
            promo = selector.promo,
        )

        // This gap follows the height choice: a single row gets spacing5 in the compact card, and
        // any other count gets spacing3.
        Spacer(
            modifier = Modifier.height(
                height = if (rows.size == 1) spacing.spacing5 else spacing.spacing3,
            ),
        )

        // The list sits inside a column of fixed height, so rows that do not fit are reached by
        // scrolling this list and the card does not grow.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(space = spacing.spacing2),
        ) {
            // row.id is the item key, so Compose keeps each row's state tied to its participant
            // across updates. Keys must be unique, and a duplicate id makes the lazy list throw.
            items(items = rows, key = { row -> row.id }) { row ->
                EventParticipantRow(participant = row, selected = isSelected)
            }
        }
    }
}

/**
 * When selected, this picks the chip background token, otherwise the primary foreground token.
 * EventSelector uses it for the card fill, and EventSelectorSkeleton always calls it with false.
 */
@Composable
fun backgroundColor(selected: Boolean): Color = if (selected) {
    EntainTheme.colorTheme.comp.chip.background
} else {
    EntainTheme.colorTheme.semantic.foreground.primary
}

/**
 * Maps the same selected flag that backgroundColor takes to the selected or the default content
 * token, so content drawn on a card can match its fill.
 */
@Composable
fun contentColor(selected: Boolean): Color = if (selected) {
    EntainTheme.colorTheme.semantic.content.contentSelected
} else {
    EntainTheme.colorTheme.semantic.content.contentDefault
}
