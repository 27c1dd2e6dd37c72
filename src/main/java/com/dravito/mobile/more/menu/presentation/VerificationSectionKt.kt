/*
 * Adapts the presentation-level VerificationSection call to the components' verification section,
 * forwarding the state, modifier and event callback unchanged.
 */
@file:JvmName("VerificationSectionKt")

package com.dravito.mobile.more.menu.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.more.menu.presentation.components.verification.VerificationSection as NZVerificationSection

@Composable
internal fun VerificationSection(
    state: MoreMenuState,
    modifier: Modifier,
    onEventHandler: (MoreMenuEvent) -> Unit,
    visible: Boolean,
) {
    NZVerificationSection(
        modifier = modifier,
        state = state,
        onEventHandler = onEventHandler,
    )
}
