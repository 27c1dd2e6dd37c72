/*
 * Three two-color horizontal gradient brushes, each rebuilt on every call and running from the
 * first listed color to the second.
 */
package com.dravito.mobile.toolbox.presentation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun primaryGradient() = Brush.horizontalGradient(listOf(Color(0xFF1488CC), Color(0xFF2B32B2)))
fun secondaryGradient() = Brush.horizontalGradient(listOf(Color(0xFF4AD2AF), Color(0xFF017B92)))
fun accentGradient() = Brush.horizontalGradient(listOf(Color(0xFFFF7800), Color(0xFFFF543E)))
