/*
 * Private composable on RowScope that adds nothing to the row.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.AppBarSlotLambda() = Unit
