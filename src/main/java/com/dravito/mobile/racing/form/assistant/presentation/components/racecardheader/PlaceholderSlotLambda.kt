package com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader

import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace

/**
 * Callback that ignores both of its arguments; [id] tells the instances apart.
 */
class PlaceholderSlotLambda(val id: Int) : (String, RacingRace) -> Unit {

    /**
     * Returns Unit for every slot and race, so using it as a slot callback has no effect.
     */
    override fun invoke(slotId: String, data: RacingRace) = Unit
}
