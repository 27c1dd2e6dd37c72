/*
 * Composes a ModalTopBar with the text "Betslip" and two no-op lambdas.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.scaffold

import androidx.compose.runtime.Composable

@Composable
public fun PendingResultScaffoldPreview() {
    ModalTopBar(
        "Betslip",
        {},
        {}
    )
}
