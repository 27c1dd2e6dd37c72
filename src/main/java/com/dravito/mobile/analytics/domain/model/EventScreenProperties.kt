/*
 * Holds the screen and page context for an event. Each field is tagged with a PropertyName key
 * taken from the companion constants, so code reading the annotation at runtime can map fields to
 * those key strings.
 */
package com.dravito.mobile.analytics.domain.model

import androidx.annotation.Keep

/**
 * Only screenName and screenClass are required; the other five fields default to null.
 */
@Keep
data class EventScreenProperties(
    @PropertyName(SCREEN_NAME)
    val screenName: String,
    @PropertyName(SCREEN_CLASS)
    val screenClass: String,
    @PropertyName(PREVIOUS_SCREEN_NAME)
    val prevScreenName: String? = null,
    @PropertyName(PAGE_NAME)
    val pageName: String? = null,
    @PropertyName(PAGE_PATH)
    val pagePath: String? = null,
    @PropertyName(PAGE_CATEGORY)
    val pageCategory: String? = null,
    @PropertyName(PRODUCT_CATEGORY)
    val productCategory: String? = null
) : Properties<EventScreenProperties> {
    companion object {
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
        const val PREVIOUS_SCREEN_NAME = "previous_screen"
        const val PAGE_NAME = "page_name"
        const val PAGE_PATH = "page_path"
        const val PAGE_CATEGORY = "page_category"
        const val PRODUCT_CATEGORY = "product_category"
    }
}
