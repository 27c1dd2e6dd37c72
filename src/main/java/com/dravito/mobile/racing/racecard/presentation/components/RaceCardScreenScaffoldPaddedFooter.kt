package com.dravito.mobile.racing.racecard.presentation.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

// Empty scaffold content used by the footer preview
internal val RaceCardScreenScaffoldPaddedFooter =
    @Composable { _: PaddingValues ->
    }
