package com.dravito.mobile.wallet.presentation.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.presentation.model.MethodSheetPaymentTypeData
import kotlinx.collections.immutable.ImmutableList

/**
 * Renders a single group of payment method rows for the bottom sheet.
 *
 * The group contains:
 * - A section title
 * - A list of selectable payment method items
 * - Styling aligned with the design system
 *
 * @param title Section label displayed above the group.
 * @param data List of payment types to display in this group.
 * @param onPaymentTypeSelected Callback invoked when a payment type is selected.
 * @param modifier Currently not applied to the layout.
 */
@Composable
fun MethodsSheetPaymentOptionRowGroup(
    title: String,
    data: ImmutableList<MethodSheetPaymentTypeData>,
    onPaymentTypeSelected: (PaymentType) -> Unit,
    modifier: Modifier = Modifier,
    // todo use Modifier or not? if yes where?
) {
    // Every row shares the same fixed test tags, so tests find rows by position or label text
    // rather than by a unique tag. A click anywhere on a row reports only that item's paymentType.
    // The index from itemsIndexed drives the divider: with three items lastIndex is 2, so rows 0
    // and 1 get a divider and row 2 does not. A single item gets none, and empty data emits no
    // rows. Bottom padding is zero, while start, top and end use spacing6.
    MethodRowGroup(
        title = title,
        modifier = Modifier
            .padding(
                start = EntainTheme.getShapesTheme().spacing.spacing6,
                top = EntainTheme.getShapesTheme().spacing.spacing6,
                end = EntainTheme.getShapesTheme().spacing.spacing6,
                bottom = EntainTheme.getShapesTheme().spacing.spacing0,
            ),
        content = {
            itemsIndexed(data) { index, item ->
                MethodRow(
                    modifier = Modifier
                        .clickable { onPaymentTypeSelected(item.paymentType) }
                        .applyTestTag("wallet-method-sheet-row-container"),

                    leadingContent = {
                        PaymentImage(
                            painter = painterResource(item.leadingImage.resource),
                            contentDescription = stringResource(item.leadingImage.contentDescription),
                            enabled = true
                        )
                    },

                    trailingContent = {
                        PaymentDescription(
                            modifier = Modifier.applyTestTag("wallet-method-sheet-row-label"),
                            primaryText = item.description.primaryText,
                            secondaryText = item.description.secondaryText
                        )
                    },
                    // No divider after the last row of the group
                    showDivider = index != data.lastIndex
                )
            }
        },
    )
}
