/*
 * Builds a short text description of a payment method for a selection UI. PaymentMethodSelection
 * turns the method's concrete type into a primary label and optional secondary text, then hands
 * both to PaymentDescription. A null method, or any type not matched, falls back to the string
 * resource the caller passes in. PaymentDescription puts the primary and secondary text on one
 * row, with an optional tertiary row below. The selection flag decides the colours.
 */
@file:JvmName("PaymentDescriptionKt")

package com.dravito.mobile.wallet.presentation.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.labelSmallMediumStyle
import com.dravito.mobile.ui.theme.labelSmallStyle
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.domain.models.CreditCard
import com.dravito.mobile.wallet.domain.models.GooglePay
import com.dravito.mobile.wallet.domain.models.MerchantCard
import com.dravito.mobile.wallet.domain.models.PayPal
import com.dravito.mobile.wallet.domain.models.PaymentMethod
import nz.co.betcha.R

@Composable
fun PaymentDescription(primaryText: String, modifier: Modifier = Modifier, secondaryText: String?, tertiaryText: String? = null, isSelected: Boolean = true) {
    // When selected, primary and secondary text get separate highlight colours. When not selected,
    // both use the same plain primary colour, so the secondary and tertiary text look like the
    // primary text.
    val (primaryColor, secondaryColor) = when {
        isSelected -> EntainTheme.colorTheme.semantic.content.highlightPrimary to EntainTheme.colorTheme.semantic.content.highlightSecondary
        else -> EntainTheme.colorTheme.semantic.content.primary to EntainTheme.colorTheme.semantic.content.primary
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    )
    {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(text = primaryText, color = primaryColor, style = MaterialTheme.typography.labelSmallMediumStyle)
            // The two-space spacer and the secondary text appear only when secondaryText is
            // non-null. An empty string still adds the spacer.
            if (secondaryText != null) {
                Text(text = "  ", style = MaterialTheme.typography.labelSmallStyle)
                Text(
                    text = secondaryText,
                    color = secondaryColor,
                    style = MaterialTheme.typography.labelSmallStyle,
                )
            }
        }
        // When tertiaryText is null, no second row is emitted, so the column is only one row tall.
        if (tertiaryText != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The tertiary text is cut to a single line with an ellipsis and reuses
                // secondaryColor.
                Text(
                    text = tertiaryText,
                    color = secondaryColor,
                    style = MaterialTheme.typography.labelSmallStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
fun PaymentMethodSelection(
    method: PaymentMethod?,
    tertiaryText: String?,
    @StringRes stringResId: Int,
    isSelected: Boolean,
    modifier: Modifier,
) {
    // Only the CreditCard branch yields secondary text, its expiry. The card's last four digits
    // fill the card label, and PaymentDescription places the expiry after two spaces. Null and
    // unmatched types take the else branch, which uses stringResId.
    val (primaryText, secondaryText) = when (method) {
        is BankAccount -> stringResource(
            id = R.string.payment_method_selection_bank_transfer,
            method.lastFour
        ) to null

        is CreditCard -> stringResource(
            id = R.string.payment_method_selection_card,
            method.lastFour
        ) to method.expiry

        is GooglePay -> stringResource(R.string.payment_method_selection_google_pay) to null
        is PayPal -> stringResource(R.string.payment_method_selection_paypal) to null
        is MerchantCard -> stringResource(
            R.string.payment_method_selection_merchant_card,
            stringResource(R.string.brand_name)
        ) to null

        else -> stringResource(stringResId) to null
    }

    // Arguments are positional, so modifier must stay second, before secondaryText, to match
    // PaymentDescription's parameter order.
    PaymentDescription(primaryText, modifier, secondaryText, tertiaryText, isSelected)
}
