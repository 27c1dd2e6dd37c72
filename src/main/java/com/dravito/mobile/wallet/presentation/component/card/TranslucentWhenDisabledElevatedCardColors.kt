package com.dravito.mobile.wallet.presentation.component.card

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Represents the container color for an [TranslucentWhenDisabledElevatedCard] in different states.
 *
 * @param defaultContainerColor represents the container's default color.
 * @param disabledContainerColor represents the container's disabled color.
 */
@Immutable
internal data class TranslucentWhenDisabledElevatedCardColors(
    val defaultContainerColor: Color,
    val disabledContainerColor: Color,
)
