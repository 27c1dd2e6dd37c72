/*
 * Builds the page 1 heading from a description string that contains the emphasis string, with that
 * part shown in bold.
 */
package com.dravito.mobile.signup.presentation.nz.form.page1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.dravito.mobile.signup.presentation.nz.form.components.NZSignUpHeading
import nz.co.betcha.R

@Composable
fun LazyItemScope.NZSignUpPage1Title() {
    val emphasis = stringResource(id = R.string.signup_enter_personal_details_description_emphasis)
    // The emphasis is passed as a format argument, so it appears inside the description text.
    val description =
        stringResource(id = R.string.signup_enter_personal_details_description, emphasis)
    val annotatedDescription = buildAnnotatedString {
        append(description)
        // Style the emphasised part of the description
        val startIndex = description.indexOf(emphasis)
        // For example, in "Takes only a minute" with emphasis "only", start is 6 and end is 10; if
        // the emphasis is absent, start is -1.
        val endIndex = startIndex + emphasis.length
        addStyle(SpanStyle(fontWeight = FontWeight.Bold), start = startIndex, end = endIndex)
    }
    NZSignUpHeading(headingResId = R.string.signup_page1_title, introText = annotatedDescription)
}
