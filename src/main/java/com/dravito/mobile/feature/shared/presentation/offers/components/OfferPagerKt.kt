/*
 * Renders a horizontally paged row of offer cards with a row of page dots beneath it. OfferPager
 * owns the PagerState, builds one OfferPagerCard per offer and passes the same state to
 * OffersPagerIndicator, so swiping a card and tapping a dot move the same pager. When the current
 * page changes, OfferPager compares it with the last page it reported and calls onScrollEvent with
 * a direction string. Each card hands its own offer to onSubmit when its apply button is clicked,
 * and the button's enabled flag follows isEnabled.
 */
@file:JvmName("OfferPagerKt")

package com.dravito.mobile.feature.shared.presentation.offers.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.dravito.mobile.feature.shared.domain.offers.model.Offer
import com.dravito.mobile.signup.presentation.theme.OffersTheme
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.components.fontscaling.scaledDp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.offerBody
import com.dravito.mobile.ui.theme.offerTitle
import com.dravito.mobile.ui.tools.applyTestTag
import kotlinx.coroutines.launch
import nz.co.betcha.R

@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun OfferPager(
    cardWidthFraction: Float,
    offers: List<Offer>,
    isEnabled: Boolean,
    onScrollEvent: (String) -> Unit,
    onSubmit: (Offer) -> Unit
) {
    // pageCount is a lambda, so the pager reads offers.size whenever it needs the count, and
    // offers[page] below relies on page staying below that size.
    val pagerState = rememberPagerState(pageCount = { offers.size })
    // Holds the last page reported and is remembered across recompositions; it starts at the
    // initial page, so the effect's first run finds no difference and sends nothing.
    val lastIndex = remember {
        mutableIntStateOf(pagerState.currentPage)
    }
    // Reports the scroll direction whenever the current page changes
    LaunchedEffect(pagerState.currentPage) {
        // Example: moving from page 1 to page 3 reports forward and stores 3, and then moving to
        // page 2 reports back because 2 < 3.
        if (pagerState.currentPage != lastIndex.intValue) {
            onScrollEvent(
                if (pagerState.currentPage > lastIndex.intValue) {
                    "forward"
                } else {
                    "back"
                }
            )
            // Storing the new page makes the next comparison relative to this page rather than to
            // the starting page.
            lastIndex.intValue = pagerState.currentPage
        }
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each page's card tag ends in its index, so page 2 gives
        // surrogate_offers_card_variant_a_2, and the card appends suffixes to it for its child
        // tags. Only page 0 gets the alternate badge colors. Image URLs cycle through the list:
        // with three URLs, page 4 uses index 4 % 3 = 1. Badge counts are looked up by page with
        // getOrNull, so pages past the end of badgeIds get null and show no badge.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .applyTestTag("surrogate_offers_variant_a_pager"),
            contentPadding = PaddingValues(
                start = 32.dp,
                top = EntainTheme.shapesTheme.spacing.spacing4,
                end = 32.dp,
                bottom = EntainTheme.shapesTheme.spacing.spacing4
            ),
        ) { page ->
            OfferPagerCard(
                cardTag = "surrogate_offers_card_variant_a_$page",
                widthFraction = cardWidthFraction,
                isAltTheme = page == 0,
                imageUrl = OffersTheme.imageUrls.getOrNull(page % OffersTheme.imageUrls.size).orEmpty(),
                badgeCount = DEFAULT.badgeIds.getOrNull(page),
                offer = offers[page],
                isEnabled = isEnabled,
                onSubmit = onSubmit,
            )
        }

        // Takes the same pagerState, so the dots follow the pager and a tap on a dot scrolls it.
        OffersPagerIndicator(pagerState)

    }
}

/**
 * Draws one offer card, with image layers behind a scrolling column that holds the badge, name,
 * description and apply button.
 */
