/*
 * Private composable whose body emits no UI and simply returns Unit.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.compose.runtime.Composable

@Composable
private fun AppBarEmptyLambda() = Unit
