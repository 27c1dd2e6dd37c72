/*
 * Builds the heading blocks for the two NZ sign-up pages: page 1 adds a description with its
 * emphasized phrase in bold, and page 2 shows only its title.
 */
package com.dravito.mobile.signup.presentation.nz.form.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import nz.co.betcha.R

@Composable
fun NZSignUpHeadingPage1Content() {
    val emphasizedText = stringResource(R.string.signup_enter_personal_details_description_emphasis)
    val description = stringResource(
        R.string.signup_enter_personal_details_description,
        emphasizedText
    )
    val descriptionAnnotatedText = buildAnnotatedString {
        append(description)
        // Bolding relies on the formatted description containing the emphasis string, and indexOf
        // takes its first occurrence. End is exclusive, so emphasis at index 10 with length 6
        // bolds characters 10 to 15.
        val start = description.indexOf(emphasizedText)
        val end = start + emphasizedText.length
        addStyle(
            style = SpanStyle(fontWeight = FontWeight.Bold),
            start = start,
            end = end
        )
    }

    NZSignUpHeading(
        headingResId = R.string.signup_page1_title,
        introText = descriptionAnnotatedText
    )
}

@Composable
fun NZSignUpHeadingPage2Content() {
    // Page 2 passes only a title resource and gives no intro text.
    NZSignUpHeading(
        headingResId = R.string.signup_page2_title
    )
}
