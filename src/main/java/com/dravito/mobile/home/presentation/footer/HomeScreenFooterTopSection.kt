/*
 * Builds the card at the top of the footer from HomeScreenFooterState: a title, a support sentence
 * with two tappable spans, and a separate deposit-limit link. The title and link fall back to a
 * string resource and a fixed URL, so the card renders fully before the view model's fetch
 * finishes. Each link is a LinkAnnotation.Url from createUrlLink, so a tap opens the URL through
 * Compose's default URI handling and no click code is needed here.
 */
package com.dravito.mobile.home.presentation.footer

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun HomeScreenFooterTopSection(uiState: HomeScreenFooterState, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = EntainTheme.colorTheme.semantic.background.surface
        ),
        border = BorderStroke(1.dp, EntainTheme.colorTheme.semantic.background.outline)
    ) {
        val spacing = EntainTheme.shapesTheme.spacing
        Column(
            modifier =
            Modifier
                .padding(spacing.spacing6),
            verticalArrangement = Arrangement.spacedBy(spacing.spacing5),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The default title is used when the title is null, its initial value. An empty string
            // renders as blank text.
            PlainFooterText(
                text = uiState.betStopHeaderTitle ?: stringResource(id = R.string.betstop_header_default_title),
                style = EntainTheme.typographyTheme.headingXLarge.boldStyle
            )
            // The four resources are appended back to back, so any spaces between the sentence and
            // its links must live in the resource strings; only the phone number and the helpline
            // text become links.
            val annotatedString = buildAnnotatedString {
                append(stringResource(id = R.string.for_free_and_confidential_support_call))
                withLink(
                    link = createUrlLink("https://developer.android.com/")
                ) {
                    append(stringResource(id = R.string.entain_phone_number))
                }
                append(stringResource(id = R.string.or_visit))
                withLink(
                    link = createUrlLink("https://developer.android.com/")
                ) {
                    append(stringResource(id = R.string.gamblinghelpline_org_au))
                }
            }
            LinkedFooterText(annotatedString)
            // Kept as a separate Text so this link can use the larger semi-bold style without
            // restyling the support sentence. It opens the fetched BetStop link once one has come.
            val betStopLinkedText = buildAnnotatedString {
                // takeUnless with isNullOrEmpty treats null and empty alike, so both the initial
                // empty-string default and a null from a fetch that found no link fall back to the
                // fixed URL.
                withLink(
                    link = createUrlLink(uiState.betStopLink.takeUnless { it.isNullOrEmpty() } ?: "https://developer.android.com/")
                ) {
                    append(stringResource(id = R.string.set_a_deposit_limit))
                }
            }
            LinkedFooterText(
                text = betStopLinkedText,
                style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle
            )
        }
    }
}
