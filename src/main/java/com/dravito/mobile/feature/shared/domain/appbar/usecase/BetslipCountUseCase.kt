/*
 * Groups a betslip repository, a feature flag and a shared-state getter for Int values. The class
 * declares no methods, so it only exposes these as internal properties to its own module.
 */
package com.dravito.mobile.feature.shared.domain.appbar.usecase

import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.appbar.repository.AppBarRepository
import javax.inject.Inject

class BetslipCountUseCase @Inject constructor(
    internal val repository: AppBarRepository,
    internal val featureFlag: FeatureFlag,
    internal val getBetslipCountUseCase: SharedStateGetUseCase<Int>,
)
