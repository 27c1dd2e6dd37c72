/*
 * Shows the PayPal withdrawal account message through the shared NoticeText component.
 */
@file:JvmName("PayPalWithdrawNoticeKt")

package com.dravito.mobile.wallet.presentation.component.paypal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.wallet.presentation.component.NoticeText
import nz.co.betcha.R

/**
 * Has the same shape as AccountHolderNotice, with only the string resource differing; the modifier
 * is passed through unchanged.
 */
@Composable
fun WithdrawNotice(modifier: Modifier = Modifier) =
    NoticeText(
        text = stringResource(R.string.paypal_withdraw_account_message),
        modifier = modifier,
    )
