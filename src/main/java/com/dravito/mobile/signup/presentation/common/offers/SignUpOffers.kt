/*
 * Shows the sign-up offers screen: a close button, a welcome header with the user's name and a
 * description, then the offers in one of two layouts chosen by variant. Variant A shows a
 * horizontal pager where choosing an offer both selects and submits it. Variant B shows a
 * selectable card list whose submit button sits in a separate footer. SignUpOffers owns the
 * layout, back handling and the loading-error dialog, and passes offers and callbacks down to
 * OffersVariantA or OffersVariantB. The only state kept here is scroll position; selection and
 * loading come from the caller.
 */
package com.dravito.mobile.signup.presentation.common.offers

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.offers.model.Offer
import com.dravito.mobile.feature.shared.presentation.offers.components.OfferListCard
import com.dravito.mobile.feature.shared.presentation.offers.components.OfferPager
import com.dravito.mobile.feature.shared.presentation.offers.components.OffersListFooter
import com.dravito.mobile.feature.shared.presentation.offers.components.OffersPagerFooter
import com.dravito.mobile.signup.presentation.au.offers.models.SignUpOffersVariant
import com.dravito.mobile.signup.presentation.common.SignUpUtil
import com.dravito.mobile.signup.presentation.common.components.SignUpSystemError
import com.dravito.mobile.signup.presentation.common.models.SignUpSystemDialogType
import com.dravito.mobile.signup.presentation.offers.SignUpOffersBox
import com.dravito.mobile.signup.presentation.theme.SignUpTheme
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodyLargeBoldStyle
import com.dravito.mobile.ui.theme.titleLargeStyle
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * Frames the offer pager between two spacers that share the caller's modifier. SignUpOffers passes
 * weight(0.25f), so each spacer gets an equal weighted share of the column's leftover height, one
 * above and one below the pager.
 */
@Composable
fun OffersVariantA(
    offers: List<Offer>,
    onScrollEvent: (String) -> Unit,
    isLoading: Boolean,
    offerAmountHandler: (Offer) -> Unit,
    modifier: Modifier,
) {
    Spacer(modifier)
    // cardWidthFraction receives the raw float 480f from 480.dp.value. isEnabled is the inverse of
    // isLoading, and onSubmit receives the offer the user chose.
    OfferPager(
        cardWidthFraction = 480.dp.value,
        offers = offers,
        isEnabled = !isLoading,
        onScrollEvent = onScrollEvent,
        onSubmit = offerAmountHandler,
    )
    Spacer(modifier)
}

/**
 * Lays out one card per offer in a lazy list, with the terms link as the last item. Selection is
 * driven entirely by selectedOffer from the caller; this function keeps no selection state of its
 * own.
 */
@Composable
fun OffersVariantB(
    offers: List<Offer>,
    selectedOffer: Offer?,
    onSelectOffer: (Offer) -> Unit,
    onShowTermsAndConditions: () -> Unit,
    modifier: Modifier,
) {
    val listState: LazyListState = rememberLazyListState()
    // Keyed on offers, so the effect runs on first composition and again whenever the list changes
    // by equality. This scrolls a new list back to its first card.
    LaunchedEffect(offers) {
        listState.animateScrollToItem(0)
    }
    // The padding applies spacing6 only to the start, top and end. The bottom gap comes from
    // contentPadding instead, so it sits inside the scrollable area after the last item.
    val value = EntainTheme.shapesTheme.spacing.spacing6
    LazyColumn(
        contentPadding = PaddingValues(
            bottom = dimensionResource(R.dimen.sign_up_very_small_margin),
        ),
        modifier = modifier
            .padding(start = value, top = value, end = value)
            .applyTestTag("surrogate_offers_variant_b_list"),
        state = listState,
        content = {
            offers.forEachIndexed { index, offer ->
                item {
                    // A card is selected only when it equals selectedOffer, so a null selection
                    // highlights none. Only the first card gets a badge.
                    OfferListCard(
                        modifier = Modifier.applyTestTag("surrogate_offers_card_variant_a_$index"),
                        baseTestTag = "surrogate_offers_card_variant_a_$index",
                        offer = offer,
                        selected = offer == selectedOffer,
                        showBadge = index == 0,
                        onClick = onSelectOffer,
                    )
                }
            }
            item {
                // The terms link is a list item, so it scrolls with the cards rather than staying
                // pinned.
                SignUpOffersTerms(onShowTermsAndConditions)
            }
        },
    )
}

/**
 * Signup offers screen.
 */
