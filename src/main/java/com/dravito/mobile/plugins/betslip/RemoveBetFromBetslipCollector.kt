/*
 * Forwards removal requests to React Native. A SendBetslipData that has an id is sent as a
 * remove-by-id event. Without an id, it is sent as a remove-by-bet-data event, but only when the
 * entrant, product group and product type ids are all present.
 */
package com.dravito.mobile.plugins.betslip

import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.SendBetslipData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject

internal class RemoveBetFromBetslipCollector(private val betslipModule: BetslipModule) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Values of any other type are ignored.
        if (value is SendBetslipData) {
            if (value.id.isNotEmpty()) {
                val jsonObject = JSONObject(Json.encodeToString(value))
                betslipModule.sendEventObj("REMOVE_BET_FROM_BETSLIP_BY_ID_EVENT",betslipModule.nativeModulesUtils.convertJsonToWritableMap(jsonObject))
            } else {
                // If any of these three fields is null or empty, nothing is sent.
                if (!value.entrantId.isNullOrEmpty() &&
                    !value.productGroupId.isNullOrEmpty() &&
                    !value.productTypeId.isNullOrEmpty()) {

                    val jsonObject = JSONObject(Json.encodeToString(value))
                    betslipModule.sendEventObj("REMOVE_BET_FROM_BETSLIP_BY_BET_DATA_EVENT",betslipModule.nativeModulesUtils.convertJsonToWritableMap(jsonObject))
                }
            }
        }
    }
}
