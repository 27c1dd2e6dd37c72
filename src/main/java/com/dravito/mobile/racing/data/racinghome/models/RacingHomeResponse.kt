/*
 * Race meetings grouped by horse, greyhound and harness, and each list may be null.
 */
package com.dravito.mobile.racing.data.racinghome.models

data class RacingHomeResponse(
    val horses:ArrayList<RaceMeeting> ?,
    val greyhounds:ArrayList<RaceMeeting> ?,
    val harnesses:ArrayList<RaceMeeting> ?
)
