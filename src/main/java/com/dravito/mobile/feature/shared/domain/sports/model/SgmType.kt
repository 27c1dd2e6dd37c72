package com.dravito.mobile.feature.shared.domain.sports.model

/**
 * Level of a same game multi cover tool: a competition or a whole sport (category). code is the
 * tool reference type it is read from.
 */
sealed class SgmType(val code: String) {
    data object CompetitionSgm : SgmType("COMPETITION")

    data object CategorySgm : SgmType("SPORT")

    companion object {
        /** The sport level, used when a tool reference names no known type. */
        val SPORT: SgmType = CategorySgm

        val all: List<SgmType> = listOf(CompetitionSgm, CategorySgm)
    }
}
