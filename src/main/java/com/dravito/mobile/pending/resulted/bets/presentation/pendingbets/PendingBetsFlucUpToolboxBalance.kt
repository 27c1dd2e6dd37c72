/*
 * Sets the fluc up flag in the state flow to true only when the toolbox fluc up balance is above
 * zero and the FLUC_UP feature flag is on. A zero balance or a disabled flag turns it off.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxInfo
import kotlinx.coroutines.flow.getAndUpdate

class PendingBetsFlucUpToolboxBalance(
    private val viewModel: PendingBetsViewModel
) {
    suspend fun run(
        toolboxInfo: ToolboxInfo
    ) {
        viewModel.stateFlow.getAndUpdate {
            it.copy(
                isFlucUpEnabled = toolboxInfo.flucUp.balance > 0 &&
                        viewModel.flucUpFeatureFlagUseCase.featureFlag.isEnabled(FeatureFlagKey.FLUC_UP)
            )
        }
    }
}
