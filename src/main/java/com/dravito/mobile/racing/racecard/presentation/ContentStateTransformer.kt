/*
 * Wraps one of two lambdas behind a single untyped (Any?) -> Any? function, and the integer mode
 * set by the chosen constructor decides which one runs. Mode 0 ignores its argument, sends a
 * content error retry event for the stored key and returns Unit. Any other mode casts its argument
 * to a Success screen state and rewrites only the content entry under the key.
 */
package com.dravito.mobile.racing.racecard.presentation

import kotlinx.collections.immutable.toImmutableMap

/**
 * Mode 0: callback that sends [RaceCardScreenEvent.OnContentErrorTryAgainClick] for [contentKey].
 * Mode 1: transforms the content stored under [contentKey] in a [RaceCardScreenState.Success].
 */
internal class ContentStateTransformer internal constructor(
    private val mode: Int,
    private val contentKey: String,
    private val function: Function1<*, *>,
) : (Any?) -> Any? {

    /**
     * Constructor for the content error retry callback
     */
    constructor(
        onEvent: (RaceCardScreenEvent) -> Unit,
        contentKey: String,
    ) : this(mode = 0, contentKey = contentKey, function = onEvent) {


    }

    /**
     * Mode 1 constructor: the result must be invoked with a RaceCardScreenState.Success, or the
     * cast in invoke throws.
     */
    constructor(
        contentKey: String,
        transform: (RaceCardScreenState.ContentState) -> RaceCardScreenState.ContentState,
    ) : this(mode = 1, contentKey = contentKey, function = transform)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                (function as (RaceCardScreenEvent) -> Unit)(
                    RaceCardScreenEvent.OnContentErrorTryAgainClick(contentKey)
                )
                return Unit
            }

            else -> {
                // Replace only the content stored under contentKey
                val state = p1 as RaceCardScreenState.Success
                // mapValues keeps every key. If contentKey is absent, no entry changes, but a new
                // map and state copy are still returned.
                val updatedContents = state.contentStates.mapValues { (key, content) ->
                    if (key == contentKey) {
                        (function as (RaceCardScreenState.ContentState) -> RaceCardScreenState.ContentState)(content)
                    } else {
                        content
                    }
                }.toImmutableMap()
                return state.copy(contentStates = updatedContents)
            }

        }
    }
}
