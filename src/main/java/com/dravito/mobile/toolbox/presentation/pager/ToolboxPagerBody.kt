/*
 * Lays out the toolbox screen body as one centred column inside the scaffold's padding: a logo
 * sized from the width and height states, then a row of category buttons, then the product pager.
 * The buttons draw on toolboxProductsItems and the pager on pagerItems from the same
 * ToolboxPagerState. The pager's enabled flag is read from isVisible, so it stays disabled until
 * that flag becomes true.
 */
package com.dravito.mobile.toolbox.presentation.pager

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import com.dravito.mobile.toolbox.presentation.list.ToolboxPagerActionEvent
import com.dravito.mobile.toolbox.presentation.pager.models.ToolboxPagerState
import nz.co.betcha.R

/**
 * Reading width.value, height.value and isVisible.value during composition subscribes this body to
 * those states, so a change to any of them recomposes it.
 */
@Composable
internal fun ToolboxPagerBody(
    innerPadding: PaddingValues,
    horizontalPadding: Float,
    category: ToolboxProductCategory,
    onItemClick: (ToolboxPagerActionEvent) -> Unit,
    state: ToolboxPagerState,
    pagerState: PagerState,
    categories: List<ToolboxProductCategory>,
    pageIndex: Int,
    width: State<Dp>,
    height: State<Dp>,
    isVisible: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo takes its size directly from the two Dp states, so it resizes whenever the
        // caller updates them.
        Image(
            painter = painterResource(R.drawable.betcha_tool_box_logo),
            contentDescription = stringResource(R.string.toolbox_header_access_desc),
            modifier =
                Modifier.size(
                    width = width.value,
                    height = height.value
                )
        )
        // This keeps the same lambda instance across recompositions until onItemClick itself
        // changes. categoryButtons then never sees a new callback argument.
        val onCategorySelected = remember(onItemClick) {
            { selected: ToolboxPagerActionEvent -> onItemClick(selected) }
        }
        // horizontalPadding is passed on as a fraction. The buttons report selections through the
        // remembered wrapper rather than through onItemClick itself.
        categoryButtons(
            fraction = horizontalPadding,
            category = category,
            onClick = onCategorySelected,
            Modifier,
            productList = state.toolboxProductsItems
        )
        // Pages come from pagerItems, and countdownTimer is the title shown for an empty page.
        // Taps on pager items go straight to onItemClick.
        ProductPager(
            state = pagerState,
            productList = state.pagerItems,
            emptyPageTitle = state.countdownTimer,
            isEnabled = isVisible.value,
            currentPage = pageIndex,
            onClick = onItemClick
        )
    }
}
