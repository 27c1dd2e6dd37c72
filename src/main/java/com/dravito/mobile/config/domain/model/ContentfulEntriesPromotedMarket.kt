/*
 * Carries one promoted market entry; every field is a nullable Any? except displayOnSgmTab, which
 * defaults to false.
 */
package com.dravito.mobile.config.domain.model

data class ContentfulEntriesPromotedMarket(
    val tooltip: Any?,
    val termsAndConditions: Any?,
    val marketId: Any?,
    val brand: Any?,
    val eventId: Any?,
    val priority: Any?,
    val displayOnSgmTab: Boolean = false
)
