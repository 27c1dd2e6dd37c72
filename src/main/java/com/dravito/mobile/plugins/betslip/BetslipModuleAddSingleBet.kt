/*
 * Inserts one bet through the betslip DAO, decides whether to open the betslip drawer, pushes the
 * betslip modal route when it should, and then resolves the promise with true.
 */
package com.dravito.mobile.plugins.betslip

import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData
import com.dravito.mobile.navigation.routes.ModalRoute
import com.facebook.react.bridge.Promise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BetslipModule.runAddSingleBet(data: SingleBetData, options: AddSingleBetOptions, promise: Promise) {
    // Insert the bet
    val result = entainDb.betslipDao().insertSingleBets(arrayOf(data))

    // has a single bet been added?
    val isSingleBetAdded =  result[0] == 1L

    // should the betslip drawer be opened?
   val drawerOpen = (options.alwaysOpenDrawer == null && isSingleBetAdded) || options.alwaysOpenDrawer == true

    // When alwaysOpenDrawer is null, the drawer opens only if the first insert result is 1. True
    // always opens it and false never does.
    if (drawerOpen) {
        // Navigation runs on the main dispatcher and is skipped when there is no current activity.
        withContext(Dispatchers.Main) {
            if (context.currentActivity != null) {
                entainNavController.pushRoute(ModalRoute.Betslip.route)
            }
        }
    }

    promise.resolve(true)
}
