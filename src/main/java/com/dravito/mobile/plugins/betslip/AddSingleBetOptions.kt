package com.dravito.mobile.plugins.betslip

import kotlinx.serialization.Serializable

/**
 * Options for the addSingleBet method
 *
 * @property alwaysOpenDrawer Optional, Always attempts to open the betslip drawer after the method is called, even if the number of bets is different to 1
 */
@Serializable
data class AddSingleBetOptions(
    val alwaysOpenDrawer:Boolean? = null
)
