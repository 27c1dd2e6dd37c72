/*
 * Composable content slot for the multi-place item; composing it emits nothing.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes

import androidx.compose.runtime.Composable

public val MultiPlaceItemContent: @Composable () -> Unit = {}