@Composable
fun SignUpOffers(
    name: String,
    variant: SignUpOffersVariant,
    offers: List<Offer>,
    selectedOffer: Offer?,
    showOffersLoadingError: Boolean,
    isLoading: Boolean,
    onCloseHandler: () -> Unit,
    onDismissForLaterHandler: () -> Unit,
    onShowTermsAndConditions: () -> Unit,
    onScrollEvent: (String) -> Unit,
    onSelectOffer: (Offer) -> Unit,
    onSubmit: () -> Unit,
    onLoadingErrorDismiss: () -> Unit = {},
    onBack: () -> Unit = {},
) {
    // The scroll state is remembered on every composition so scroll position survives
    // recomposition. It is only attached to the column for variant A.
    val scrollState = rememberScrollState()

    // The error dialog is composed on top of the screen rather than replacing it. Dismissal is
    // handed to onLoadingErrorDismiss, which by default does nothing.
    if (showOffersLoadingError) {
        SignUpSystemError(
            systemErrorType = SignUpSystemDialogType.OffersScreenLoadingError,
            onDismiss = onLoadingErrorDismiss,
        )
    }

    // Intercepts system back. With the default empty onBack, pressing back does nothing unless the
    // caller supplies a handler.
    BackHandler(onBack = onBack)
    Column {
        Box(
            modifier = Modifier
                .background(EntainTheme.colorTheme.semantic.system.background, RectangleShape)
                .fillMaxSize(),
        ) {
            // SignUpOffersBox is drawn first in the Box, so it lies behind the content column.
            SignUpOffersBox()

            // Only variant A makes the whole column vertically scrollable. Variant B must not be
            // scrollable here, because Compose rejects a LazyColumn measured inside a
            // verticalScroll parent with unbounded height. Variant B scrolls through its own list
            // instead.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .applyTestTag("surrogate_offers_container")
                    .applyIf(
                        condition = variant is SignUpOffersVariant.VariantA,
                        body = {
                            return@applyIf Modifier.fillMaxSize().verticalScroll(scrollState)
                        },
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The weighted spacer takes the row's free width, which pushes the close
                    // button to the end.
                    Spacer(modifier = Modifier.weight(1f))
                    IconButton(
                        modifier = Modifier
                            .padding(EntainTheme.shapesTheme.spacing.spacing6)
                            .size(20.dp),
                        onClick = onCloseHandler,
                        content = {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        },
                    )
                }
                Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.spacing9))
                // The welcome header ignores the user's font scaling. stringResource formats the
                // name into the title string.
                WithFontScale(FontScaleLimits.Unscaled) {
                    Text(
                        text = stringResource(id = R.string.signup_offers_title_welcome, name),
                        style = MaterialTheme.typography.bodyLargeBoldStyle,
                        textAlign = SignUpTheme.textAlign,
                        color = EntainTheme.colorTheme.semantic.content.text,
                        modifier = Modifier
                            .align(SignUpTheme.horizontalAlignment)
                            .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6)
                            .applyTestTag("surrogate_offers_welcome_header"),
                    )
                }
                // The description may scale with user settings, but only up to
                // SignUpUtil.fontScaleLimit162.
                WithFontScale(fontScaleLimit = SignUpUtil.fontScaleLimit162) {
                    Text(
                        text = stringResource(id = R.string.signup_offers_title_description),
                        style = MaterialTheme.typography.titleLargeStyle,
                        textAlign = SignUpTheme.textAlign,
                        color = EntainTheme.colorTheme.semantic.content.text,
                        modifier = Modifier
                            .align(SignUpTheme.horizontalAlignment)
                            .padding(top = 16.dp)
                            .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6)
                            .applyTestTag("surrogate_offers_welcome_subheader"),
                    )
                }
                when (variant) {
                    is SignUpOffersVariant.VariantA -> {
                        val modifier = Modifier.weight(0.25f)
                        OffersVariantA(
                            offers = offers,
                            onScrollEvent = onScrollEvent,
                            isLoading = isLoading,
                            offerAmountHandler = { offer ->
                                onSelectOffer(offer)
                                onSubmit()
                            },
                            modifier = modifier,
                        )
                        // In variant A the terms link is placed in the pager footer rather than in
                        // a list.
                        OffersPagerFooter(
                            onDismissForLaterHandler = onDismissForLaterHandler,
                            content = {
                                SignUpOffersTerms(onShowTermsAndConditions)
                            },
                        )
                    }
                    SignUpOffersVariant.VariantB -> {
                        // weight(1f) gives the list all remaining height, so OffersListFooter
                        // stays below it at the bottom of the column.
                        val modifier = Modifier.weight(1f)
                        OffersVariantB(
                            offers = offers,
                            onSelectOffer = onSelectOffer,
                            onShowTermsAndConditions = onShowTermsAndConditions,
                            selectedOffer = selectedOffer,
                            modifier = modifier,
                        )
                        // Submission is separate from selection in this variant, and the footer is
                        // disabled while isLoading is true.
                        OffersListFooter(
                            enabled = !isLoading,
                            onSubmit = onSubmit,
                            onDismissForLaterHandler = onDismissForLaterHandler,
                        )
                    }
                }
            }
        }
    }
}
