/*
 * Renders a promotion as an expandable accordion whose action link opens a bottom-sheet modal of
 * its terms and conditions. PromotionAccordion keeps two local flags, expanded and termsVisible.
 * The accordion's action toggles termsVisible, which TermsAndConditionsModal reads as its
 * visibility, and dismissing the sheet sets it back to false. The modal splits the raw terms text
 * into entries, and TermsAndConditionsContent shows them under a title through BulletList, which
 * draws each entry with BulletItem.
 */
package com.dravito.mobile.sports.presentation.component.promotions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.sports.domain.models.promotions.PromotionSummary
import com.dravito.mobile.ui.components.accordion.EntainAccordionWithAction
import com.dravito.mobile.ui.components.accordion.util.EntainAccordionType
import com.dravito.mobile.ui.components.modals.EntainModalSheet
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import nz.co.betcha.R

/**
 * Lazy vertical list that hands each string to the caller's content slot. Padding is applied as
 * the list's content padding, so items scroll through it rather than being clipped by it, and
 * spacing goes only between adjacent items.
 */
@Composable
@JvmName("BulletList")
internal fun BulletList(
    items: ImmutableList<String>,
    content: @Composable (String) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    spacing: Dp = EntainTheme.shapesTheme.spacing.spacing4,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(spacing),
        content = {
            items(items.size) { index ->
                content(items[index])
            }
        },
    )
}

/**
 * The bullet glyph sits centred in a fixed spacing7-wide column and the text takes the remaining
 * width through weight, so wrapped lines stay aligned after the bullet instead of wrapping under
 * it.
 */
@Composable
internal fun BulletItem(
    style: TextStyle,
    text: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
    ) {
        Text(
            text = "\u2022",
            modifier = Modifier
                .width(EntainTheme.shapesTheme.spacing.spacing7),
            textAlign = TextAlign.Center,
            style = style,
        )
        Text(text = text, modifier = Modifier.weight(1f), style = style)
    }
}

@Composable
fun PromotionAccordion(promotionSummary: PromotionSummary, modifier: Modifier = Modifier) {
    // Both flags live only in this composition and start again at false if the accordion leaves
    // composition.
    var expanded by remember { mutableStateOf(false) }
    var termsVisible by remember { mutableStateOf(false) }

    // This when is used as a value, so it must cover every PromotionEligibility value and any new
    // value needs a branch here. ATL gets Promo styling and BTL gets Exclusive styling.
    val accordionType =
        when (promotionSummary.eligibilityType) {
            PromotionEligibility.ATL -> {
                EntainAccordionType.Promo
            }

            PromotionEligibility.BTL -> {
                EntainAccordionType.Exclusive
            }
        }

    val linkText =
        stringResource(id = R.string.promotion_accordion_terms_and_conditions_link)

    // The action link toggles termsVisible rather than setting it to true, so a second tap while
    // the sheet is showing hides it again.
    EntainAccordionWithAction(
        expanded = expanded,
        onExpandedChange = {
            expanded = it
        },
        type = accordionType,
        title = promotionSummary.heading,
        description = promotionSummary.description,
        modifier = modifier,
        actionText = linkText,
        onAction = {
            termsVisible = !termsVisible
        },
    )

    // When the terms are blank no modal is composed, so the link still flips termsVisible but
    // nothing appears.
    if (promotionSummary.termsAndConditions.isNotBlank()) {
        TermsAndConditionsModal(
            show = termsVisible,
            text = promotionSummary.termsAndConditions,
            onDismiss = {
                termsVisible = false
            },
        )
    }
}

@Composable
fun TermsAndConditionsModal(
    show: Boolean,
    text: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The safeDrawing insets keep the sheet clear of system bars and display cutouts, and
    // skipPartiallyExpanded opens it straight to full height.
    EntainModalSheet(
        onDismissRequest = onDismiss,
        isVisible = show,
        skipPartiallyExpanded = true,
        modifier = modifier.windowInsetsPadding(WindowInsets.safeDrawing),
        showCloseIcon = true,
        containerColor = EntainTheme.appTheme.semantic.border.subtle,
        content = {
            val list =
                remember(text) {
                    // A tab after a dash is first normalised to dash-space, then the text is split
                    // at every line that begins with optional spaces or tabs followed by "- ". For
                    // example, "Intro\n- A\n-\tB" becomes ["Intro\n", "A\n", "B"]. Text before the
                    // first bullet becomes its own entry, and each entry keeps its trailing line
                    // break. When the text starts with "- ", the empty first piece is dropped by
                    // the blank filter. The parse reruns only when text changes.
                    text
                        .replace("-\t", "- ")
                        .split(Regex("(?m)^[ \\t]*- "))
                        .filter { it.isNotBlank() }
                        .toImmutableList()
                }

            TermsAndConditionsContent(list)
        },
    )
}

@Composable
internal fun TermsAndConditionsContent(terms: ImmutableList<String>, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(top = EntainTheme.shapesTheme.spacing.spacing4),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(R.string.terms_and_conditions_modal_title),
            modifier =
                Modifier
                    .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
            color = EntainTheme.appTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.display.boldStyle,
        )

        val horizontal = EntainTheme.shapesTheme.spacing.spacing7
        val vertical = EntainTheme.shapesTheme.spacing.spacing5

        // Each term is drawn as a bullet row in regular body style. The title sits outside the
        // lazy list, so it does not scroll with the terms.
        BulletList(
            items = terms,
            content = { text ->
                BulletItem(style = EntainTheme.typographyTheme.bodyMedium.regularStyle, text = text)
            },
            contentPadding = PaddingValues(horizontal = horizontal, vertical = vertical),
        )
    }
}
