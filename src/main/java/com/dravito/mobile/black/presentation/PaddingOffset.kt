package com.dravito.mobile.black.presentation

import androidx.compose.ui.unit.Dp

/**
 * Private to this file, so only code here can create it.
 */
private data class PaddingOffset(val base: Dp, val header: Dp)
