/*
 * Carries one in-venue promotion entry as fourteen nullable Any? fields; priority is untyped too,
 * so any ordering by it needs a cast first.
 */
package com.dravito.mobile.config.domain.model

data class ContentfulEntriesInVenuePromotion(
    val id: Any?,
    val urlButtonText: Any?,
    val description: Any?,
    val modalDescription: Any?,
    val endTime: Any?,
    val contentfulHeading: Any?,
    val heading: Any?,
    val bannerImageFullWidthUrl: Any?,
    val modalImageUrl: Any?,
    val bannerImageUrl: Any?,
    val shortenedTermsAndConditions: Any?,
    val termsAndConditions: Any?,
    val url: Any?,
    val priority: Any?
)
