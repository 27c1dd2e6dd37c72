/*
 * Draws a list of sport sections as Compose UI inside a lazy list. sportsSectionContent adds one
 * lazy item per Section, and sportsSection draws each one as an optional header above a bordered
 * card. Each entry in the card is a popularSportItem, which is a sport icon next to a
 * sportsItemRow. Favourite toggles keep their on/off state only inside favoriteIcon and pass the
 * new value up through callbacks. Taps on a row and favourite toggles on a row both end in the
 * same onEvent callback, which receives that row's SportsListItem.
 */
@file:JvmName("SportsSectionContentKt")

package com.dravito.mobile.sports.presentation.component.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.icons.IconUtils.resolveDrawableId
import com.dravito.mobile.icons.SportsIcon
import com.dravito.mobile.sports.domain.models.ItemType
import com.dravito.mobile.sports.domain.models.Section
import com.dravito.mobile.sports.domain.models.SportsListItem
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodyMediumBoldStyle
import com.dravito.mobile.ui.theme.headlineSmallStyle
import nz.co.betcha.R

/**
 * Shows a 16dp heart-style image that toggles on each tap and reports the new value through
 * onChange. No favourite value is passed in, so every new instance starts unselected, whatever the
 * item's saved favourite state.
 */
@Composable
fun favoriteIcon(
    modifier: Modifier,
    onChange: (Boolean) -> Unit
) {
    // Kept in remember so the same source is reused on every recomposition. With indication =
    // null, taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // This state lives only while the composable stays in composition and is not read back from
    // any model.
    var isFav by remember { mutableStateOf(false) }

    // The state flips before the callback runs, so onChange gets the new value: the first tap
    // sends true and the second sends false.
    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    isFav = !isFav
                    onChange(isFav)
                }
            )
    ) {
        Image(
            painter = painterResource(
                id = if (isFav) R.drawable.sports_list_fav_icon_selected
                else R.drawable.sports_list_fav_icon
            ),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
    }
}

/**
 * Draws one list entry: the title, then a chevron or a favourite icon at the end, then a divider
 * unless this is the last entry.
 */
@Composable
fun sportsItemRow(
    item: SportsListItem,
    isLast: Boolean,
    onFavoriteChange: (Boolean) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.padding(vertical = EntainTheme.shapesTheme.spacing.spacing1),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // IntrinsicSize.Max lets the row take the height of its tallest child, such as a title
        // that wraps to two lines.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .padding(
                    start = EntainTheme.shapesTheme.spacing.spacing2,
                    top = EntainTheme.shapesTheme.spacing.spacing6,
                    bottom = EntainTheme.shapesTheme.spacing.spacing6
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) makes the title take all width the trailing icon does not use, so the
            // icon stays at the end. The test tag is the raw title, so two items with the same
            // title get the same tag.
            Text(
                text = item.title,
                modifier = Modifier
                    .weight(1f)
                    .testTag(item.title),
                color = EntainTheme.colorTheme.semantic.content.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.headlineSmallStyle
            )
                // Category items can be drilled into and show a chevron. Every other ItemType gets
                // a favourite toggle instead.
                if (item.type == ItemType.Category) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.sports_list_chevron_right),
                        contentDescription = null,
                        modifier = Modifier.padding(
                            start = EntainTheme.shapesTheme.spacing.spacing5,
                            end = EntainTheme.shapesTheme.spacing.spacing6
                        ).size(16.dp),
                        tint = EntainTheme.colorTheme.semantic.content.primary
                    )
                } else {
                    favoriteIcon(
                        modifier = Modifier.padding(
                            start = EntainTheme.shapesTheme.spacing.spacing5,
                            end = EntainTheme.shapesTheme.spacing.spacing6
                        ).testTag("favIcon"),
                        onChange = onFavoriteChange
                    )
                }
        }

        // The last entry has no divider, so no line is drawn on the card's bottom edge.
        if(!isLast){
            HorizontalDivider(
                modifier = Modifier
                    .background(
                        color = EntainTheme.colorTheme.semantic.border.color,
                        shape = RectangleShape
                    ),
                thickness = 1.dp
            )
        }
    }
}

/**
 * Draws the section title. The chevron and favourite toggle appear only when the section has a
 * url.
 */
