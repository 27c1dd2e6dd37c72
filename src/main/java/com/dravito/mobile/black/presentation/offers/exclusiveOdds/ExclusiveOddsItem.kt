/*
 * Holds the values for one exclusive-odds card, one field per ExclusiveOdd parameter.
 */
package com.dravito.mobile.black.presentation.offers.exclusiveOdds

data class ExclusiveOddsItem(
    val title: String,
    val betType: String,
    val meetingName: String,
    val time: String,
    val imageUrl: String,
    val isFav: Boolean,
    val oldOdds: String,
    val newOdds: String
)
