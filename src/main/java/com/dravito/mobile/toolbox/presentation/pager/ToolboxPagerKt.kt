/*
 * Renders the toolbox screen: a horizontal pager with one page per product category, a header
 * whose image and app bar sizes shrink as the top bar collapses, category buttons, an empty-state
 * page with a footer link, and a close button. ToolboxPager reads the selected category from
 * ToolboxPagerState and keeps the pager page and that category in step through two effects, one
 * for each direction. Every user action leaves through an onEvent callback as a
 * ToolboxPagerActionEvent (Close, SelectLearnMore or SelectProductCategory). ProductsPage scrolls
 * its list back to the top each time its page becomes visible.
 */
@file:JvmName("ToolboxPagerKt")

package com.dravito.mobile.toolbox.presentation.pager

import com.dravito.mobile.toolbox.presentation.list.ToolboxPagerActionEvent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import com.dravito.mobile.toolbox.presentation.components.theme.ToolboxTheme
import com.dravito.mobile.toolbox.presentation.list.ToolboxEmptyState
import com.dravito.mobile.toolbox.presentation.models.ProductNavigation
import com.dravito.mobile.toolbox.presentation.models.ToolboxItem
import com.dravito.mobile.toolbox.presentation.pager.components.backgroundSurface
import com.dravito.mobile.toolbox.presentation.pager.models.ToolboxPagerItems
import com.dravito.mobile.toolbox.presentation.pager.models.ToolboxPagerState
import com.dravito.mobile.toolbox.presentation.pager.utils.ToolboxPagerTypeExtensions
import com.dravito.mobile.ui.components.buttons.ToolboxProductItem
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.components.helpers.interpolatedDimen
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

import kotlinx.coroutines.delay

import nz.co.betcha.R

internal val maxHeaderHeight = 200.dp

internal val zeroPadding = 0.dp
/**
 * Places the close icon at the top end of a full-width row. The clickable 24dp box is larger than
 * the 20dp icon, so the tap target is a little wider than what is drawn. The icon has no content
 * description and is tinted with the secondary background colour.
 */
@Composable
fun CloseButton(
    onClose: () -> Unit
) {
    // Close button
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .clickable { onClose() },
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.close),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .applyTestTag("signup-form-close-icon"),
                colorFilter = ColorFilter.tint(
                    EntainTheme.colorTheme.semantic.background.secondary
                )
            )
        }
    }
}


/**
 * The Column uses SpaceBetween, and the empty state takes all spare height through weight(1f), so
 * the footer stays pinned to the bottom of the page. The description is shown in the
 * countdown-timer slot, and the Learn more button sends the same SelectLearnMore event as the
 * footer link.
 */
@Composable
fun EmptyPage(
    category: ToolboxProductCategory,
    title: String,
    description: String,
    onEvent: (ToolboxPagerActionEvent) -> Unit
){
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        ToolboxEmptyState(
            productName = title,
            countdownTimer = description,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = dimensionResource(id = R.dimen.toolbox_default_margin))
                .padding(top = 30.dp),
            textColor = EntainTheme.colorTheme.semantic.content.primary,
            timerColor = EntainTheme.colorTheme.semantic.content.primary,
            content = {
                TextButton(onClick = { onEvent(ToolboxPagerActionEvent.SelectLearnMore) }) {
                    Text(text = stringResource(R.string.learn_more))
                }
            }
        )

        FooterContent(category, onEvent)
    }
}

/**
 * Builds a detail sentence for the category, followed by a bold link-coloured Learn more label,
 * and reports SelectLearnMore only when the label itself is tapped.
 */
@Composable
fun FooterContent(category: ToolboxProductCategory, onEvent: (ToolboxPagerActionEvent) -> Unit) {
    val learnMore = stringResource(R.string.learn_more)
    // This when is used as an expression and has no else branch, so it must list every
    // ToolboxProductCategory. A new category will not compile until it gets a detail string here.
    val detail = stringResource(when(category){
        ToolboxProductCategory.PRICE_BOOST -> R.string.odds_boost_product_detail
        ToolboxProductCategory.BET_BACK -> R.string.bet_back_pager_product_detail
        ToolboxProductCategory.SGM_COVER -> R.string.sgm_pager_product_detail
        ToolboxProductCategory.MULTI_RESCUE -> R.string.multi_resuce_product_detail
    })
    // The slug makes the container's test tag unique per category page.
    val categorySlug = with(ToolboxPagerTypeExtensions) { category.getCategorySlug() }

    Box(
        modifier = Modifier
            .applyTestTag("toolbox-footer-learn-more-container-page-$categorySlug")
            .fillMaxWidth()
            .background(
                EntainTheme.colorTheme.semantic.background.primary,
                shape = RectangleShape
            )
            .padding(20.dp),
        contentAlignment = Alignment.Center,
    ) {
        val annotatedString = buildAnnotatedString {
            // The trailing space separates the detail sentence from the link text.
            append("$detail ")
            withStyle(
                style = EntainTheme.typography.labelMedium.bold.copy(
                    color = EntainTheme.colorTheme.semantic.content.link,
                ).toSpanStyle(),
            ) {
                // The link text is tagged with itself so a tap on it can be recognised
                pushStringAnnotation(tag = learnMore, annotation = learnMore)
                append(learnMore)
            }
        }

        // Caps the font scale at 1.0, so the footer text does not grow with the system font size.
        WithFontScale(FontScaleLimit(maxScale = 1.0f)) {
            // onClick receives the character offset of the tap. Only offsets inside the annotated
            // link range return an annotation, so a tap on the detail sentence sends nothing.
            ClickableText(
                text = annotatedString,
                onClick = { offset ->
                    annotatedString
                        .getStringAnnotations(tag = learnMore, start = offset, end = offset)
                        .firstOrNull()
                        ?.let { onEvent(ToolboxPagerActionEvent.SelectLearnMore) }
                }
            )
        }
    }
}


