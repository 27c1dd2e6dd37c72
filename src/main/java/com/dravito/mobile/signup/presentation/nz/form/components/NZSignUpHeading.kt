/*
 * Shows a string-resource heading inside a column with horizontal padding, optionally followed by
 * an intro text. The heading and the intro each get their own font-scale cap from SignUpUtil, so
 * the two can grow by different amounts.
 */
package com.dravito.mobile.signup.presentation.nz.form.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.dravito.mobile.signup.presentation.common.SignUpUtil
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import androidx.compose.material3.Text
import nz.co.betcha.R

/**
 * Custom heading component for NZ users
 *
 * @param headingResId the resource ID of the heading
 * @param introText the intro text
 */
@Composable
fun NZSignUpHeading(
    @StringRes headingResId: Int,
    introText: AnnotatedString? = null
) {
    // The horizontal margin is applied once to the whole column, so the heading and the intro
    // share the same side inset.
    Column(
        modifier = Modifier.padding(
            horizontal = dimensionResource(id = R.dimen.sign_up_default_margin)
        )
    ) {
        // This cap applies only to the heading. The intro uses fontScaleLimit176.
        WithFontScale(fontScaleLimit = SignUpUtil.fontScaleLimit144) {
            // Vertical padding puts the margin both above and below the heading. That bottom
            // margin is the only gap between the heading and the intro.
            Text(
                modifier = Modifier
                    .padding(
                        vertical = dimensionResource(id = R.dimen.sign_up_default_margin)
                    )
                    .fillMaxWidth(fraction = 1f)
                    .applyTestTag("signup-page3-header-container"),
                text = stringResource(id = headingResId),
                color = EntainTheme.colorTheme.semantic.content.primary,
                style = EntainTheme.typographyTheme.headingXLarge.boldStyle
            )
        }

        // A null intro adds nothing below the heading. An empty AnnotatedString still adds a Text
        // with its bottom margin.
        introText?.let { intro ->
            WithFontScale(fontScaleLimit = SignUpUtil.fontScaleLimit176) {
                // It is passed as an AnnotatedString, so any span styles in the intro are kept on
                // top of the regular body style.
                Text(
                    modifier = Modifier
                        .padding(
                            bottom = dimensionResource(id = R.dimen.sign_up_default_margin)
                        )
                        .fillMaxWidth(fraction = 1f)
                        .applyTestTag("signup-page3-intro-container"),
                    text = intro,
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    style = EntainTheme.typographyTheme.bodySmall.regularStyle
                )
            }
        }
    }
}
