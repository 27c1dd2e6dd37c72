/*
 * Immutable accordion entry for a meeting offer, with an optional list of terms and conditions
 * that may be null.
 */
package com.dravito.mobile.racing.presentation.meeting.model

import com.dravito.mobile.ui.components.accordion.util.EntainAccordionType
import kotlinx.collections.immutable.ImmutableList

data class MeetingOfferUiData(
    val id: String,
    val type: EntainAccordionType,
    val title: String,
    val content: String,
    val termsAndConditions: ImmutableList<String>?
)
