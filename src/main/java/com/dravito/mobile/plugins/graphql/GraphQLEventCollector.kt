/*
 * Forwards GraphQL events from a coroutine flow to React Native: each collected event's name is
 * checked against three names to set a boolean flag, then passed with the module's context, logger
 * and name to the shared emitReactEvent utility.
 */
package com.dravito.mobile.plugins.graphql

import com.dravito.mobile.plugins.utils.emitReactEvent
import com.dravito.mobile.reactnative.events.GraphQLRnEvent
import com.facebook.react.bridge.ReactContextBaseJavaModule
import kotlinx.coroutines.flow.FlowCollector

internal class GraphQLEventCollector(private val module: GraphQLModule) : FlowCollector<GraphQLRnEvent> {
    override suspend fun emit(value: GraphQLRnEvent) {
        module.emitReactEvent(value.eventName)
    }

    /**
     * Takes only the event name; the context and logger come from the wrapped module, not from the
     * receiver.
     */
    private fun ReactContextBaseJavaModule.emitReactEvent(
        eventName: String,
    ) {
        // true for the social profile, active betting group and achievements events
        val flag = when (eventName) {
            GraphQLRnEvent.SendSocialProfile.eventName,
            GraphQLRnEvent.SendActiveBettingGroup.eventName,
            GraphQLRnEvent.SendSocialProfileAchievements.eventName,
            -> true
            else -> false
        }
        emitReactEvent(
            module.context,
            module.logger,
            GraphQLModule.NAME,
            eventName,
            flag,
        )
    }
}