/**
 * With an empty product list, every page shows EmptyPage with an empty description, and its
 * category is chosen by using the page index as an enum ordinal. For example, page 1 shows
 * values()[1]. The pager's page count therefore must not exceed the number of categories.
 * Otherwise ProductPagerPage is built from the arguments and invoked with the pager scope and page
 * index.
 */
@Composable
fun ProductPager(
    state: PagerState,
    productList: List<ToolboxPagerItems>,
    emptyPageTitle:String,
    isEnabled : Boolean,
    currentPage: Int,
    onClick:(event: ToolboxPagerActionEvent) -> Unit
) {
    HorizontalPager(
        state = state,
        modifier = Modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(top = 8.dp),
        userScrollEnabled = true,
    ) { page ->
        if(productList.isEmpty()){
            EmptyPage(
                ToolboxProductCategory.values()[page],
                emptyPageTitle,
                "",
                onClick
            )
        }
        else{
            ProductPagerPage(currentPage, isEnabled, productList, onClick, emptyPageTitle)(this, page)
        }
    }
}

/**
 * Shows one category's products in a lazy list and returns the list to the top whenever the page
 * becomes visible.
 */
@Composable
fun ProductsPage(
    category : ToolboxProductCategory,
    modifier: Modifier,
    list : List<ProductNavigation>,
    onEvent : (event: ToolboxPagerActionEvent) -> Unit,
    isEnabled : Boolean,
    isVisible : Boolean
){
    val listState: LazyListState = rememberLazyListState()
    // Because it is keyed on isVisible, this state is recreated with the new flag each time
    // visibility changes. When a page goes from hidden to visible, a fresh true value marks a
    // pending scroll-to-top, which the effect below handles once and then clears.
    val scrollUpToTopRequested = remember(isVisible) { mutableStateOf(isVisible) }
    // Starts from isEnabled, but while the page is visible the effect below overwrites it based on
    // the list position.
    val scrollToTopVisible = remember(isEnabled) { mutableStateOf(isEnabled) }
    // Restarts whenever either flag changes, so it also runs again when only isEnabled flips while
    // the page is visible.
    LaunchedEffect(isVisible, isEnabled) {
        if (isVisible) {
            val idx = listState.firstVisibleItemIndex
            val off = listState.firstVisibleItemScrollOffset
            // True whenever the list is scrolled at all. For example, index 0 with offset 15 gives
            // true, and index 0 with offset 0 gives false.
            scrollToTopVisible.value = (idx > 0) || (off > 0)

            if (scrollUpToTopRequested.value) {
                scrollUpToTopRequested.value = false
                // Waits 60 ms before scrolling. If isVisible or isEnabled changes during the wait,
                // the coroutine is cancelled and the scroll is skipped.
                delay(60)

                // instant jump first, then a tiny smooth nudge to ensure we hit y=0
                listState.scrollToItem(0)
                listState.animateScrollBy(-listState.firstVisibleItemScrollOffset * 1f)
                // Halts any scroll animation that may still be running, so the list stays at the
                // position just reached.
                listState.stopScroll()

                scrollToTopVisible.value = (listState.firstVisibleItemScrollOffset > 0)
            }
        } else {
            // A hidden page drops any pending request, so it does not scroll later while
            // off-screen.
            scrollUpToTopRequested.value = false
        }
    }

    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(
                horizontal = dimensionResource(R.dimen.toolbox_default_margin)
            ),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Items enter with motion while the page's scroll-to-top request is pending, i.e. just
        // after the page became current.
        items(count = list.size, contentType = ProductsPageContentType(list)) { index ->
            with(ProductsPageItemContent(list, scrollUpToTopRequested, category, onEvent)) { invoke(index) }
        }
    }
}

/**
 * Hosts the whole toolbox screen. It ties the header sizes to the collapse fraction of the top
 * bar's scroll behaviour and keeps the pager and the selected category in sync in both directions.
 */
