/*
 * Groups a list of Events under a single collection id.
 */
package com.dravito.mobile.nextup.domain.model

data class EventCollection(val id: String, val events: List<Events>)
