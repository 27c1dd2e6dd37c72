/*
 * Builds the analytics events fired from the sports list modal, covering closing it, tapping a
 * sport heading, opening a list item and toggling a favourite. Each event subclass passes its
 * constructor arguments to a private companion builder. The resulting EventProperties goes to the
 * sealed parent and is returned unchanged by properties, so it is computed once per event
 * instance. The builders share the category name from toAnalyticsName, a League check that
 * switches the list labels, and list helpers that count flat items, locate an entry and collect
 * pinned titles.
 */
package com.dravito.mobile.sports.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.sports.domain.models.ItemType
import com.dravito.mobile.sports.domain.models.Section
import com.dravito.mobile.sports.domain.models.SportsListItem
import com.dravito.mobile.sports.domain.models.SportsListScreenType
import com.dravito.mobile.sports.domain.util.collectPinnedTitles
import com.dravito.mobile.sports.domain.util.countFlatItems
import com.dravito.mobile.sports.domain.util.flatIndexOf

/**
 * Holds the properties built for the concrete event; the subclasses only choose which builder
 * fills them.
 */
sealed class SportsListModalAnalyticsEvent(
    private val eventProperties: EventProperties
) : AnalyticsEvent {
    override val properties: EventProperties get() = eventProperties

    data class SportsListModalListClose(
        val modelType: SportsListScreenType,
        val navMethod: ModalCloseType?,
        val sections: List<Section>
    ) : SportsListModalAnalyticsEvent(
        listCloseProperties(modelType, navMethod, sections)
    )

    /**
     * Fired for a section heading, so the position and category come from the section itself
     * rather than from an item.
     */
    data class SportsListHeaderNavigation(
        val modelType: SportsListScreenType,
        val sections: List<Section>,
        val sportsSection: Section?,
        val view: String?
    ) : SportsListModalAnalyticsEvent(
        headerProperties(modelType, sections, sportsSection, view)
    )

    /**
     * Fired for an item tap; sectionTitle picks the section that the item's position is measured
     * within.
     */
    data class SportsListNavigation(
        val modelType: SportsListScreenType,
        val sections: List<Section>,
        val sportsListItem: SportsListItem?,
        val view: String?,
        val sectionTitle: String?
    ) : SportsListModalAnalyticsEvent(
        navigationProperties(modelType, sections, sportsListItem, view, sectionTitle)
    )

    /**
     * Carries only plain values, so its properties omit the view, list position and pinned titles
     * that the other events report.
     */
    data class ToggleFavourite(
        val modelType: SportsListScreenType,
        val selection: String?,
        val section: String?,
        val toggleStatus: String?,
        val isCompetition: Boolean?
    ) : SportsListModalAnalyticsEvent(
        toggleProperties(modelType, selection, section, toggleStatus, isCompetition)
    )

    companion object {
        private fun headerProperties(
            modelType: SportsListScreenType,
            sections: List<Section>,
            sportsSection: Section?,
            view: String?
        ): EventProperties {
            // Uses a type check because League is matched with is, unlike the other screen types;
            // a League screen switches listType to the league wording.
            val isLeague = modelType is SportsListScreenType.League
            // listPosition is one-based over the flattened list, so flatIndexOf returning 4 with
            // countFlatItems 20 gives "5/20". category takes the first item's category with
            // underscores turned into spaces and lowercased, so ICE_HOCKEY becomes ice hockey. It
            // is null when the section is null, its item list is null or empty, or that item has
            // no category.
            return EventProperties(
                eventCategory = modelType.toAnalyticsName(),
                eventAction = "open sport",
                elementLabel = PropertyValue.Text("all sports list heading", true),
                view = view,
                pageType = "sports",
                category = sportsSection?.sportsListItems?.firstOrNull()?.category?.replace("_", " ")?.lowercase(),
                screenType = "sheet-full-screen",
                listType = if (isLeague) "sports league list" else "all sports list",
                listSection = sportsSection?.title?.let { PropertyValue.Text(it, false) },
                listItemName = sportsSection?.title?.let { PropertyValue.Text(it, false) },
                listPosition = "${sections.flatIndexOf(sportsSection, null) + 1}/${sections.countFlatItems()}",
                listSectionName = PropertyValue.Text(sections.collectPinnedTitles().joinToString(","), true)
            )
        }

        private fun listCloseProperties(
            modelType: SportsListScreenType,
            navMethod: ModalCloseType?,
            sections: List<Section>
        ): EventProperties {
            val isLeague = modelType is SportsListScreenType.League
            // Close events report no view, page type or position, only how the modal closed, the
            // list type and the pinned titles.
            return EventProperties(
                eventCategory = modelType.toAnalyticsName(),
                eventAction = "hide modal",
                elementLabel = navMethod?.let {
                    // The when is used as an expression, so it must cover every ModalCloseType;
                    // adding a close type will not compile until it gets a label here.
                    PropertyValue.Text(
                        when (it) {
                            ModalCloseType.NativeControl -> "native control"
                            ModalCloseType.CloseButton -> "close button"
                            ModalCloseType.Navigation -> "navigation"
                        },
                        true
                    )
                },
                listType = if (isLeague) "sports league list" else "all sports list",
                screenType = "sheet-full-screen",
                listSectionName = PropertyValue.Text(sections.collectPinnedTitles().joinToString(","), true)
            )
        }

        private fun navigationProperties(
            modelType: SportsListScreenType,
            sections: List<Section>,
            sportsListItem: SportsListItem?,
            view: String?,
            sectionTitle: String?
        ): EventProperties {
            val isLeague = modelType is SportsListScreenType.League
            // Sections are matched by title equality; when none matches, flatIndexOf receives a
            // null section together with the item.
            val itemSection = sections.firstOrNull { it.title.equals(sectionTitle) }

            return EventProperties(
                eventCategory = modelType.toAnalyticsName(),
                eventAction = when (sportsListItem?.type) {
                    // Only Competition items get this action and the competition name and id.
                    // competitionId keeps the text before the first colon, so "123:abc" gives
                    // "123", and an id without a colon is kept whole. A null item or any other
                    // type gives "open sport" with no competition fields.
                    ItemType.Competition -> "open sport_competition"
                    else -> "open sport"
                },
                elementLabel = PropertyValue.Text(if (isLeague) "sports league list item" else "all sports list item", true),
                view = view,
                competitionName = if (sportsListItem?.type == ItemType.Competition) sportsListItem?.title else null,
                competitionId = if (sportsListItem?.type == ItemType.Competition) sportsListItem?.id?.substringBefore(":") else null,
                pageType = "sports",
                category = sportsListItem?.category?.replace("_", " ")?.lowercase(),
                screenType = "sheet-full-screen",
                listType = if (isLeague) "sports league list" else "all sports list",
                listSection = sectionTitle?.let { PropertyValue.Text(it, false) },
                listItemName = sportsListItem?.title?.let { PropertyValue.Text(it, false) },
                listPosition = "${sections.flatIndexOf(itemSection, sportsListItem) + 1}/${sections.countFlatItems()}",
                listSectionName = PropertyValue.Text(sections.collectPinnedTitles().joinToString(","), true)
            )
        }

        private fun toggleProperties(
            modelType: SportsListScreenType,
            selection: String?,
            section: String?,
            toggleStatus: String?,
            isCompetition: Boolean?
        ): EventProperties {
            val isLeague = modelType is SportsListScreenType.League
            // interactionDetail is "league" only when isCompetition is exactly true; false and
            // null both give "sport".
            return EventProperties(
                eventCategory = modelType.toAnalyticsName(),
                eventAction = "toggle favourite",
                interactionDetail = if (isCompetition == true) "league" else "sport",
                elementLabel = PropertyValue.Text(if (isLeague) "sports league list item" else "all sports list item", true),
                elementType = "favourite item",
                elementName = toggleStatus,
                elementId = selection,
                listType = if (isLeague) "sports league list" else "all sports list",
                listSection = section?.let { PropertyValue.Text(it, false) },
            )
        }
    }
}
