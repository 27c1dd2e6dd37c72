package com.dravito.mobile.feature.shared.domain.livevision

import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.events.LiveVisionRnEvent
import javax.inject.Inject

/**
 * Built by injection, with the RNEventDispatcher as its only dependency. Tells React Native to
 * close its live vision picture in picture.
 */
class CloseRNLiveVisionPictureInPictureUseCase @Inject constructor(
    private val eventDispatcher: RNEventDispatcher,
) {
    suspend operator fun invoke() {
        eventDispatcher.dispatchEvent(LiveVisionRnEvent.ClosePictureInPicture)
    }
}
