/*
 * Builds the toolbox screen: a gradient top bar and curved header that shrink as the list scrolls,
 * a lazy list of product cards followed by support cards, and a close button. ToolboxList ties the
 * bar's scroll state to the list through nested scrolling, reads its collapsed fraction, and turns
 * it into animated sizes for the bar, the header shape and the wordmark. toolboxListItems emits
 * the cards, and ToolboxLeadingIcon draws each card's icon. Product clicks go to onProductClick
 * with the item's product type, while support items run their own onClick.
 */
package com.dravito.mobile.toolbox.presentation.list

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductType
import com.dravito.mobile.toolbox.presentation.accentGradient
import com.dravito.mobile.toolbox.presentation.list.components.ToolboxItemCard
import com.dravito.mobile.toolbox.presentation.list.models.ToolboxSupportItem
import com.dravito.mobile.toolbox.presentation.models.ToolboxItem
import com.dravito.mobile.toolbox.presentation.models.ToolboxProductItem
import com.dravito.mobile.ui.components.helpers.interpolatedDimen
import com.dravito.mobile.ui.shapes.ParabolaShape
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

import kotlinx.collections.immutable.PersistentList

import nz.co.betcha.R

/**
 * Draws a card's leading icon as a rounded (8dp) tile filled with the item's background colour,
 * with the item's drawable centred and tinted with the theme's content colour; the null content
 * description marks the icon as decorative.
 */
@Composable
internal fun ToolboxLeadingIcon(item: ToolboxItem) = Box(
    modifier = Modifier
        .size(dimensionResource(R.dimen.toolbox_leading_icon_size))
        .background(item.leadingIconBackgroundColor, RoundedCornerShape(8.dp)),
    contentAlignment = Alignment.Center,
) {
    Image(
        modifier = Modifier.size(dimensionResource(R.dimen.toolbox_leading_icon_image_size)),
        painter = painterResource(item.leadingIconId),
        contentDescription = null,
        colorFilter = ColorFilter.tint(EntainTheme.colorTheme.semantic.background.content),
    )
}

/**
 * Emits a full-width row with 18dp padding whose content is pushed to the end edge; only the 20dp
 * close image is clickable, not the whole row.
 */
@Composable
internal fun CloseButton(
    onClick: () -> Unit,
) = Row(
    modifier = Modifier
        .padding(18.dp)
        .fillMaxWidth(),
    horizontalArrangement = Arrangement.End,
    verticalAlignment = Alignment.Top,
) {
    Image(
        painter = painterResource(R.drawable.close),
        contentDescription = stringResource(R.string.toolbox_close_button_access_dec),
        modifier = Modifier
            .size(20.dp)
            .clickable(onClick = onClick),
        colorFilter = ColorFilter.tint(EntainTheme.colorTheme.semantic.background.content),
    )
}

/**
 * Hosts the toolbox screen; the caller supplies the product and support entries plus the dismiss
 * and product-click callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ToolboxList(
    productItems: PersistentList<ToolboxProductItem>,
    onDismissCallback: () -> Unit,
    onProductClick: (ToolboxProductType) -> Unit,
    toolboxSupportItems: List<ToolboxSupportItem>,
) {
    val state = rememberTopAppBarState()
    // With the exit-until-collapsed behaviour the bar collapses as the list scrolls, so
    // collapsedFraction changes, and it drives the sizes below.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        state = state,
    )

    // The fraction is 0 when the bar is fully expanded and 1 when fully collapsed; every size
    // below is derived from it, so each scroll step changes their targets.
    val collapseFraction = scrollBehavior.state.collapsedFraction
    // interpolatedDimen is given the max and min dimension resources plus the fraction, and its
    // result is wrapped in dp; animateDpAsState then animates toward each new target instead of
    // jumping.
    val imageHeight by animateDpAsState(
        targetValue = interpolatedDimen(
            R.dimen.toolbox_header_image_max_height,
            R.dimen.toolbox_header_image_min_height,
            collapseFraction,
        ).dp,
        label = "imageHeightAnim",
    )
    // Same derivation as the height, but between the header image's max and min widths, so the
    // wordmark scales in both directions while collapsing.
    val imageWidth by animateDpAsState(
        targetValue = interpolatedDimen(
            R.dimen.toolbox_header_image_max_width,
            R.dimen.toolbox_header_image_min_width,
            collapseFraction,
        ).dp,
        label = "imageHeightAnim",
    )
    // Height of the gradient shape behind the wordmark, moving between the container's max and min
    // heights.
    val shapeContainerHeight by animateDpAsState(
        targetValue = interpolatedDimen(
            R.dimen.toolbox_header_container_max_height,
            R.dimen.toolbox_header_container_min_height,
            collapseFraction,
        ).dp,
        label = "shapeContainerHeightAnim",
    )
    // Top bar height: starts at the header container's max height and shrinks down to the default
    // margin once the bar is fully collapsed.
    val contentHeight by animateDpAsState(
        targetValue = interpolatedDimen(
            R.dimen.toolbox_header_container_max_height,
            R.dimen.toolbox_default_margin,
            collapseFraction,
        ).dp,
        label = "appbarHeightAnim",
    )

    // Inverse of the collapsed fraction: 1 when expanded, 0 when collapsed. For example, at
    // fraction 0.5 the curve height passed below is 50 * 0.5 = 25.
    val curveHeightShape = 1 - collapseFraction
    // The nested scroll connection passes the LazyColumn's scroll deltas to the bar's state;
    // without it collapsedFraction would stay fixed and none of the animated sizes would change.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {},
                modifier = Modifier
                    .background(accentGradient())
                    .height(contentHeight),
                windowInsets = WindowInsets(
                    top = 20.dp,
                    bottom = 20.dp,
                ),
                colors = TopAppBarColors(
                    containerColor = Color.Transparent,
                    scrolledContainerColor = Color.Transparent,
                    navigationIconContentColor = EntainTheme.colorTheme.semantic.background.content,
                    actionIconContentColor = EntainTheme.colorTheme.semantic.background.content,
                    titleContentColor = Color.Transparent,
                ),
                scrollBehavior = scrollBehavior,
                navigationIcon = {},
                actions = {},
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(EntainTheme.colorTheme.semantic.system.background)
                .padding(innerPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The high zIndex makes the header draw above the list that follows it in the Column
            // whenever the two overlap.
            Box(
                modifier = Modifier
                    .background(Color.Transparent)
                    .zIndex(50f),
                contentAlignment = Alignment.TopCenter,
            ) {
                // The gradient shape fills the width; the Box's TopCenter alignment centres the
                // wordmark over it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .height(shapeContainerHeight)
                        .background(
                            brush = accentGradient(),
                            shape = ParabolaShape(
                                topOffset = 35f,
                                curveHeight = 50 * curveHeightShape,
                            ),
                        ),
                )
                Image(
                    painter = painterResource(id = R.drawable.toolbox_wordmark),
                    contentDescription = stringResource(R.string.toolbox_header_access_desc),
                    modifier = Modifier.size(
                        width = imageWidth,
                        height = imageHeight,
                    ),
                    colorFilter = ColorFilter.tint(EntainTheme.colorTheme.semantic.background.content),
                )
            }

            // The 3dp bottom padding keeps the last card off the screen's bottom edge; the test
            // tag identifies the list in UI tests.
            LazyColumn(
                modifier = Modifier
                    .padding(bottom = 3.dp)
                    .applyTestTag("toolbox-list-view"),
            ) {
                toolboxListItems(
                    productItems = productItems,
                    toolboxSupportItems = toolboxSupportItems,
                    onProductClick = onProductClick,
                )
            }
        }
    }
    // Emitted after the Scaffold as a second node, so where it appears depends on the layout that
    // hosts ToolboxList.
    CloseButton(
        onClick = onDismissCallback,
    )
}

/**
 * The list's items: product cards first, then support cards.
 */
