package com.dravito.mobile.wallet.presentation.configuration.provider

import kotlinx.collections.immutable.ImmutableList

/**
 * A fun interface, so a lambda can serve as the provider.
 */
fun interface WalletConfigurationProvider {
    fun getConfigurations(): ImmutableList<WalletChipConfiguration>
}
