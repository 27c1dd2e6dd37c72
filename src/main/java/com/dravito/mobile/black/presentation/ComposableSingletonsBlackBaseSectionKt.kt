/*
 * Holds composable lambdas created once as object fields: a heading-sized greeting text, and a
 * section that shows that text under a title and subtitle on the theme's primary background.
 */
package com.dravito.mobile.black.presentation

import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.theme.EntainTheme

internal object ComposableSingletonsBlackBaseSectionKt {
    /**
     * Exposed as a static JVM field so callers read it directly; the section lambda below passes
     * this same instance in as its content.
     */
    @JvmField
    val helloWorldContent: @Composable () -> Unit = {
        Text(
            text = "Hello World!",
            style = EntainTheme.typographyTheme.headingLarge.boldStyle,
            color = EntainTheme.colorTheme.semantic.text.primary,
        )
    }

    // Sample section filled with the placeholder text content.
    val sectionPreview: @Composable () -> Unit = {
        BlackBaseSection(
            Modifier.background(EntainTheme.colorTheme.semantic.background.primary, RectangleShape),
            "Exclusive Experiences",
            "Limited Availability, claim them before they're gone!",
            content = helloWorldContent,
        )
    }
}
