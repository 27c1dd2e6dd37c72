/*
 * Shows the speed map text above the form text, both in small secondary-colour labels, in a column
 * at least 40.dp tall. A placeholder string resource stands in for any value that is null or
 * empty.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Shared composable for displaying runners' performance metrics
 *
 * @param speedMap string containing speedmap
 * @param cosyForm String containing the form.
 */
@Composable
fun PerformanceMetrics(
    speedMap: String?,
    cosyForm: String?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.heightIn(min = 40.dp)
    ) {
        // takeIf keeps the value only when it is non-empty, so both null and "" fall through the
        // elvis to the placeholder. A string of spaces is still shown as it is.
        Text(
            speedMap.takeIf { !it.isNullOrEmpty() } ?: stringResource(R.string.empty_text_placeholder),
            color = EntainTheme.colorTheme.semantic.text.secondary,
            style = EntainTheme.typographyTheme.labelSmall.regularStyle
        )

        Text(
            cosyForm.takeIf { !it.isNullOrEmpty() } ?: stringResource(R.string.empty_text_placeholder),
            color = EntainTheme.colorTheme.semantic.text.secondary,
            style = EntainTheme.typographyTheme.labelSmall.regularStyle
        )
    }
}
