/*
 * Draws a loading row for a lazy list: a box as wide as the parent list and padded by a theme
 * spacing step, with a spinner in the primary content colour centred inside it.
 */
package com.dravito.mobile.contactus.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.theme.EntainTheme

internal object ContactUsScreenLazyItemLambda {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // fillParentMaxWidth is available only on LazyItemScope, which is why it is called through
        // the with(scope) receiver.
        Box(
            modifier = with(scope) { Modifier.fillParentMaxWidth() }
                .padding(EntainTheme.shapesTheme.spacing.spacing5),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                color = EntainTheme.colorTheme.semantic.content.primary
            )
        }
    }
}
