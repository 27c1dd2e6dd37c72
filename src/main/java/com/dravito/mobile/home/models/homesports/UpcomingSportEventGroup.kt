/*
 * Names a group whose events are held as a list of lists.
 */
package com.dravito.mobile.home.models.homesports

data class UpcomingSportEventGroup(
    val title: String,
    val upcomingSportEvents: List<List<UpcomingSportEvent>>,
)
