/*
 * Supplies the nested id value of a participant row as its lazy list item key.
 */
package com.dravito.mobile.sports.presentation.component.eventselector

import com.dravito.mobile.sports.domain.models.ParticipantRow

internal class ParticipantRowKeySelector : (ParticipantRow) -> Any {
    override fun invoke(participant: ParticipantRow): Any = participant.id.id
}
