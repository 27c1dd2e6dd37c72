package com.dravito.mobile.home.usecase

import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfoDataState
import javax.inject.Inject

/**
 * Hands a popular same race multi, with the odds fetched for it, to the betslip.
 */
class AddPSRMToBetSlipUseCase @Inject constructor(
    private val setBetsToAdd: SharedStateSetUseCase<List<AddToBetslipEventInfo>>,
) {
    operator fun invoke(bet: AddToBetslipEventInfo) {
        setBetsToAdd.setState(AddToBetslipEventInfoDataState, listOf(bet))
    }
}
