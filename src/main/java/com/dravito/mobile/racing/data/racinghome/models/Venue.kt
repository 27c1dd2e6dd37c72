/*
 * Venue of a race meeting, whose name is null when built from the home-screen query fragment.
 */
package com.dravito.mobile.racing.data.racinghome.models

import com.dravito.mobile.common.utils.GlobalID

data class Venue(
    val id: GlobalID,
    val name: String?,
    val locationFormatted: String?,
    val country: String?,
)
