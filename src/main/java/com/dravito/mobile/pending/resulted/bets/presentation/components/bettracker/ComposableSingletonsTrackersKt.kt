package com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker

/**
 * Holder of the tracker preview lambdas; loading it loads each of them.
 */
class ComposableSingletonsTrackersKt {
    companion object {
        /**
         * Reading each marker loads that holder class, whose own init then builds one instance of
         * it.
         */
        init {
            ComposableSingletonsTrackersKt()
            ComposableSingletonsTrackersKt1.initMarker
            ComposableSingletonsTrackersKt2.initMarker
            ComposableSingletonsTrackersKt3.initMarker
        }
    }
}
