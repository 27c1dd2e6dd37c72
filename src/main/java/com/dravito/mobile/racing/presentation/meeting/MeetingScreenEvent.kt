/*
 * Lists every event the meeting screen can report, from entering and leaving the screen to clicks,
 * errors, bet slip changes and per-market display settings. Events with no payload are singleton
 * data objects, so every reference to one is the same instance. The rest are data classes that
 * compare by their fields. Because the interface is sealed, a when over its subtypes can be
 * exhaustive without an else branch.
 */
package com.dravito.mobile.racing.presentation.meeting

import com.dravito.mobile.domain.models.racing.RacingProductTypeId
import com.dravito.mobile.racing.data.meeting.models.CompoundMarketType
import com.dravito.mobile.racing.presentation.meeting.model.MeetingQuickLinkType
import com.dravito.mobile.racing.presentation.shared.models.SortOption

sealed interface MeetingScreenEvent {
    data object MeetingScreenEntered : MeetingScreenEvent

    data object MeetingScreenLeft : MeetingScreenEvent

    data object OnBetStopClicked : MeetingScreenEvent

    data class QuickLinkClicked(
        val label: String,
        val quickLink: MeetingQuickLinkType
    ) : MeetingScreenEvent

    data class OnErrorDisplayed(
        val errorMessage: String
    ) : MeetingScreenEvent

    data class OnErrorTryAgainClicked(
        val buttonTitle: String
    ) : MeetingScreenEvent

    data class CompoundMarketClicked(
        val raceId: String,
        val count: Int,
        val compoundType: CompoundMarketType,
        val compoundMarketProductTypeId: String
    ) : MeetingScreenEvent

    data class OnPromoAccordionExpandChanged(
        val id: String,
        val title: String,
        val content: String,
        val isExpanded: Boolean,
        val isExclusiveOffer: Boolean
    ) : MeetingScreenEvent

    data class MeetingRaceItemClicked(
        val raceId: String
    ) : MeetingScreenEvent

    /**
     * Equality is still generated from both constructor properties, so the custom hash stays
     * consistent with it. For isExpanded true the first term is 1231 * 31 = 38161 on the JVM,
     * which is then added to the marketId hash.
     */
    data class ExtrasItemExpand(
        val marketId: String,
        val isExpanded: Boolean
    ) : MeetingScreenEvent {
        // Hash and text put isExpanded first, unlike the constructor order.
        override fun hashCode(): Int = isExpanded.hashCode() * 31 + marketId.hashCode()

        override fun toString(): String = "ExtrasItemExpand(isExpanded=$isExpanded, marketId=$marketId)"
    }

    data class BackPressed(
        val isDeviceBackButtonClicked: Boolean
    ) : MeetingScreenEvent

    data class OnControlledMarketErrorDisplay(
        val title: String,
        val message: String
    ) : MeetingScreenEvent

    data class OnSwitchMeeting(
        val meetingId: String,
        val meetingName: String
    ) : MeetingScreenEvent

    data class ControlledMarketLearnMoreClicked(
        val buttonTitle: String
    ) : MeetingScreenEvent

    /**
     * Carries both the entrant id and the product type, so two events for one entrant under
     * different product types are unequal.
     */
    data class AddToBetSlip(
        val entrantId: String,
        val racingProductTypeId: RacingProductTypeId
    ) : MeetingScreenEvent

    data class RemoveFromBetslip(
        val entrantId: String,
        val racingProductTypeId: RacingProductTypeId
    ) : MeetingScreenEvent

    data class SortEntrants(val marketId: String, val sortOption: SortOption) : MeetingScreenEvent

    /**
     * Like SortEntrants above, it names its market by id and carries the wanted flag value itself.
     */
    data class ToggleShowFluctuations(
        val marketId: String,
        val showFlucs: Boolean
    ) : MeetingScreenEvent
}
