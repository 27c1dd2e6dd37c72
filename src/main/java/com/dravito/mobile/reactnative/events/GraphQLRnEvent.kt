/*
 * Defines a closed set of singleton events, each with a fixed event-name string and the default
 * NONE parameter, so callers can match them exhaustively.
 */
package com.dravito.mobile.reactnative.events

import com.dravito.mobile.reactnative.RNEvent
import com.dravito.mobile.reactnative.RNEventParams

/**
 * Graph QL events
 */
sealed class GraphQLRnEvent(val eventName: String, override val param: RNEventParams<*> = RNEventParams.NONE) : RNEvent {

    /**
     * A subclass gets RNEventParams.NONE unless it passes its own param to the constructor.
     */
    data object SendClientDetails : GraphQLRnEvent(
        eventName = "REQUEST_CLIENT_DETAILS"
    )

    data object SendSocialProfile : GraphQLRnEvent(
        eventName = "REQUEST_SOCIAL_PROFILE"
    )

    data object SendSocialProfileAchievements : GraphQLRnEvent(
        eventName = "REQUEST_SOCIAL_PROFILE_ACHIEVEMENTS"
    )

    data object SendActiveBettingGroup : GraphQLRnEvent(
        eventName = "REQUEST_ACTIVE_BETTING_GROUPS"
    )
}
