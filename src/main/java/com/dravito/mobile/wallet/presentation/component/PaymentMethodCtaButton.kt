package com.dravito.mobile.wallet.presentation.component

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import nz.co.betcha.R

/**
 * CTA button used in the payment method section.
 *
 * Displays either:
 * - an INFO-styled button with "Add" label, or
 * - a SUBTLE-styled button with "Change" label
 *
 * The [isAdd] flag determines which visual state and label to render.
 */
@Composable
fun PaymentMethodCtaButton(
    onClick: () -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    isAdd: Boolean = false,
) {
    // isAdd picks the style and the label as a pair, so an INFO button always reads "Add" and a
    // SUBTLE one "Change".
    val (type, labelRes) =
        when {
            isAdd -> EntainButtonType.INFO to R.string.payment_method_button_add
            else -> EntainButtonType.SUBTLE to R.string.payment_method_button_change
        }

    EntainButton(
        buttonType = type,
        modifier = modifier.defaultMinSize(minWidth = 95.dp),
        text = stringResource(labelRes),
        onClick = onClick,
        enabled = enabled,
    )
}