@Composable
fun ToolboxPager(
    state: ToolboxPagerState,
    productList: List<ToolboxProductCategory>,
    onEvent: (event: ToolboxPagerActionEvent) -> Unit
){
    // The system back gesture sends the same Close event as the close button.
    BackHandler {
        onEvent(
            ToolboxPagerActionEvent.Close
        )
    }
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // The collapse fraction runs from 0 when the bar is fully expanded to 1 when it is fully
    // collapsed, and it drives all three animated sizes below.
    val scrollProgress: Float = scrollBehavior.state.collapsedFraction


    // The target moves from the max dimension toward the min dimension as the fraction grows, and
    // animateDpAsState smooths each change instead of jumping.
    val imageHeight = animateDpAsState(
        interpolatedDimen(
            R.dimen.toolbox_header_image_max_height,
            R.dimen.toolbox_header_image_min_height,
            scrollProgress
        ).dp,
        label = "imageHeightAnim"
    )

    val imageWidth = animateDpAsState(
        interpolatedDimen(
            R.dimen.toolbox_header_image_max_width,
            R.dimen.toolbox_header_image_min_width,
            scrollProgress
        ).dp,
        label = "imageHeightAnim"
    )

    // Collapses the header container from its max height down to the default margin.
    val appbarHeight = animateDpAsState(
        interpolatedDimen(
            R.dimen.toolbox_header_container_max_height,
            R.dimen.toolbox_default_margin,
            scrollProgress
        ).dp,
        label = "appbarHeightAnim"
    )

    val selectedToolboxCategory = state.selectedToolboxProductCategory
    val pagerState = rememberPagerState(
        initialPage = productList.indexOf(selectedToolboxCategory),
        pageCount = {productList.size}
    )

    // True while the pager page matches the selected category. It is false after a swipe until the
    // state's selected category catches up.
    val categorySelectedState = remember { mutableStateOf(true) }
    val initialIndex = productList.indexOf(selectedToolboxCategory)

    // Swiping to a page that does not match the selected category reports SelectProductCategory for the new
    // page. The category is taken by enum ordinal, so productList is expected to follow enum
    // order.
    LaunchedEffect(pagerState.currentPage){
        if (pagerState.currentPage != productList.indexOf(selectedToolboxCategory)){
            categorySelectedState.value = false
            // The new page index is used as an enum ordinal. For example, page 2 reports the third
            // declared category.
            val updatedPage = ToolboxProductCategory.values()[pagerState.currentPage]
            onEvent(
                ToolboxPagerActionEvent.SelectProductCategory(updatedPage)
            )
        } else {
            categorySelectedState.value = true
        }
    }

    // Applies category changes that come from outside the pager, such as a button tap, by jumping
    // to that category's page without animation. It skips an absent category (-1) and a page that
    // is already current. After the jump, the effect above finds the page matching and sets the
    // flag to true without sending another event.
    LaunchedEffect(selectedToolboxCategory) {
        val idx = productList.indexOf(selectedToolboxCategory)
        if (idx != -1 && pagerState.currentPage != idx) {
            pagerState.scrollToPage(idx)
        }
    }

    val toolboxPage = state.toolboxProductsItems
    backgroundSurface {

        Column(
            modifier = Modifier
                .fillMaxSize(),
        ){
            ToolboxPagerScaffold(scrollBehavior, appbarHeight, scrollProgress, selectedToolboxCategory, onEvent, state, pagerState, productList, initialIndex, imageWidth, imageHeight, categorySelectedState)
        }
    }

    CloseButton(
        onClose = {
            onEvent(
                ToolboxPagerActionEvent.Close
            )
        }
    )
}

/**
 * Draws one ToolboxProductItem per map entry, in the map's iteration order, spread evenly across
 * the row. The item whose key equals category is marked selected, and fraction is forwarded as
 * each item's progress. Tapping an item sends SelectProductCategory with its key.
 */
@Composable
fun categoryButtons(
    fraction: Float,
    category: ToolboxProductCategory,
    onClick: (event: ToolboxPagerActionEvent) -> Unit,
    modifier: Modifier = Modifier,
    productList: Map<ToolboxProductCategory, ToolboxItem>
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        productList.forEach { (key, item) ->

            val offColor = ToolboxTheme.categoryColors[key] ?: Color.Unspecified // fallback if missing

            val badgeTxt  = item.badgeText
            val offerTxt  = stringResource(item.heading)
            val isSelected = category == key

            ToolboxProductItem(
                iconResId = item.leadingIconId,
                colour = offColor,
                text = offerTxt,
                modifier = Modifier.applyTestTag(
                    "toolbox-product-category-item-button-${with(ToolboxPagerTypeExtensions) { key.getCategorySlug() }}"
                ),
                progress = fraction,
                onClick = { onClick(ToolboxPagerActionEvent.SelectProductCategory(key)) },
                badgeText = badgeTxt,
                isSelected = isSelected
            )
        }
    }
}
