/*
 * Serializable betslip analytics payload in which every field has a default, so callers pass only
 * the values that apply.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Analytics(
    val navMethod: String = "native bridge",
    @SerialName("event_category")
    val eventCategory: String = "betslip",
    val exclusiveOfferFlag: Boolean = false,
    val exclusiveOddsFlag: Boolean = false,
    val offerId: String? = null,
    val view: String? = null,
    val childView: String? = null,
    val betVolume: String? = null,
    val index: String? = null,
    val component: String? = null
)
