package com.dravito.mobile.black.presentation

import androidx.compose.ui.unit.Dp

/**
 * Internal to the module, for the black landing sections.
 */
internal data class PaddingOffset(val base: Dp, val header: Dp)
