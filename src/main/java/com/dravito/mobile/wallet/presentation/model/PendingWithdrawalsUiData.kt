/*
 * Row for a pending withdrawal keyed by transfer id, with typed trailing icons.
 */
package com.dravito.mobile.wallet.presentation.model

data class PendingWithdrawalsUiData(
    val transferId: String,
    val leadingImage: DrawableResAndDescription,
    val description: MethodDescription,
    val trailingIcons: List<DrawableResAndDescription>,
) : BaseMethodRowUiData
