/*
 * Pairs instant and non-instant deposit method lists; internal, so only visible within the module.
 */
package com.dravito.mobile.wallet.presentation.model

import com.dravito.mobile.wallet.domain.models.DepositMethod

internal data class DepositMethodGroup(
    val instantMethodList: List<DepositMethod>,
    val nonInstantMethodList: List<DepositMethod>,
)
