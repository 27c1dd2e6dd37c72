/*
 * Holds reusable composable lambdas: two that draw nothing, one that draws an accented bold title
 * label, and a private column of three ErrorContainer samples separated by dividers and spacers.
 */
package com.dravito.mobile.ui.components.errors

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonBoldStyle

val emptyContent: @Composable () -> Unit = { }

val emptyActionLabel: @Composable () -> Unit = { }

/**
 * Theme colour and typography are read when the lambda is invoked, so they follow whichever theme
 * encloses the call site rather than one fixed when the value is created.
 */
val formGeniusLambda: @Composable () -> Unit = {
    Text(modifier = Modifier.padding(start = 12.dp, bottom = 4.dp),
        text = "✨ Form Genius",
        color = EntainTheme.colorTheme.semantic.accent.primary,
        style = getButtonBoldStyle(MaterialTheme.typography),
    )
}

private val errorContainerSamples: @Composable () -> Unit = {
    Column {
        HorizontalDivider()
        // Only this sample passes a padding modifier; the other two rely on ErrorContainer's
        // default modifier.
        ErrorContainer(modifier = Modifier.padding(horizontal = 12.dp,
            vertical = 16.dp), errorMessage = "Sorry! Something went wrong. Please Try Again",
            background = EntainTheme.colorTheme.semantic.opacity.actionContainer)
        HorizontalDivider()
        Spacer(modifier = Modifier.size(16.dp))
        // This sample passes visible = false with no title, while the third passes a title and
        // visible = true, so together they cover both values of the flag.
        ErrorContainer(errorMessage = "Sorry! Something went wrong. Please Try Again",
            background = EntainTheme.colorTheme.semantic.opacity.actionContainer,
            visible = false)
        HorizontalDivider()
        Spacer(modifier = Modifier.size(16.dp))
        ErrorContainer(title = formGeniusLambda,
            errorMessage = "Sorry! Something went wrong. Please Try Again",
            background = EntainTheme.colorTheme.semantic.opacity.actionContainer,
            visible = true)
        HorizontalDivider()
    }
}