@Composable
fun sectionHeader(
    section: Section,
    onSectionEvent: (Boolean) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // A null url hides the chevron and the favourite icon. The title row stays clickable in either
    // case.
    val isClickable = section.url != null
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // IntrinsicSize.Max makes the clickable title row fit its content instead of the full
        // header width.
        Row(
            modifier = Modifier
                .width(IntrinsicSize.Max)
                .padding(
                    bottom = EntainTheme.shapesTheme.spacing.spacing5
                )
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // sportsSection calls this only when the title is not null or blank, so the tag string
            // never begins with "null".
            Text(
                modifier = Modifier
                    .padding(end = EntainTheme.shapesTheme.spacing.spacing3)
                    .testTag(section.title + "SectionTitle"),
                text = section.title ?: "",
                color = EntainTheme.colorTheme.semantic.content.primary,
                style = MaterialTheme.typography.bodyMediumBoldStyle
            )
            if (isClickable) {
                Image(
                    painter = painterResource(id = R.drawable.sports_list_chevron_right),
                    contentDescription = null
                )
            }
        }
        // Only header toggles for sections with a url reach onSectionEvent. Any Boolean they send
        // is dropped by the caller's wrapper.
        if(isClickable)
            favoriteIcon(
                modifier = Modifier
                    .testTag("categoryFavIcon")
                    .padding(end = EntainTheme.shapesTheme.spacing.spacing6),
                onChange = onSectionEvent
            )
    }
}

/**
 * Puts a centred sport icon in front of sportsItemRow. Tapping anywhere in the row sends this item
 * to onItemEvent.
 */
@Composable
fun popularSportItem(
    sectionTitle: String?,
    item: SportsListItem,
    onItemEvent: (SportsListItem) -> Unit,
    isLast: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .clickable {
                onItemEvent(item)
            },
        horizontalArrangement = Arrangement.Start
    ) {
        // fillMaxHeight inside the intrinsic-height row centres the icon against a title that may
        // span two lines.
        Box(
            modifier = Modifier
                .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing5)
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            // Uses the item's resolved drawable if there is one, otherwise the generic one. For
            // example, a null icon, or one that resolveDrawableId cannot map, both give
            // SportsIcon.GENERIC.
            val iconResId = item.icon?.let {
                it.resolveDrawableId()
                    ?: SportsIcon.GENERIC.drawableId
            } ?: SportsIcon.GENERIC.drawableId

            // No model is given, so the resolved sport icon is shown as the fallback.
            AsyncImage(
                model = null,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                placeholder = painterResource(id = R.drawable.sports),
                error = painterResource(id = R.drawable.sports),
                fallback = painterResource(iconResId)
            )
        }

        // The favourite Boolean is ignored and the item is sent instead, so the receiver cannot
        // tell a toggle from a row tap by the value it gets.
        sportsItemRow(
            item = item,
            isLast = isLast,
            onFavoriteChange = { onItemEvent(item) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Draws one section: a header when the title is present, then all of its items inside a rounded,
 * bordered surface card.
 */
@Composable
fun sportsSection(
    section: Section,
    onSectionEvent: (Section) -> Unit,
    onItemEvent: (SportsListItem) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(
                start = EntainTheme.shapesTheme.spacing.spacing5,
                top = EntainTheme.shapesTheme.spacing.spacing6,
                end = EntainTheme.shapesTheme.spacing.spacing5
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if(!section.title.isNullOrBlank()) {
            // The header's tap and its favourite toggle both call onSectionEvent with this
            // section.
            sectionHeader(
                section = section,
                onSectionEvent = { onSectionEvent(section) },
                onClick = { onSectionEvent(section) },
                modifier = Modifier.fillMaxWidth()
            )
        }

        // The same medium radius shape is used for the background and the border, so their corners
        // line up.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = EntainTheme.colorTheme.semantic.background.surface,
                    shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.medium)
                )
                .border(
                    width = 1.dp,
                    color = EntainTheme.colorTheme.semantic.border.color,
                    shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.medium)
                )
                .padding(vertical = EntainTheme.shapesTheme.spacing.spacing2)
                .testTag("PopularItemContainer"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // isLast holds only for the final index. With 3 items, index 2 gets true. An empty
            // list leaves the card showing only its vertical padding.
            section.sportsListItems.forEachIndexed { index, item ->
                popularSportItem(
                    sectionTitle = section.title,
                    item = item,
                    onItemEvent = onItemEvent,
                    isLast = index == section.sportsListItems.size - 1
                )
            }
        }
    }
}

/**
 * Adds one lazy item for each Section in leagueItem, and sends every item event to onEvent.
 */
fun LazyListScope.sportsSectionContent(
    leagueItem: List<Section>,
    onEvent: (SportsListItem) -> Unit,
    ) {
    // Keys are positions, not section identities. Remembered state, such as favourite toggles,
    // stays with the index if the list is reordered or has items inserted.
    items(
        count = leagueItem.size,
        key = { index -> index },
    ) { index ->
        val item = leagueItem[index]
        val onSectionEvent: (Section) -> Unit = remember { {} }
        // Keyed on onEvent, so the wrapper lambda is rebuilt only when onEvent changes and is kept
        // stable across other recompositions.
        val onItemEvent: (SportsListItem) -> Unit = remember(onEvent) {
            { item -> onEvent(item)}
        }
        sportsSection(
            section = item,
            onSectionEvent = onSectionEvent,
            onItemEvent = onItemEvent
        )
    }
}
