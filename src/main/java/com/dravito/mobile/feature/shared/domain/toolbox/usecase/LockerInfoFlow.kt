/*
 * Turns each ToolboxBridgeData update from the source flow into a LockerInfo and emits it to the
 * collector. For every update it reads the current client details once, takes the bet back page
 * settings from them, then builds the odds boost and bet back parts. The client details reader,
 * feature flag and mapper all come from the public properties of the LoadLockerInfoUseCase passed
 * in. Each collect call collects the source again from the start. Because emit runs inside the
 * source's collect lambda, the next update is not handled until the collector returns.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.usecase

import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.feature.shared.domain.appbar.model.LockerInfo
import com.dravito.mobile.feature.shared.domain.appbar.model.LockerProduct
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsSharedDataState
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxBridgeData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

internal class LockerInfoFlow(
    private val source: Flow<ToolboxBridgeData>,
    private val useCase: LoadLockerInfoUseCase,
) : Flow<LockerInfo> {
    override suspend fun collect(collector: FlowCollector<LockerInfo>) {
        // The client details are read from the state flow when each bridge update arrives, so a
        // change to client details alone does not trigger a new emission.
        source.collect { bridgeData ->
            val clientDetails = useCase.getClientDetailsUseCase
                .getStateFlow(ClientDetailsSharedDataState)
                .first()
            val settings = clientDetails?.clientDetails?.settings
            // A null priceBoost or null betTypeBalances falls back to 0 for each value; for
            // example, null betTypeBalances with balance 3 gives zero balances for singles, multi
            // and exotic, and 3 for the total.
            val oddsBoost =
                with(
                    bridgeData.priceBoost,
                ) {
                    LockerInfo.OddsBoost(
                        singles = LockerProduct(balance = this?.betTypeBalances?.single ?: 0),
                        multi = LockerProduct(balance = this?.betTypeBalances?.multi ?: 0),
                        exotic = LockerProduct(balance = this?.betTypeBalances?.exotic ?: 0),
                        balance = this?.balance ?: 0,
                    )
                }

            // The with(mapper) block brings mapBetBackCategory into scope, and the flag is read
            // once per update and shared by all three categories. If bridgeData.betBack is null,
            // each category is null.
            val betBack = with(useCase.mapper) {
                val toolboxBetBackV2 = useCase.featureFlag.isEnabled(
                    FeatureFlagKey.TOOLBOX_BET_BACK_V2,
                )
                val pages = settings?.betBack
                LockerInfo.BetBack(
                    thoroughbreds = bridgeData.betBack?.mapBetBackCategory(
                        categoryType = RacingCategory.HORSE,
                        layOutPages = pages,
                        isToolboxBetBackV2 = toolboxBetBackV2,
                    ),
                    greyhounds = bridgeData.betBack?.mapBetBackCategory(
                        categoryType = RacingCategory.GREYHOUND,
                        layOutPages = pages,
                        isToolboxBetBackV2 = toolboxBetBackV2,
                    ),
                    harness = bridgeData.betBack?.mapBetBackCategory(
                        categoryType = RacingCategory.HARNESS,
                        layOutPages = pages,
                        isToolboxBetBackV2 = toolboxBetBackV2,
                    ),
                )
            }

            val lockerInfo = LockerInfo(
                oddsBoost = oddsBoost,
                betBack = betBack,
            )

            collector.emit(lockerInfo)
        }
    }
}
