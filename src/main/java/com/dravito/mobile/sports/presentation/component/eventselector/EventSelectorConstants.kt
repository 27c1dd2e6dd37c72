/*
 * Shared sizes and colours for the event selector, kept in one internal object.
 */
package com.dravito.mobile.sports.presentation.component.eventselector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object EventSelectorConstants {
        val participantHorizontalPadding = 10.dp

        /**
         * Both colours use the same value: black at low alpha.
         */
        val selectedColor = Color(0x1A000000)

        val dividerColor = Color(0x1A000000)

        val selectorWidth = 180.dp

        val selectorHeight = 86.dp

        val compactSelectorHeight = 72.dp
    }
