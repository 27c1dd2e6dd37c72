/*
 * Defines an internal shape with 50 percent corners, which gives fully rounded pill ends.
 */
package com.dravito.mobile.sports.presentation.shared.shapes

import androidx.compose.foundation.shape.RoundedCornerShape

internal val roundedCornerShape = RoundedCornerShape(50)
