/*
 * Mirrors the React Native betslip into the local database. An empty array deletes every stored
 * bet; otherwise each entry is decoded into BetslipData and saved. Afterwards, local rows whose
 * ids are missing from the array are deleted one by one. The array is converted again for each
 * pass rather than once.
 */
package com.dravito.mobile.plugins.betslip

import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.feature.shared.domain.betslip.model.entity.BetslipDataEntity
import com.dravito.mobile.feature.shared.domain.betslip.model.mappers.toBetslipData
import com.dravito.mobile.ui.utils.toMapList
import com.facebook.react.bridge.ReadableArray
import kotlinx.serialization.decodeFromString
import org.json.JSONObject

suspend fun BetslipModule.runSyncReactNativeBets(array: ReadableArray) {
    if (array.toMapList().isEmpty()){
        deleteAllFromBetslipUseCase.repository.deleteAll()
    }else{
        array.toMapList().forEach { data ->
            val betslipData = json.decodeFromString<BetslipData>(JSONObject(data.toHashMap()).toString())
            // Null fields are stored as empty strings.
            saveToDBBetslipUseCase.repository.save(
                BetslipDataEntity(
                    betslipData.id ?: "",
                    betslipData.eventId ?: "",
                    betslipData.productTypeId ?: "",
                    betslipData.productGroupId ?: "",
                    betslipData.marketId ?: "",
                    betslipData.entrantId ?: "",
                    betslipData.betType ?: ""
                )
            )
        }
    }

    val localBets = entainDb.betslipDao().getAllBetslips().map {
        it.toBetslipData()
    }

    // Remove local bets that are no longer present on the React Native side
    val remoteBetIds = convertToDataClass(array).map { it.id }.toSet()

    // For example, local ids a, b and c with remote ids a and c delete only b.
    localBets.filterNot { localBetData ->
        remoteBetIds.contains(localBetData.id)
    }.forEach {
        entainDb.betslipDao().deleteBetslipById(it.id)
    }
}
