/*
 * Shows one price as an outlined button whose text is the odds string of the view model's current
 * state. The state is collected with lifecycle awareness, and the button stays hidden until the
 * view model has published its first price.
 */
package com.dravito.mobile.racing.presentation.poc.price

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType

@Composable
fun PriceDemoPriceButton(
    modifier: Modifier = Modifier,
    model: PriceDemoPriceButtonViewModel
) {
    // The composable recomposes whenever the view model replaces its state, so the button text
    // follows each new price.
    val activeState: State<PriceDemoPriceButtonViewModel.PriceButtonUiModel?> =
        model.priceButtonState.collectAsStateWithLifecycle()
    // The flow starts at null, so nothing is drawn until the first successful price arrives.
    val state = activeState.value ?: return

    EntainButton(
        buttonType = EntainButtonType.OUTLINED_PRIMARY,
        modifier = modifier
            .heightIn(min = 50.dp),
        text = state.odds,
        onClick = { model.priceButtonState.value = activeState.value }
    )
}
