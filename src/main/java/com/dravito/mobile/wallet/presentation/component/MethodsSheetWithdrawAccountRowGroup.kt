/*
 * Builds a titled group of tappable withdrawal payment-id rows, each showing the item's leading
 * image and its primary and secondary description text. MethodsSheetWithdrawAccountRowGroup hands
 * MethodRowGroup a content lambda typed as a LazyListScope extension. That lambda emits one
 * MethodRow per item, and each row's trailing content is a PaymentIdRow. Tapping a row sends that
 * item's paymentId to onPaymentIdSelected.
 */
package com.dravito.mobile.wallet.presentation.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.wallet.presentation.model.MethodSheetPaymentIdData
import kotlinx.collections.immutable.ImmutableList

@Composable
fun MethodsSheetWithdrawAccountRowGroup(
    title: String,
    data: ImmutableList<MethodSheetPaymentIdData>,
    onPaymentIdSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier gets spacing6 on start, end and top but spacing0 at the bottom. The
    // content lambda is remembered with onPaymentIdSelected and data as keys, so it is rebuilt
    // only when one of them changes rather than on every recomposition.
    MethodRowGroup(
        title = title,
        modifier =
            modifier.padding(
                start = EntainTheme.shapesTheme.spacing.spacing6,
                end = EntainTheme.shapesTheme.spacing.spacing6,
                top = EntainTheme.shapesTheme.spacing.spacing6,
                bottom = EntainTheme.shapesTheme.spacing.spacing0,
            ),
        content =
            remember<LazyListScope.() -> Unit>(onPaymentIdSelected, data) {
                {
                    // Rows are keyed by paymentId so they keep their identity when the list
                    // changes. Compose lazy lists reject duplicate keys, so paymentIds must be
                    // unique. Empty data emits no rows.
                    itemsIndexed(data, key = { _, item -> item.paymentId }) { index, item ->
                        val onItemClick = { onPaymentIdSelected(item.paymentId) }
                        val itemModifier =
                            Modifier
                                .clickable(onClick = onItemClick)
                        // The last row is drawn without a divider below it
                        val showDivider = index != data.lastIndex
                        // With three items, indexes 0 and 1 get a divider and index 2 (the
                        // lastIndex) does not. The leading image is always shown as enabled.
                        MethodRow(
                            leadingContent = {
                                PaymentImage(
                                    painter = painterResource(item.leadingImage.resource),
                                    contentDescription = stringResource(item.leadingImage.contentDescription),
                                    enabled = true,
                                )
                            },
                            trailingContent = {
                                PaymentIdRow(
                                    data = item,
                                )
                            },
                            modifier = itemModifier,
                            showDivider = showDivider,
                        )
                    }
                }
            },
    )
}

@Composable
fun PaymentIdRow(
    data: MethodSheetPaymentIdData,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(end = EntainTheme.shapesTheme.spacing.spacing6),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This is the Row's only child, so SpaceBetween leaves it at the start edge.
        PaymentDescription(
            primaryText = data.description.primaryText,
            secondaryText = data.description.secondaryText,
        )
    }
}
