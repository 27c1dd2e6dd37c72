/*
 * Maps a Fluctuation value to the colour, arrow drawable and accessibility text for that movement.
 * Callers should pass the same value to all three functions so the colour, icon and description
 * match. An opening price gets the neutral content colour and null for both the icon and the
 * description.
 */
@file:JvmName("EntrantFlucKt")

package com.dravito.mobile.racing.shared.presentation.racecard.model

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun fluctuationColor(fluctuation: Fluctuation) =
    when (fluctuation) {
        Fluctuation.OpeningPrice -> EntainTheme.colors.semantic.content.neutral
        Fluctuation.Up -> EntainTheme.colors.comp.flucs.up
        Fluctuation.Down -> EntainTheme.colors.comp.flucs.down
    }

fun fluctuationIcon(fluctuation: Fluctuation) =
    when (fluctuation) {
        // Returning null leaves the opening price without an arrow.
        Fluctuation.OpeningPrice -> null
        Fluctuation.Up -> R.drawable.fluctuation_up
        Fluctuation.Down -> R.drawable.fluctuation_down
    }

fun fluctuationIconDescription(fluctuation: Fluctuation) =
    when (fluctuation) {
        Fluctuation.OpeningPrice -> null
        Fluctuation.Up -> R.string.fluc_up_icon_description
        Fluctuation.Down -> R.string.fluc_down_icon_description
    }
