/*
 * Relays bets added to the betslip to the React Native side. Each AddToBetslipEventInfo in the
 * received list is serialized to JSON, turned into a writable map by the module's utilities, and
 * sent as its own ADD_BET_TO_BETSLIP_EVENT.
 */
package com.dravito.mobile.plugins.betslip

import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject

internal class AddBetToBetslipCollector(private val betslipModule: BetslipModule) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val betslipInfoList = value as List<AddToBetslipEventInfo>

        // An empty list sends no event at all.
        if (betslipInfoList.isNotEmpty()) {
            betslipInfoList.forEach { betslipInfo ->

                val jsonObject = JSONObject(Json.encodeToString(betslipInfo))
                betslipModule.sendEventObj("ADD_BET_TO_BETSLIP_EVENT",betslipModule.nativeModulesUtils.convertJsonToWritableMap(jsonObject))
            }
        }
    }
}
