/*
 * Holds the shared 4 dp rounded corner shape for countdown parts.
 */
package com.dravito.mobile.ui.components.countdown

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

internal val CountdownCornerShape = RoundedCornerShape(4.dp)
