/*
 * Shows the consent wording as a single clickable line of text, in composable content called with
 * a composer and change flags. invoke forwards into Content, which formats the full-text string
 * resource from three other strings. It then makes the text clickable with a handler built from
 * the check callback and the current checked state.
 */
package com.dravito.mobile.signup.presentation.nz.welcome

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarEventCallback
import com.dravito.mobile.ui.theme.EntainTheme
import kotlin.Function2
import nz.co.betcha.R

internal class SignUpWelcomeConsentCheckboxContent(
    private val onCheckedChange: (Boolean) -> Unit,
    private val isChecked: Boolean,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // A composable lambda is compiled to take the composer and change flags as extra arguments.
        val content: @Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // The full-text resource is a format string whose arguments are the intro, brand and
        // ending strings, in that order.
        val listItemText =
            stringResource(
                id = R.string.signup_nz_consent_fulltext,
                stringResource(id = R.string.signup_nz_consent_intro),
                stringResource(id = R.string.signup_footer_consent_text_brand),
                stringResource(id = R.string.signup_nz_consent_ending),
            )

        // Style and colour come from the app theme: the small label typography and the semantic
        // content colours.
        val textStyle = EntainTheme.getTypographyTheme().labelSmall
        val textColor = EntainTheme.getColorTheme().semantic.content
        Text(
            text = listItemText,
            modifier = Modifier.clickable(
                onClick = remember(onCheckedChange, isChecked) {
                    // Remembered keyed on both the callback and isChecked, so every change in
                    // checked state builds a new handler that holds the current value.
                    AppBarEventCallback(onCheckedChange, isChecked, 7) as () -> Unit
                },
            ),
            color = textColor.consentText,
            style = textStyle.regularStyle,
        )
    }
}
