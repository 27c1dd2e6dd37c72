/*
 * Builds the analytics payloads that the racing form assistant reports, one subtype per user
 * action, each fixing its EventProperties when it is constructed. Every event shares the "ai_form"
 * category, and subtypes differ in action, label and the race details they attach. The
 * add-to-betslip event derives its properties from the bet info inside a run block, because the
 * superclass constructor argument must be a single expression. List-valued fields go through
 * toDisplayString, so one value appears on its own and several appear in list form.
 */
package com.dravito.mobile.racing.form.assistant.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace

/**
 * Each subtype hands its properties to this constructor, so every instance carries its full
 * payload from creation and a when over these events can be exhaustive.
 */
sealed class RacingFormAssistantAnalyticsEvent(
    override val properties: EventProperties,
) : AnalyticsEvent {
    /**
     * Summarises one betslip addition, reading entrant ids, names, product family and race context
     * from the bet.
     */
    data class RacingFormAssistantAddToBetslip(
        val bet: AddToBetslipEventInfo,
    ) : RacingFormAssistantAnalyticsEvent(
        properties =
            run {
                val betInfo = bet
                val sameRaceMultiCombos = betInfo.combinationFamilies
                val legSelections = betInfo.selections

                val entrantIds =
                    when {
                        // Same race multi combinations take precedence: every selection of every
                        // family contributes its entrant id, and a family with no selections adds
                        // nothing.
                        sameRaceMultiCombos != null -> sameRaceMultiCombos.flatMap { it.selections.orEmpty() }.map { it.entrantId }
                        // Otherwise leg selections supply the ids. With neither, a single id comes
                        // from the lone entrant, and it is empty if that entrant is absent.
                        legSelections != null -> legSelections.map { selection -> selection.entrant.id }
                        else -> listOf(betInfo.entrant?.id.orEmpty())
                    }

                /**
                 * Each raw id is reduced to the id that parse() yields, so the payload carries
                 * those values rather than the raw strings.
                 */
                val entrantLegIds = entrantIds.map { gvId -> gvId.parse().id }

                val entrantsNames =
                    if (legSelections != null) {
                        legSelections.map { selection -> selection.entrant.name }
                    } else {
                        listOf(betInfo.entrant?.name.orEmpty())
                    }

                // Product type ids are matched against their fixed identifiers
                val betType =
                    when (betInfo.productType?.id.orEmpty()) {
                        "940b8704-e497-4a76-b390-00918ff7d282" -> "WIN"
                        "06ee91c7-333a-4748-bb9a-7e95e19f3631" -> "SRM"
                        "7cf3eea6-5654-42be-9c2e-6de280e7bb34" -> "PLC"
                        "b6066d70-4843-48ee-8c90-511337cb6e5f",
                        "7e338cf8-5ab7-4332-ad79-2bc78a651d87",
                        "f63e5a0d-54c7-46b5-8a7f-106705dfb89a",
                        "3ad5004f-36cf-4b5b-9cf8-de03fbbccf80",
                        -> "EXOTIC"
                        else -> "unsupported"
                    }

                /**
                 * gameName uses the lowercased product name, while betType comes from the id
                 * mapping above. An unknown product gives an empty name and "unsupported".
                 */
                val betTypeValue = betInfo.productType?.name.orEmpty().lowercase()
                /**
                 * Only the exact name "Same Race Multi" marks the event format as SRM. Any other
                 * name, or a missing one, reports Single.
                 */
                val isMultiBet = betInfo.productType?.name == "Same Race Multi"
                val betName = if (isMultiBet) "SRM" else "Single"

                EventProperties(
                    eventCategory = "ai_form",
                    eventAction = "add to betslip",
                    label = PropertyValue.Text("ai form", true),
                    vertical = "racing",
                    sport = "${betInfo.race?.meeting?.category?.name} racing".lowercase(),
                    competitionId = betInfo.race?.meeting?.id?.let { it.parse().id },
                    competitionName = betInfo.race?.meeting?.name,
                    eventId = betInfo.race?.id?.let { it.parse().id },
                    competitionNumberName = "${betInfo.race?.meeting?.name} R${betInfo.race?.number}",
                    entrantLegId = entrantLegIds.toDisplayString(),
                    entrantName = entrantsNames.toDisplayString(),
                    eventFormat = betName,
                    gameName = listOf(betTypeValue).toDisplayString(),
                    betType = listOf(betType).toDisplayString(),
                )
            },
    )

    /**
     * The label depends on how the assistant was closed. isNav is true only for NAVIGATION and
     * null for the other methods.
     */
    data class RacingFormAssistantClose(
        val navMethod: RacingFormAssistantCloseAssistantNavMethod,
    ) : RacingFormAssistantAnalyticsEvent(
        properties =
            EventProperties(
                eventCategory = "ai_form",
                eventAction = "close ai_form",
                label =
                    when (navMethod) {
                        RacingFormAssistantCloseAssistantNavMethod.BACK_BUTTON_TOP_BANNER -> PropertyValue.Text("top banner back button", true)
                        RacingFormAssistantCloseAssistantNavMethod.EXIT_BUTTON -> PropertyValue.Text("closed race close button", true)
                        RacingFormAssistantCloseAssistantNavMethod.NAVIGATION -> PropertyValue.Text("navigation", true)
                    },
                isNav = if (navMethod == RacingFormAssistantCloseAssistantNavMethod.NAVIGATION) true else null,
            ),
    )

    /**
     * Shares the close action of RacingFormAssistantClose but sets page to "disclaimer", which
     * keeps exits from the disclaimer screen apart.
     */
    data class RacingFormAssistantDisclaimerClose(
        val navMethod: RacingFormAssistantDisclaimerCloseNavMethod,
    ) : RacingFormAssistantAnalyticsEvent(
        properties =
            EventProperties(
                eventCategory = "ai_form",
                eventAction = "close ai_form",
                label =
                    when (navMethod) {
                        RacingFormAssistantDisclaimerCloseNavMethod.CANCEL_BUTTON -> PropertyValue.Text("cancel button", true)
                        RacingFormAssistantDisclaimerCloseNavMethod.CLOSE_BUTTON -> PropertyValue.Text("close button", true)
                    },
                page = "disclaimer",
            ),
    )

    /**
     * An object, since it carries no data, so every report reuses the same properties.
     */
    data object RacingFormAssistantDisclaimerLetsGoButton : RacingFormAssistantAnalyticsEvent(
        properties =
            EventProperties(
                eventCategory = "ai_form",
                eventAction = "click button",
                label = PropertyValue.Text("lets go button", true),
                page = "disclaimer",
                eventLabel = "let's go",
            ),
    )

    /**
     * Race context comes straight from RacingRace, and its ids are parsed here without the null
     * checks the betslip event uses.
     */
    data class RacingFormAssistantSwitchRace(
        val race: RacingRace,
    ) : RacingFormAssistantAnalyticsEvent(
        properties =
            EventProperties(
                eventCategory = "ai_form",
                eventAction = "select option",
                label = PropertyValue.Text("race selector", true),
                eventNumber = race.number.toString(),
                vertical = "racing",
                sport = race.categoryName.plus(" racing").lowercase(),
                competitionId = race.meetingId.parse().id,
                competitionName = race.meetingName,
                eventId = race.id.parse().id,
                competitionNumberName = "${race.meetingName} R${race.number}",
                rawText = PropertyValue.Text("ai form race", true),
            ),
    )
}
