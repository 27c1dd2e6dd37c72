/*
 * Draws the wallet page's top bar as one full-width row, with the wallet title on the left and,
 * when a balance is given, a prefix label and the balance text on the right. The title is weighted
 * so that it takes whatever width the balance group leaves. When the balance is null, only the
 * title is shown.
 */
package com.dravito.mobile.wallet.presentation.coordinator.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * The caller passes the balance already formatted as text, and the null default hides the whole
 * balance group.
 */
@Composable
fun WalletHeader(
    modifier: Modifier = Modifier,
    balance: String? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 1f means this Text is measured after the balance group, so the title gets
        // only the width that remains.
        Text(
            text = stringResource(id = R.string.wallet),
            modifier = Modifier.weight(1f),
            color = EntainTheme.colorTheme.semantic.text.primary,
            style = EntainTheme.typographyTheme.headingXXLarge.boldStyle
        )
        balance?.let {
            Row(
                horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The prefix uses secondary colour and a small label style, and the balance uses
                // primary colour with a bold heading style, separated by spacing2.
                Text(
                    text = stringResource(id = R.string.wallet_page_balance_prefix),
                    color = EntainTheme.colorTheme.semantic.text.secondary,
                    style = EntainTheme.typographyTheme.labelMedium.regularStyle
                )
                Text(
                    text = it,
                    color = EntainTheme.colorTheme.semantic.text.primary,
                    style = EntainTheme.typographyTheme.headingMedium.boldStyle
                )
            }
        }
    }
}
