/*
 * Builds toolbox analytics events: each subclass passes EventProperties made by toolboxEvent,
 * which fixes the category and sets the action and optional label, and copy then fills per-event
 * fields such as product, badge count or button text.
 */
package com.dravito.mobile.toolbox.domain.pager.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties

/**
 * Analytics of the toolbox pager; the product slug is the category the tap happened in.
 */
sealed class ToolboxAnalyticsEvent(
    override val properties: EventProperties,
) : AnalyticsEvent {

    /**
     * Label and product both carry the slug; a null allocationCount goes through as a null
     * badgeCount.
     */
    data class ToolboxProductButton(val allocationCount: Int?, val productSlug: String?) :
        ToolboxAnalyticsEvent(
            toolboxEvent("product button", productSlug).copy(badgeCount = allocationCount, product = productSlug)
        )

    /**
     * Labelled by token rather than button text; the text is sent separately as PropertyValue.Text
     * with formatLowercase set.
     */
    data class ToolboxItemButton(
        val productSlug: String?,
        val buttonText: String,
        val token: String,
        val badgeCount: Int,
    ) : ToolboxAnalyticsEvent(
        toolboxEvent("item button", token).copy(
            buttonText = com.dravito.mobile.domain.models.PropertyValue.Text(buttonText, formatLowercase = true),
            badgeCount = badgeCount,
            product = productSlug,
        )
    )

    data class ToolboxRacingButton(val productSlug: String?, val buttonText: String) :
        ToolboxAnalyticsEvent(toolboxEvent("racing button", buttonText).copy(product = productSlug))

    data class ToolboxSportsButton(val productSlug: String?, val buttonText: String) :
        ToolboxAnalyticsEvent(toolboxEvent("sports button", buttonText).copy(product = productSlug))

    data class ToolboxHowTo(val productSlug: String?) :
        ToolboxAnalyticsEvent(toolboxEvent("how to", productSlug).copy(product = productSlug))

    /**
     * The three close events share one action and differ only in label: none, back button or
     * navigation.
     */
    data object ToolboxCloseToolbox : ToolboxAnalyticsEvent(toolboxEvent("close toolbox"))

    data object ToolboxCloseToolboxWithBackButton : ToolboxAnalyticsEvent(toolboxEvent("close toolbox", "back button"))

    data object ToolboxCloseToolboxWithNavigation : ToolboxAnalyticsEvent(toolboxEvent("close toolbox", "navigation"))
}

/**
 * label defaults to null, which ToolboxCloseToolbox relies on.
 */
private fun toolboxEvent(action: String, label: String? = null) =
    EventProperties(eventCategory = "toolbox", eventAction = action, eventLabel = label)
