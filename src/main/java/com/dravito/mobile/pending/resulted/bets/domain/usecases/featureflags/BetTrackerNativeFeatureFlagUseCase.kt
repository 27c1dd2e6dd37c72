/*
 * Wraps an injected FeatureFlag, exposed internally, with no behaviour of its own.
 */
package com.dravito.mobile.pending.resulted.bets.domain.usecases.featureflags

import com.dravito.mobile.domain.featureflag.FeatureFlag
import javax.inject.Inject

class BetTrackerNativeFeatureFlagUseCase @Inject constructor(internal val featureFlag: FeatureFlag)
