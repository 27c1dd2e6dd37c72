package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a component on a portrait screen, with a background.
 */
@Preview(showBackground = true)
@Retention(AnnotationRetention.RUNTIME)
annotation class PortraitUltraWidePreview
