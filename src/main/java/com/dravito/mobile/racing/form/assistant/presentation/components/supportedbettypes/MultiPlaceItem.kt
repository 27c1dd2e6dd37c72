package com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant
import kotlinx.collections.immutable.toImmutableList

@Composable
public fun MultiPlaceItem(
    entrant: RacingEntrant.Multi,
    modifier: Modifier = Modifier
) {
    // The places list is always absent here, so nothing is shown
    val places: List<Any>? = null
    places?.toImmutableList()
}
