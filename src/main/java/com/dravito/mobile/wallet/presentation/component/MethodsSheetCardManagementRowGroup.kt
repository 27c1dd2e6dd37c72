/*
 * Renders a titled group of saved payment methods for the deposit methods sheet.
 * MethodsSheetCardManagementRowGroup passes each MethodSheetPaymentIdData to a MethodRow inside
 * MethodRowGroup's lazy content. Each row shows the item's image first and its description after
 * it, in MethodsSheetPaymentRow. Tapping a row reports a selection event through onEvent.
 */
package com.dravito.mobile.wallet.presentation.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetEvent
import com.dravito.mobile.wallet.presentation.deposit.DepositEvent
import com.dravito.mobile.wallet.presentation.model.MethodSheetPaymentIdData

import kotlinx.collections.immutable.ImmutableList

/**
 * Lays out one payment's description text, filling the width with end padding; SpaceBetween keeps
 * the text at the start and an empty slot at the far end.
 */
@Composable
fun MethodsSheetPaymentRow(
    data: MethodSheetPaymentIdData,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(end = EntainTheme.shapes.spacing.spacing8),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both lines of text come from the item's description, so this row shows no other data.
        PaymentDescription(
            primaryText = data.description.primaryText,
            secondaryText = data.description.secondaryText,
        )
        // Empty trailing slot
        Row(modifier = modifier) {}
    }
}

/**
 * Lists data in order, one clickable row per item, with spacing8 padding on the start, top and end
 * and spacing2 at the bottom, added after the caller's modifier.
 */
@Composable
fun MethodsSheetCardManagementRowGroup(
    title: String,
    data: ImmutableList<MethodSheetPaymentIdData>,
    onDepositEvent: (DepositEvent) -> Unit,
    onEvent: (DepositMethodsSheetEvent, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Dividers go on every row except the last; with three items, lastIndex is 2, so only rows 0
    // and 1 get one.
    MethodRowGroup(
        title = title,
        modifier = modifier.padding(
            start = EntainTheme.shapes.spacing.spacing8,
            top = EntainTheme.shapes.spacing.spacing8,
            end = EntainTheme.shapes.spacing.spacing8,
            bottom = EntainTheme.shapes.spacing.spacing2,
        ),
        content = {
            itemsIndexed(data) { index, item ->
                MethodRow(
                    leadingContent = {
                        PaymentImage(
                            painter = painterResource(id = item.leadingImage.resource),
                            contentDescription = stringResource(id = item.leadingImage.contentDescription),
                            enabled = true,
                        )
                    },
                    trailingContent = { MethodsSheetPaymentRow(item) },
                    modifier = Modifier.clickable {
                        // The event carries the item's paymentId and the onDepositEvent callback,
                        // and this call always passes true as the second argument.
                        onEvent(DepositMethodsSheetEvent.OnSelectPaymentMethod(item.paymentId, onDepositEvent), true)
                    },
                    showDivider = index != data.lastIndex,
                )
            }
        },
    )
}
