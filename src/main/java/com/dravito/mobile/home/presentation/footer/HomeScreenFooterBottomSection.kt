/*
 * Lays out the home screen footer as a centred column of five text blocks: three built with
 * LinkedFooterText and two with PlainFooterText, in a fixed order. Each linked block is an
 * annotated string in which only the wrapped phrases carry a URL from createUrlLink. The plain
 * phrases around them are appended in reading order, so the segments join into one sentence. The
 * only value taken from HomeScreenFooterState is betStopLink; every other text and URL is fixed
 * here.
 */
package com.dravito.mobile.home.presentation.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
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
fun FooterContent(uiState: HomeScreenFooterState, modifier: Modifier = Modifier) {
    // The side padding and the gap between blocks both use spacing5. The top padding is zero, and
    // the bottom padding is spacing2.
    val spacing = EntainTheme.shapesTheme.spacing
    Column(
        modifier = modifier.padding(
            start = spacing.spacing5,
            top = 0.dp,
            end = spacing.spacing5,
            bottom = spacing.spacing2,
        ),
        verticalArrangement = Arrangement.spacedBy(spacing.spacing5),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LinkedFooterText(
            text = buildAnnotatedString {
                // The segments run link, plain text, link, plain text, link. Nothing is inserted
                // between appends, so any spaces between words must come from the string resources
                // themselves.
                withLink(
                    link = createUrlLink(url = "https://operator.example/safer-gambling/"),
                ) {
                    append(stringResource(id = R.string.responsible_gambling))
                }
                append(stringResource(id = R.string.set_a))
                withLink(
                    link = createUrlLink(url = "https://developer.android.com/"),
                ) {
                    append(stringResource(id = R.string.pre_commitment_limit))
                }
                append(stringResource(id = R.string.for_sa_residents_we_are_governed_by_a))
                withLink(
                    link = createUrlLink(url = "https://developer.android.com/"),
                ) {
                    append(stringResource(id = R.string.code_of_practice))
                }
            }
        )
        PlainFooterText(
            text = stringResource(id = R.string.licensed_and_regulated),
        )
        // The whole text is passed by position, and the entire block is a single link.
        LinkedFooterText(
            buildAnnotatedString {
                withLink(
                    link = createUrlLink(url = "https://developer.android.com/"),
                ) {
                    append(
                        stringResource(id = R.string.rules_terms_conditions),
                    )
                }
            },
        )
        LinkedFooterText(
            buildAnnotatedString {
                append(stringResource(id = R.string.visit))
                // A non-null betStopLink from the state is used as the URL. When it is null, the
                // betstop_link string resource is used instead, so the link always gets a URL.
                withLink(
                    link = createUrlLink(
                        url = uiState.betStopLink ?: stringResource(R.string.betstop_link),
                    ),
                ) {
                    append(stringResource(R.string.betstop))
                }
                append(stringResource(id = R.string.the_national_self_exclusion_register_to_self_exclude))
            },
        )
        PlainFooterText(
            text = stringResource(R.string.copyright_entain),
        )
    }
}
