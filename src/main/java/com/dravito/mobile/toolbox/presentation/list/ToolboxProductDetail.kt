/*
 * Builds the product detail screen from a ProductDetailState and holds no state of its own, so
 * everything shown is read again from the state on each recomposition. A gradient band sits behind
 * the top app bar and under the logo and description card. Below the card comes either an empty
 * state or a lazy list of section headers and tiles, ending with a refresh-balance timer. The
 * caller's callbacks are passed down: onNavigateBack goes to backButton, onToolboxClose to
 * closeButton, and onLearnMoreClick through ProductDescription to learnMoreLink. A tile's click
 * goes to that tile's own onNavigate.
 */
package com.dravito.mobile.toolbox.presentation.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravito.mobile.toolbox.presentation.list.models.ProductDetailState
import com.dravito.mobile.toolbox.presentation.list.components.ToolboxDetailHeaderText
import com.dravito.mobile.toolbox.presentation.list.components.ToolboxItemCard
import com.dravito.mobile.toolbox.presentation.models.ProductNavigation
import com.dravito.mobile.toolbox.presentation.accentGradient
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getLabelSmallStyle
import com.dravito.mobile.ui.theme.getTitleMediumBoldStyle
import com.dravito.mobile.ui.shapes.ParabolaShape
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * Toolbox product detail screen: an app bar with back and close buttons, the product
 * description card and either the list of product navigation items or an empty state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolboxProductDetail(
    state: ProductDetailState,
    onToolboxClose: () -> Unit,
    onNavigateBack: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    val productDetail = state.productItem
    // The product's own gradient is used when it has one, and accentGradient() otherwise. The same
    // value paints the app bar and the band inside the Box below, so the two meet as one
    // continuous colour.
    val gradient = productDetail.productGradient ?: accentGradient()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .applyTestTag("toolbox-details-view"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is an empty lambda, so only the back and close icons show. The container
        // colour is transparent so the gradient from the modifier shows through.
        CenterAlignedTopAppBar(
            title = {},
            modifier = Modifier.background(gradient),
            navigationIcon = { backButton { onNavigateBack() } },
            actions = { closeButton { onToolboxClose() } },
            colors = TopAppBarColors(
                containerColor = Color.Transparent,
                scrolledContainerColor = EntainTheme.colorTheme.semantic.background.primary,
                navigationIconContentColor = EntainTheme.colorTheme.semantic.background.primary,
                titleContentColor = EntainTheme.colorTheme.semantic.background.primary,
                actionIconContentColor = EntainTheme.colorTheme.semantic.background.primary
            ),
        )
        // Box draws its children in order. The gradient band is drawn first and the content Column
        // is drawn on top of it, so the logo and description card overlap the band.
        Box(
            modifier = Modifier
                .background(
                    color = EntainTheme.colorTheme.semantic.system.background,
                    shape = RectangleShape,
                )
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // This decorative band has no content. Its height comes from a dimension resource and
            // it fills the width, shaped by ParabolaShape with the arguments given here.
            Box(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.product_detail_app_bar_container_height))
                    .background(
                        gradient, ParabolaShape(100f, 50f)
                    )
                    .fillMaxWidth()
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.toolbox_default_margin))
                    .applyTestTag("toolbox-details-view-allocation-list"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The logo is drawn only when productImageId is non-null. It is tinted with the
                // background primary colour and has an empty content description.
                productDetail.productImageId?.let {
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(vertical = 20.dp)
                            .size(width = 250.dp, height = 34.dp),
                        colorFilter = ColorFilter.tint(color = EntainTheme.colorTheme.semantic.background.primary)
                    )
                }

                // When there is no description id the text falls back to an empty string. The card
                // and its Learn more link are still shown in that case.
                val productDescription =
                    productDetail.productDescId?.let { stringResource(it) } ?: ""
                ProductDescription(productDescription, onLearnMoreClick)
                // The empty state is shown when the flag is set or when the navigation list is
                // empty. For example, with emptyState false and no navigation entries this branch
                // still runs, so the list is never shown with only the timer. A missing
                // productName gives an empty title.
                if (state.emptyState || state.productNavigation.isEmpty()) {
                    val title = productDetail.productName?.let { stringResource(it) } ?: ""
                    ToolboxEmptyState(
                        productName = title,
                        countdownTimer = state.countdownTimer,
                        textColor = EntainTheme.colorTheme.semantic.content.primary,
                        timerColor = EntainTheme.colorTheme.semantic.content.secondary,
                    )
                } else {
                    // Items are given no key, so they are tracked by position. A section with a
                    // null header draws nothing. A tile marked hidden also draws nothing, though
                    // it still takes an item slot.
                    LazyColumn {
                        items(state.productNavigation) { navigation ->
                            when (navigation) {
                                is ProductNavigation.ProductNavigationSection -> {
                                    navigation.header?.let {
                                        ToolboxDetailHeaderText(
                                            it,
                                            Modifier.padding(top = 16.dp)
                                        )
                                    }
                                }
                                is ProductNavigation.ProductNavigationTile -> {
                                    if (!navigation.hidden) {
                                        // The header is resolved every time, but the description
                                        // is resolved only when present. The header goes to the
                                        // card's heading parameter and the description to its
                                        // title parameter.
                                        val title = resolveTextComposable(navigation.tileHeader)
                                        val description = navigation.tileDescription?.let { resolveTextComposable(it) }
                                        // onNavigate is handed over as the click handler directly,
                                        // so this screen adds nothing of its own to a tile tap.
                                        ToolboxItemCard(
                                            heading = title,
                                            badgeText = navigation.badgeText,
                                            leadingIcon = {
                                                Image(
                                                    painter = painterResource(navigation.iconId),
                                                    contentDescription = null,
                                                    modifier = Modifier
                                                        .size(width = 30.dp, height = 20.dp)
                                                        .applyTestTag("toolbox-details-view-allocation-button-icon"),
                                                    colorFilter = ColorFilter.tint(
                                                        color = EntainTheme.colorTheme.semantic.content.icon
                                                    )
                                                )
                                            },
                                            onClick = navigation.onNavigate,
                                            modifier = Modifier
                                                .padding(top = 12.dp),
                                            title = description,
                                            testTag = "toolbox-details-view-allocation-button",
                                            headingTestTag = "toolbox-details-view-allocation-button-name",
                                            titleTestTag = "toolbox-details-view-allocation-button-description",
                                        )
                                    }
                                }
                            }
                        }
                        // The timer is added as the last lazy item after every navigation entry,
                        // so it scrolls with the list. In the empty branch the countdown is passed
                        // to ToolboxEmptyState instead.
                        item {
                            ToolboxRefreshBalanceTimer(
                                state.countdownTimer,
                                Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 16.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun closeButton(onToolboxClose: () -> Unit) {
    // Padding comes before size and clickable, so the horizontal margin is not tappable. The whole
    // 30dp box is tappable, which is larger than the 20dp icon inside it.
    Box(
        modifier = Modifier
            .padding(horizontal = dimensionResource(id = R.dimen.toolbox_medium_margin))
            .size(30.dp)
            .clickable { onToolboxClose() },
        contentAlignment = Alignment.Center
    ) {
        // The icon has an accessibility label from a string resource and is tinted with the
        // background primary colour to show against the gradient.
        Image(
            painter = painterResource(R.drawable.close),
            contentDescription = stringResource(id = R.string.toolbox_close_button_access_dec),
            modifier = Modifier
                .size(20.dp),
            colorFilter = ColorFilter.tint(
                EntainTheme.colorTheme.semantic.background.primary
            )
        )
    }
}

@Composable
internal fun backButton(onNavigateBack: () -> Unit) {
    // Here clickable sits on the 30dp Image rather than on the Box, so only the icon area responds
    // to taps. The image has no colour filter and an empty content description.
    Box(
        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.toolbox_medium_margin)),
    ) {
        Image(
            painter = painterResource(R.drawable.arrow_alt_left),
            contentDescription = "",
            modifier = Modifier
                .size(30.dp)
                .clickable { onNavigateBack() },
        )
    }
}

@Composable
internal fun learnMoreLink(onClick: () -> Unit) {
    // The 6dp top padding is applied before clickable, so that gap lies outside the tap area. The
    // text uses the link foreground colour.
    Text(text = stringResource(R.string.learn_more),
        modifier = Modifier
            .padding(top = 6.dp)
            .clickable(onClick = onClick)
            .applyTestTag("toolbox-header-learn-more"),
        color = EntainTheme.colorTheme.semantic.foreground.link,
        style = MaterialTheme.typography.getTitleMediumBoldStyle()
    )
}

@Composable
internal fun ProductDescription(description: String, onClick: () -> Unit) {
    // The bottom margin separates the card from the list or the empty state below it. The corner
    // radius reuses the medium margin dimension.
    Card(
        modifier = Modifier
            .padding(bottom = dimensionResource(id = R.dimen.toolbox_default_margin))
            .fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.toolbox_medium_margin)),
        colors = CardDefaults.cardColors(
            containerColor = EntainTheme.colorTheme.semantic.background.primary
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Column(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.toolbox_default_margin)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // copy replaces only the line height, set to 21.sp, and keeps the rest of the
            // label-small style.
            Text(
                text = description,
                modifier = Modifier
                    .applyTestTag("toolbox-header-description"),
                style = MaterialTheme.typography.getLabelSmallStyle().copy(lineHeight = 21.sp)
            )
            // The link is always shown under the description, even when the description is empty.
            learnMoreLink(onClick)
        }
    }
}
