package com.dravito.mobile.wallet.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.presentation.component.card.TranslucentWhenDisabledElevatedCard
import com.dravito.mobile.wallet.presentation.component.card.TranslucentWhenDisabledElevatedCardColors
import nz.co.betcha.R

/**
 * This component renders a single method row. A payment method can be optional, but it must not necessarily
 * be set. In the state ready the payment method is set and different information should be rendered.
 *
 * @param enabled The flag to control interaction
 * @param method The selected payment method or null in case nothing is selected
 * @param placeholderRes The text shown while no method is selected
 * @param onButtonClick Callback when the button is clicked
 * @param modifier The modifier.
 * @param accessoryText Optional secondary text to be displayed with the method row.
 */
@Suppress("LongMethod")
@Composable
fun WalletMethodRow(
    enabled: Boolean,
    method: PaymentMethod?,
    placeholderRes: Int,
    onButtonClick: (() -> Unit),
    modifier: Modifier = Modifier,
    accessoryText: String? = null,
) {
    // The caller's modifier comes first, then the row is fixed at 60dp tall and full width. The
    // content lambda gets isEnabled from the card, and every child uses that value instead of the
    // enabled parameter.
    TranslucentWhenDisabledElevatedCard(
        TranslucentWhenDisabledElevatedCardColors(
            EntainTheme.colorTheme.semantic.system.cardBackground,
            EntainTheme.colorTheme.semantic.opacity.translucentContainer,
        ),
        EntainTheme.shapesTheme.spacing.spacing1,
        modifier.height(60.dp).fillMaxWidth(fraction = 1.0f),
        enabled,
        RoundedCornerShape(EntainTheme.shapesTheme.radius.card),
    ) { isEnabled ->
        Box(modifier = Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6)) {
            // With the label weighted, SpaceBetween only matters when no space is left over. It
            // keeps the image at the start and the button at the end.
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The end padding is the only gap between the image and the label.
                PaymentMethodImage(
                    method = method,
                    modifier = Modifier.padding(end = EntainTheme.shapesTheme.spacing.spacing4),
                    enabled = isEnabled,
                )
                // weight(1f) gives the label all width left after the image and the button, so the
                // button stays at the trailing edge and a long label cannot push it off the row.
                PaymentMethodSelection(
                    method = method,
                    tertiaryText = accessoryText,
                    stringResId = placeholderRes,
                    isSelected = isEnabled,
                    modifier = Modifier.weight(1f).applyTestTag("wallet-method-row-label"),
                )
                // The button shows its text only while no payment method is selected
                PaymentMethodCtaButton(
                    modifier = Modifier.defaultMinSize(minWidth = 75.dp).applyTestTag("wallet-method-row-button"),
                    onClick = onButtonClick,
                    enabled = isEnabled,
                    isAdd = method == null,
                )
            }
        }
    }
}

@Preview
@Composable
private fun WalletMethodRowPreview() {
    Surface(
        color = EntainTheme.colorTheme.semantic.system.background,
    ) {
        LazyColumn {
            // Both rows have no method, so the button shows its text beside each placeholder.
            items(listOf(R.string.payment_method_selection_empty_deposit, R.string.payment_method_selection_empty_withdraw)) { placeholder ->
                WalletMethodRow(
                    enabled = true,
                    method = null,
                    placeholderRes = placeholder,
                    onButtonClick = {},
                )
            }
        }
    }
}
