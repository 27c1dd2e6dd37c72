/*
 * Defines a fixed list of five ExclusiveOddsItem values in a top-level read-only property,
 * initialised once when the file's class is first loaded.
 */
package com.dravito.mobile.black.presentation.offers.exclusiveOdds

/**
 * The first two items cover both label cases, one with isFav true and one with it false. The last
 * three hold identical values, so as data class instances they compare equal to each other, and
 * they repeat the first item except for an empty imageUrl.
 */
val sampleOdds = listOf(
    ExclusiveOddsItem(
        title = "Zaaki",
        betType = "Fixed Win",
        meetingName = "Mooney Valley R7",
        time = "57 min",
        imageUrl = "https://cdn.example/images/racing_club/ballot_images/asm_2023_016.jpg",
        oldOdds = "5.00",
        newOdds = "9.00",
        isFav = true
    ),
    ExclusiveOddsItem(
        title = "Brisbane Broncos",
        betType = "Match betting",
        meetingName = "Brisbane Broncos vs Melbourne Stars",
        time = "Sunday 1:00pm",
        imageUrl = "https://cdn.example/images/racing_club/ballot_images/lounge.jpg",
        oldOdds = "4.00",
        newOdds = "12.00",
        isFav = false
    ),
    ExclusiveOddsItem(
        title = "Zaaki",
        betType = "Fixed Win",
        meetingName = "Mooney Valley R7",
        time = "57 min",
        imageUrl = "",
        oldOdds = "5.00",
        newOdds = "9.00",
        isFav = true
    ),
    ExclusiveOddsItem(
        title = "Zaaki",
        betType = "Fixed Win",
        meetingName = "Mooney Valley R7",
        time = "57 min",
        imageUrl = "",
        oldOdds = "5.00",
        newOdds = "9.00",
        isFav = true
    ),
    ExclusiveOddsItem(
        title = "Zaaki",
        betType = "Fixed Win",
        meetingName = "Mooney Valley R7",
        time = "57 min",
        imageUrl = "",
        oldOdds = "5.00",
        newOdds = "9.00",
        isFav = true
    )
)
