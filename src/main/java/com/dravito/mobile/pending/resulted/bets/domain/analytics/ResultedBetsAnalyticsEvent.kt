/*
 * Defines the analytics events of the resulted bets tab as a sealed hierarchy with fixed string
 * properties. The nested sealed types Tool, NavMethod and Selection each hold a name string that
 * an event copies into its properties. Callers therefore pick from a closed set instead of passing
 * free text. The ResultedBetsFilter subgroup covers the filter sheet, and each of its events adds
 * the same modal name.
 */
package com.dravito.mobile.pending.resulted.bets.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

/** Analytics events of the resulted bets tab; all share the "resulted bets" category. */
sealed class ResultedBetsAnalyticsEvent(
    override val properties: EventProperties,
) : AnalyticsEvent {

    /** The list a "bet on" link leads to. */
    sealed class Tool(val name: String) {
        /**
         * An event copies this name into its tool field. The tool is independent of the event
         * type: for example, ResultedBetsOpenSportAll(Tool.Racing) sends action "open sport all"
         * with tool "racing".
         */
        data object Racing : Tool("racing")

        data object Sports : Tool("sports")
    }

    /**
     * Unlike the pending bet section events, this event carries no bet fields, only the category
     * and the action.
     */
    data object BetslipExpandBetSection : ResultedBetsAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY, eventAction = "expand bet section"),
    )

    data object BetslipCollapseBetSection : ResultedBetsAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY, eventAction = "collapse bet section"),
    )

    data object FiltersViewed : ResultedBetsAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY, eventAction = "view filters"),
    )

    /**
     * This event carries only its action. ResultedBetsFilter.ToggleFilter sends the same action
     * "toggle filter" along with the toggle's details and modal name.
     */
    data object FilterToggled : ResultedBetsAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY, eventAction = "toggle filter"),
    )

    data object ResultedBetsCopyTextBetTransactionId : ResultedBetsAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY, eventAction = "copy text", eventLabel = "bet transaction id"),
    )

    /**
     * The pot id is forwarded unchanged as potId, and the user id in the next event goes to
     * profileId.
     */
    data class ResultedBetsOpenGroupMode(val potId: String) : ResultedBetsAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY, eventAction = "open group mode", potId = potId),
    )

    data class ResultedBetsOpenProfilesAndFeeds(val userId: String) : ResultedBetsAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY, eventAction = "open profiles and feeds", profileId = userId),
    )

    data class ResultedBetsOpenRacingAll(val tool: Tool) : ResultedBetsAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY, eventAction = "open racing all", tool = tool.name),
    )

    data class ResultedBetsOpenSportAll(val tool: Tool) : ResultedBetsAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY, eventAction = "open sport all", tool = tool.name),
    )

    /**
     * All three RaceData values are forwarded as they stand. raceName may be null.
     */
    data class ResultedBetsOpenRaceCard(val data: RaceData) : ResultedBetsAnalyticsEvent(
        EventProperties(
            eventCategory = CATEGORY,
            eventAction = "open race card",
            betId = data.betId,
            raceId = data.raceId,
            raceName = data.raceName,
        ),
    ) {
        // RaceData is nested in the event, so callers refer to it as
        // ResultedBetsOpenRaceCard.RaceData.
        data class RaceData(val betId: String, val raceId: String, val raceName: String?)
    }

    /** Events of the filter sheet. */
    sealed class ResultedBetsFilter(properties: EventProperties) : ResultedBetsAnalyticsEvent(properties) {

        /**
         * Every event of this subgroup sets modalName to MODAL, which lets them be grouped as one
         * sheet's events.
         */
        data object ShowModal : ResultedBetsFilter(
            EventProperties(eventCategory = CATEGORY, eventAction = "show modal", modalName = MODAL),
        )

        /**
         * The name of the close method is wrapped in PropertyValue.Text before it is sent.
         */
        data class HideModal(val navMethod: NavMethod) : ResultedBetsFilter(
            EventProperties(
                eventCategory = CATEGORY,
                eventAction = "hide modal",
                modalName = MODAL,
                navMethod = PropertyValue.Text(navMethod.name, true),
            ),
        ) {
            /** How the sheet was closed. */
            sealed class NavMethod(val name: String) {
                data object CloseButton : NavMethod("close button")

                data object UnFocus : NavMethod("unfocus")
            }
        }

        /**
         * For example, Data(Win, true, [Win, Loss]) sends toggleName "win", toggleStatus "on" and
         * activeToggles ["win", "loss"]. The code does not check whether activeSelections includes
         * the toggled selection.
         */
        data class ToggleFilter(val data: Data) : ResultedBetsFilter(
            EventProperties(
                eventCategory = CATEGORY,
                eventAction = "toggle filter",
                modalName = MODAL,
                toggleName = data.selection.name,
                toggleStatus = if (data.isSelected) "on" else "off",
                activeToggles = data.activeSelections.map { it.name },
            ),
        ) {
            // The caller supplies the full set of active selections after the toggle. The event
            // only maps them to their names.
            data class Data(
                val selection: Selection,
                val isSelected: Boolean,
                val activeSelections: List<Selection>,
            ) {
                /** The bet status filters the event reports. */
                sealed class Selection(val name: String) {
                    data object CashedOut : Selection("cashed out")

                    data object Loss : Selection("loss")

                    data object Refunds : Selection("refunds")

                    data object Win : Selection("win")
                }
            }
        }
    }

    /**
     * CATEGORY and MODAL are private but still reachable from the nested classes, because those
     * classes sit inside this class body.
     */
    private companion object {
        const val CATEGORY = "resulted bets"
        const val MODAL = "resulted bets filter"
    }
}
