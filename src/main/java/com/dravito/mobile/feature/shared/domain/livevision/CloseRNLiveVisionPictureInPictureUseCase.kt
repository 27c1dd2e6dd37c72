package com.dravito.mobile.feature.shared.domain.livevision

import com.dravito.mobile.reactnative.RNEventDispatcher
import javax.inject.Inject

/**
 * Built by injection, with the RNEventDispatcher as its only dependency.
 */
class CloseRNLiveVisionPictureInPictureUseCase @Inject constructor(
    private val eventDispatcher: RNEventDispatcher,
)
