/*
 * Pairs an untyped title with an untyped terms-and-conditions value, both nullable.
 */
package com.dravito.mobile.config.domain.model

data class ContentfulTermsAndConditionsData(
    val title: Any?,
    val termsAndConditions: Any?
)
