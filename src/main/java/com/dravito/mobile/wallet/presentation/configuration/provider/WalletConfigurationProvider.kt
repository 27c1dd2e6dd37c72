/*
 * Supplies the immutable list of quick-amount items; as a fun interface, a lambda can implement
 * it.
 */
package com.dravito.mobile.wallet.presentation.configuration.provider

import com.dravito.mobile.wallet.presentation.component.ime.QuickAmountItem
import kotlinx.collections.immutable.ImmutableList

fun interface WalletConfigurationProvider {
    fun getConfigurations(): ImmutableList<QuickAmountItem>
}
