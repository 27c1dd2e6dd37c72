/*
 * Lays out a bottom-anchored action area. An outer column stacks the shadow over a full-width,
 * surface-coloured column whose horizontal padding and vertical spacing come from the theme. Both
 * buttons render inside one font-scale limit. Each is at least 220 dp wide, centred, debounced by
 * 500 ms, and tagged with a caller-supplied test tag. The secondary button appears only when its
 * text resource is given.
 */
package com.dravito.mobile.feature.shared.presentation.statescreen

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.presentation.TopShadow
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.components.fontscaling.fontScaleDelta
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Footer with a primary button and an optional secondary button, shown below a top shadow.
 */
@Composable
fun StateScreenFooter(
    @StringRes primaryTextResId: Int,
    onPrimaryClicked: () -> Unit,
    primaryEnabled: Boolean = true,
    primaryLoading: Boolean = false,
    @StringRes secondaryTextResId: Int? = null,
    onSecondaryClicked: (() -> Unit)? = null,
    primaryTestTag: String = "idv-footer-primary-button",
    secondaryTestTag: String = "idv-footer-secondary-button"
) {
    Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        // The shadow is placed before the surface column, so it is drawn directly above it.
        TopShadow()
        Column(
            Modifier
                .fillMaxWidth()
                .background(
                    color = EntainTheme.colorTheme.semantic.background.surface,
                    shape = RectangleShape
                ).padding(horizontal = EntainTheme.shapesTheme.spacing.horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The same theme spacing here and after the last button gives equal top and bottom
            // inset, whether or not the secondary button is shown.
            Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.verticalSpacing))
            // Text scaling for both buttons is capped by the same FontScaleLimits.Limit174 value,
            // so their labels scale together.
            WithFontScale(fontScaleLimit = FontScaleLimits.Limit174) {
                // Aligning CenterHorizontally overrides the column's Start alignment for this
                // child only. Because widthIn sets just a minimum, a long label can make the
                // button wider than 220 dp.
                EntainButton(
                    buttonType = EntainButtonType.PRIMARY,
                    modifier =
                        Modifier.widthIn(min = 220.dp).align(alignment = Alignment.CenterHorizontally),
                    text = stringResource(primaryTextResId),
                    enabled = primaryEnabled,
                    loading = primaryLoading,
                    textStyle = EntainTheme.typographyTheme.labelLarge.semiBoldStyle.copy(
                        textAlign = TextAlign.Center
                    ),
                    debounceDelay = 500L,
                    testTag = primaryTestTag,
                    onClick = onPrimaryClicked
                )
                // Whether the button appears depends only on secondaryTextResId. A callback
                // without text shows nothing. Text without a callback shows a button whose click
                // does nothing, because the null-safe invoke skips a null callback.
                secondaryTextResId?.let {
                    // The fixed 10 dp gap exists only between the two buttons, so a single-button
                    // footer has no extra space.
                    Spacer(modifier = Modifier.height(10.dp))
                    EntainButton(
                        buttonType = EntainButtonType.TRANSPARENT,
                        modifier =
                            Modifier.widthIn(min = 220.dp).align(alignment = Alignment.CenterHorizontally),
                        text = stringResource(it),
                        textStyle = EntainTheme.typographyTheme.labelLarge.semiBoldStyle.copy(
                            textAlign = TextAlign.Center
                        ),
                        debounceDelay = 500L,
                        testTag = secondaryTestTag,
                        onClick = { onSecondaryClicked?.invoke() }
                    )
                }
                // This closing spacer follows whichever button is last, keeping the bottom inset
                // the same in both layouts.
                Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.verticalSpacing))
            }
        }
    }
}
