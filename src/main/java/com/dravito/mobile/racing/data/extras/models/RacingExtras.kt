/*
 * Holds the mapped extras meetings per racing category, where null marks a category missing from
 * the response.
 */
package com.dravito.mobile.racing.data.extras.models

data class RacingExtras(
    val horses: ArrayList<RacingExtrasMeeting>?,
    val greyhounds: ArrayList<RacingExtrasMeeting>?,
    val harnesses: ArrayList<RacingExtrasMeeting>?
)