internal fun LazyListScope.toolboxListItems(
    productItems: List<ToolboxProductItem>,
    toolboxSupportItems: List<ToolboxSupportItem>,
    onProductClick: (ToolboxProductType) -> Unit,
) {
    // Only the first product gets the default margin on top, and every product gets the small
    // margin below. If productItems is empty, nothing is emitted here and the first support card
    // keeps only its small top margin.
    itemsIndexed(productItems) { index, item ->
        val isFirstItem = (index == 0)
        val topPadding =
            if (isFirstItem) {
                dimensionResource(R.dimen.toolbox_default_margin)
            } else {
                dimensionResource(R.dimen.toolbox_small_margin)
            }

        // Card content comes from the wrapped ToolboxItem, while the click target comes from the
        // product item's own productType.
        val toolboxItem = item.toolboxItem

        Box(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.toolbox_default_margin),
                top = topPadding,
                end = dimensionResource(R.dimen.toolbox_default_margin),
                bottom = dimensionResource(R.dimen.toolbox_small_margin),
            ),
        ) {
            // Product cards carry test tags, with the toolboxId in the card tag so each card can
            // be told apart. Heading and title resolve string resources at composition time.
            ToolboxItemCard(
                heading = stringResource(toolboxItem.heading),
                badgeText = toolboxItem.badgeText,
                leadingIcon = { ToolboxLeadingIcon(toolboxItem) },

                onClick = {
                    onProductClick(item.productType)
                },
                title = stringResource(toolboxItem.subheading),
                testTag = "toolbox-list-view-item-${toolboxItem.toolboxId}",
                headingTestTag = "toolbox-list-view-item-name",
                titleTestTag = "toolbox-list-view-item-title",
            )
        }
    }
    // Support cards always get the small margin on top, and only the last one gets the default
    // margin below. For example, with 3 support items only index 2 (3 - 1) does; with an empty
    // list, no cards are emitted.
    itemsIndexed(toolboxSupportItems) { index, item ->
        val isLastItem = (index == toolboxSupportItems.size - 1)
        val bottomPadding =
            if (isLastItem) {
                dimensionResource(R.dimen.toolbox_default_margin)
            } else {
                dimensionResource(R.dimen.toolbox_small_margin)
            }
        val toolboxItem = item.toolboxItem
        Box(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.toolbox_default_margin),
                top = dimensionResource(R.dimen.toolbox_small_margin),
                end = dimensionResource(R.dimen.toolbox_default_margin),
                bottom = bottomPadding,
            ),
        ) {
            // Unlike product cards, support cards pass no test tags, and a click runs the item's
            // own onClick instead of the shared onProductClick.
            ToolboxItemCard(
                heading = stringResource(toolboxItem.heading),
                badgeText = toolboxItem.badgeText,
                leadingIcon = { ToolboxLeadingIcon(toolboxItem) },
                onClick = {
                    item.onClick()
                },
                title = stringResource(toolboxItem.subheading),
            )
        }
    }
}
