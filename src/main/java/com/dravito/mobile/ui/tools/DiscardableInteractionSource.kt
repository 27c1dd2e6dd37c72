package com.dravito.mobile.ui.tools

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// An interaction source that discards every interaction and never emits any event
internal class DiscardableInteractionSource: MutableInteractionSource {
    /**
     * Empty flow completes at once, so press and ripple indications never see an interaction.
     */
    override val interactions: Flow<Interaction> = flowOf()
    override suspend fun emit(interaction: Interaction) = Unit
    override fun tryEmit(interaction: Interaction): Boolean = false
}
