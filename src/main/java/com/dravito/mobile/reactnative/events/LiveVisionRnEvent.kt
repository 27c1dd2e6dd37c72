package com.dravito.mobile.reactnative.events

import com.dravito.mobile.reactnative.RNEvent
import com.dravito.mobile.reactnative.RNEventParams

sealed interface LiveVisionRnEvent : RNEvent {
    /**
     * Event used to close the active live vision picture in picture
     */
    data object ClosePictureInPicture : LiveVisionRnEvent {
        /**
         * Overrides name directly, unlike the class-based events here that add a separate
         * eventName property.
         */
        override val name: String = "CLOSE_PICTURE_IN_PICTURE"
        override val param: RNEventParams<*> = RNEventParams.NONE
    }
}