@Composable
public fun OfferPagerCard(
    cardTag: String,
    widthFraction: Float,
    isAltTheme: Boolean,
    imageUrl: String,
    badgeCount: Int?,
    offer: Offer,
    isEnabled: Boolean,
    onSubmit: (Offer) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The card height is widthFraction times 0.8, used directly as a dp value rather than as a
    // fraction of any width. For example, 400 gives 320.dp.
    Card(
        modifier = modifier
            .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing2)
            .fillMaxWidth()
            .height((widthFraction * 0.8f).dp)
            .applyTestTag(cardTag),
        colors = CardDefaults.cardColors(
            containerColor = EntainTheme.appTheme.semantic.background.surface
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = EntainTheme.shapesTheme.spacing.spacing2
        ),
    ) {
        // The Box stacks its children in order, so the Column drawn last sits above both image
        // layers.
        Box(modifier = Modifier.applyTestTag("${cardTag}_icon")) {
            AsyncImage(
                model = imageUrl,
                contentDescription = "SignUp Offer Image",
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.FillHeight,
            )
            // This full-size Image exposes imageUrl as its semantics content description.
            Image(
                painter = rememberAsyncImagePainter(Unit),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { contentDescription = imageUrl },
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                        vertical = EntainTheme.shapesTheme.spacing.spacing2
                    )
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // A weighted spacer placed before the text block to take up free height above it.
                Spacer(Modifier.weight(1f, fill = true))
                // The minimum height is widthFraction times 0.35 in dp, so 400 gives 140.dp.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .heightIn(min = (widthFraction * 0.35f).dp),
                ) {
                    WithFontScale(FontScaleLimits.Text) {
                        // When badgeCount is null, neither the badge nor its color lookup happens,
                        // and the name text follows the spacer directly.
                        if (badgeCount != null) {
                            // The first card (isAltTheme) uses the gradient colors and every other
                            // card uses the background colors.
                            val badgeColors = if (isAltTheme) {
                                OffersTheme.offerGradientColors()
                            } else {
                                OffersTheme.offerBackgroundColors()
                            }
                            OfferBadge(
                                badgeCount,
                                Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .applyTestTag("${cardTag}_badge"),
                                badgeColors,
                            )
                        }
                        Spacer(Modifier.padding(EntainTheme.shapesTheme.spacing.spacing2))
                        Text(
                            text = offer.name,
                            modifier = Modifier
                                .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6)
                                .applyTestTag("${cardTag}_name"),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.offerTitle.copy(fontSize = 19.sp),
                        )
                        Spacer(Modifier.padding(EntainTheme.shapesTheme.spacing.spacing2))
                        Text(
                            text = offer.description,
                            modifier = Modifier
                                .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6)
                                .applyTestTag("${cardTag}_desc"),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.offerBody,
                        )
                    }
                    Spacer(Modifier.padding(EntainTheme.shapesTheme.spacing.spacing2))
                }
                // The button sits in its own font-scale block with the Button limits, apart from
                // the Text limits used for the name and description. A click passes this card's
                // offer to onSubmit.
                WithFontScale(FontScaleLimits.Button) {
                    EntainButton(
                        buttonType = EntainButtonType.SUCCESS,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = EntainTheme.shapesTheme.spacing.spacing6,
                                end = EntainTheme.shapesTheme.spacing.spacing6,
                                bottom = EntainTheme.shapesTheme.spacing.spacing6
                            )
                            .applyTestTag("${cardTag}_apply_offer_button"),
                        text = stringResource(R.string.offers_apply_offer),
                        contentPadding = PaddingValues(vertical = scaledDp(4)),
                        enabled = isEnabled,
                        onClick = { onSubmit(offer) },
                    )
                }
            }
        }
    }
}

/**
 * Draws one dot per page, dark gray for the current page and light gray for the others, and each
 * dot can be tapped to jump to its page.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun OffersPagerIndicator(pagerState: PagerState) {
    val coroutineScope = rememberCoroutineScope()
    Row(
        modifier = Modifier
            .applyTestTag("surrogate_offers_variant_a_pager_indicators")
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        // pageCount and currentPage are read from the pager state, so this row recomposes when
        // either one changes.
        repeat(pagerState.pageCount) { index ->
            val isSelected = pagerState.currentPage == index
            val color = if (isSelected) Color.DarkGray else Color.LightGray
            // The selected dot gets a different test tag from the others, so tests can find the
            // current page by its tag.
            Box(
                modifier = Modifier
                    .applyTestTag(
                        if (isSelected) {
                            "surrogate_offers_pager_variant_a_indicator_hi_$index"
                        } else {
                            "surrogate_offers_pager_variant_a_indicator_$index"
                        }
                    )
                    .padding(4.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(8.dp)
                    .clickable {
                        // animateScrollToPage suspends, so it runs in a scope tied to this
                        // composable. The page change it causes also relaunches OfferPager's
                        // effect, which reports the scroll direction.
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(index)
                        }
                    }
            )
        }
    }
}
