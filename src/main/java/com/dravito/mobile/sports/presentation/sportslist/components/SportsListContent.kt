/*
 * Draws the all-sports modal: a medium top app bar over a vertically scrolling column of sections.
 * SportsListContent hooks the Scaffold's nested scroll to the same scrollBehavior that the header
 * reads, so scrolling the column drives how far the header collapses. Once the header is mostly
 * collapsed it switches style: smaller font, centred title and a bottom border line. All user
 * actions end up in one onEvent callback. Closing sends OnCloseModal(false), tapping an item sends
 * NavigateToItem with its section title, and tapping a section sends NavigateToCategoryHeader.
 */
package com.dravito.mobile.sports.presentation.sportslist.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.dravito.mobile.sports.domain.models.Section
import com.dravito.mobile.sports.domain.models.SportsListItem
import com.dravito.mobile.sports.presentation.component.section.SportsItemEvent
import com.dravito.mobile.sports.presentation.component.section.SportsSectionEvent
import com.dravito.mobile.sports.presentation.component.section.sportsSection
import com.dravito.mobile.sports.presentation.sportslist.SportsListUiEvent
import com.dravito.mobile.sports.presentation.sportslist.SportsListUiState
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Reads scrollBehavior to choose the title style, the title alignment and the bottom border, and
 * calls onClose from the close button. A null title falls back to the all_sports_modal_title
 * string resource.
 */
@Composable
internal fun AllSportsModalHeader(
    title: String?,
    scrollBehavior: TopAppBarScrollBehavior,
    onClose: () -> Unit,
) {
    // derivedStateOf makes readers recompose only when the boolean flips, not on every change of
    // collapsedFraction. For example, 0.75 counts as collapsed, while exactly 0.7 does not.
    val isCollapsed = remember { derivedStateOf {
        scrollBehavior.state.collapsedFraction > 0.7f
    } }
    // Uses the heading style when collapsed and the larger display style when expanded. It
    // switches at the same threshold as the alignment and the border below.
    val textStyle =
        if (isCollapsed.value) {
            EntainTheme.getTypographyTheme().headingMedium.semiBoldStyle
        } else {
            EntainTheme.getTypographyTheme().display.boldStyle
        }
    val borderWidth = 1.dp
    // The border is transparent while the bar is expanded, so the bottom line only shows once the
    // bar passes the collapse threshold.
    val borderColor: Color =
        if (isCollapsed.value) EntainTheme.getColorTheme().semantic.border.subtle else Color.Transparent
    val density = LocalDensity.current
    // Converts the 1dp border width to pixels for the current density, because the shape path is
    // built in pixels. For example, it gives 2.75 px at density 2.75.
    val widthPx: Float = with(density) { borderWidth.toPx() }

    // Thin strip along the bottom edge, so the border only shows there
    val shapeBuilder: Path.(Size, LayoutDirection) -> Unit = remember(widthPx) {
        { size, _ ->
            moveTo(0f, size.height - widthPx)
            // With a bar 100 px tall and widthPx of 2.75, the strip spans y 97.25 to 100 across
            // the full width.
            lineTo(size.width, size.height - widthPx)
            lineTo(size.width, size.height)
            lineTo(0f, size.height)
            close()
        }
    }
    // The GenericShape is created again on each recomposition, but the builder it wraps is
    // remembered and only changes when widthPx changes.
    val shape = GenericShape(shapeBuilder)
    val modifier = Modifier
        .border(
            width = borderWidth,
            color = borderColor,
            shape = shape
        )
    // The empty 50dp navigation box matches the 50dp close button on the other side, so the
    // centred title of the collapsed bar sits in the middle of the bar. The scrollBehavior passed
    // here is the same object whose nested scroll connection the Scaffold installs.
    MediumTopAppBar(
        title = {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title ?: stringResource(id = R.string.all_sports_modal_title),
                color = EntainTheme.getColorTheme().semantic.content.primary,
                textAlign = if (isCollapsed.value) {
                    TextAlign.Center
                } else {
                    TextAlign.Start
                },
                style = textStyle
            )
        },
        modifier = modifier,
        navigationIcon = { Box(modifier = Modifier.size(50.dp)) },
        actions = {
            IconButton(
                onClick = onClose,
                modifier = Modifier
                    .size(50.dp)
                    .testTag("sportsListCloseButton")
            ) {
                // The icon is drawn at 24dp inside the 50dp touch target and has a localized
                // content description.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = stringResource(id = R.string.close_all_sports_close_button_description),
                    modifier = Modifier.size(24.dp),
                    tint = EntainTheme.getColorTheme().semantic.content.primary
                )
            }
        },
        colors = TopAppBarDefaults.mediumTopAppBarColors(
            containerColor = EntainTheme.getColorTheme().semantic.system.background,
            scrolledContainerColor = EntainTheme.getColorTheme().semantic.system.background
        ),
        scrollBehavior = scrollBehavior
    )
}

/**
 * The caller owns scrollBehavior, and the header collapses only because this same object is also
 * wired into the Scaffold's nested scroll. The modifier parameter applies to the Scaffold.
 */
@Composable
fun SportsListContent(
    title: String?,
    state: SportsListUiState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (SportsListUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The close lambda is remembered against onEvent, so the header gets a stable callback. It
    // always sends OnCloseModal with false.
    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            val onEventAll = remember(onEvent) { { onEvent(SportsListUiEvent.OnCloseModal(false)) } }
            AllSportsModalHeader(title = title, scrollBehavior = scrollBehavior, onClose = onEventAll)
        },
        containerColor = EntainTheme.getColorTheme().semantic.system.background
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    bottom = EntainTheme.getShapesTheme().spacing.large
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
                // Makes one sportsSection call per entry in state.sportsList, in list order. An
                // empty list leaves only the column's bottom padding. The item callback is keyed
                // on both onEvent and the section because it captures sectionList.title to tag
                // NavigateToItem. The section callback captures nothing from the section, so it is
                // keyed on onEvent alone.
                state.sportsList.forEach { sectionList ->
                   val onSelection = remember(onEvent, sectionList) {
                       { item: SportsListItem ->
                           onEvent(SportsListUiEvent.FromSectionItemEvent(SportsItemEvent.NavigateToItem(item, sectionList.title)))
                       }
                   }
                   // The section from sportsSection is forwarded wrapped in NavigateToCategoryHeader.
                   val onSelectionEvent = remember(onEvent) {
                       { section: Section -> onEvent(SportsListUiEvent.FromSectionEvent(SportsSectionEvent.NavigateToCategoryHeader(section))) }
                   }
                   sportsSection(
                        section = sectionList,
                        onSectionEvent = onSelectionEvent,
                        onItemEvent = onSelection
                    )
            }
        }
    }
}
