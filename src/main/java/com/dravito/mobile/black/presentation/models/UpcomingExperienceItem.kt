/*
 * Holds one upcoming experience for display, with fixed placeholder text as the default date and
 * venue.
 */
package com.dravito.mobile.black.presentation.models

data class UpcomingExperienceItem(
    val imageUrl: String,
    val date: String = "09 Feb 2025",
    val title: String,
    val venue: String = "Qudos Bank Arena \u2022 Sydney, NSW",
)
