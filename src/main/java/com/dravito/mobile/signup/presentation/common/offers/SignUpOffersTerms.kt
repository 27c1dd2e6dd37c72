/*
 * Builds a footnote paragraph from three string resources and renders it as clickable text. The
 * first part comes first, then the link text in bold in the foreground colour, then the closing
 * part. The whole paragraph is one ClickableText inside a font-scale limit, and tapping it calls
 * the supplied callback.
 */
package com.dravito.mobile.signup.presentation.common.offers

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import com.dravito.mobile.signup.presentation.common.SignUpUtil
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getFootnoteStyle
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

@Composable
internal fun SignUpOffersTerms(onShowTermsAndConditions: () -> Unit) {
    val termsLink = stringResource(id = R.string.signup_offers_footer_terms_link)
    val termsFirstPart = stringResource(id = R.string.signup_offers_footer_terms_start)
    val termsAndConditions = stringResource(id = R.string.signup_offers_footer_terms_end)
    val annotatedText = buildAnnotatedString {
        // The trailing space separates the first part from the link, but nothing is added between
        // the link and termsAndConditions, so the closing text follows the link directly.
        append("$termsFirstPart ")
        withStyle(
            style = SpanStyle(
                color = EntainTheme.colorTheme.semantic.foreground.color,
                fontWeight = FontWeight.Bold
            )
        ) {
            // The link text serves as both tag and value of the annotation, but the click handler
            // below never reads annotations.
            pushStringAnnotation(tag = termsLink, annotation = termsLink)
            append(termsLink)
        }
        append(termsAndConditions)
    }
    // Limits how far system font scaling can enlarge the paragraph, using
    // SignUpUtil.fontScaleLimit180.
    WithFontScale(fontScaleLimit = SignUpUtil.fontScaleLimit180) {
        // onClick ignores the tapped character offset, so a tap anywhere on the paragraph calls
        // onShowTermsAndConditions. Keying remember on the callback keeps the same lambda until
        // the callback changes.
        ClickableText(
            text = annotatedText,
            style = MaterialTheme.typography.getFootnoteStyle().copy(
                color = EntainTheme.colorTheme.semantic.content.color,
                textAlign = TextAlign.Start
            ),
            modifier = Modifier
                .padding(EntainTheme.shapesTheme.spacing.medium)
                .applyTestTag("surrogate_offers_tandc_text"),
            onClick = remember(onShowTermsAndConditions) { { onShowTermsAndConditions() } }
        )
    }
}
