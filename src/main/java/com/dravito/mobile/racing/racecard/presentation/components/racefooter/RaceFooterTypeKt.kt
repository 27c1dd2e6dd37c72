package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * What the race card footer shows for the selected bet type: an empty prompt, or the current
 * selection of that bet type.
 */
sealed interface RaceFooterType {

    sealed interface SRM : RaceFooterType {
        data object Empty : SRM

        sealed interface Selection : SRM {
            data class Single(val selections: ImmutableList<Data>) : Selection {
                data class Data(val number: Int, val runnerName: String, val price: String)
            }

            /** Runner numbers per position label, e.g. "Win" to ["10", "9"]. */
            data class Combo(val selections: ImmutableMap<String, ImmutableList<String>>) : Selection
        }
    }

    sealed interface Exotics : RaceFooterType {
        /** numberOfCombos is the least number of runners the bet type needs. */
        enum class SubType(val numberOfCombos: Int) {
            Trifecta(3),
            FirstFour(4),
            Quinella(2),
            Exacta(2),
            Blended(2),
        }

        data class Empty(val betType: SubType) : Exotics

        sealed interface Selection : Exotics {
            /** Runner numbers per position label, e.g. "1st" to [1, 4, 7]. */
            data class Single(val combos: ImmutableMap<String, ImmutableList<Int>>) : Selection

            data class Boxed(val boxedSelections: ImmutableList<Int>) : Selection

            data class FixedOdds(val item: ImmutableMap<String, ImmutableList<String>>) : Selection
        }
    }

    sealed interface Compounds : RaceFooterType {
        enum class SubType {
            Quadrella,
            EarlyQuadrella,
            Treble,
            RunningDouble,
            DailyDouble,
        }

        data class Empty(val betType: SubType) : Compounds

        /**
         * The legs picked so far (leg number to its selection) and the number of combinations.
         */
        data class Selection(
            val legType: LegType,
            val compoundSelections: ImmutableMap<Int, Type>,
            val count: Int,
        ) : Compounds {
            sealed interface LegType {
                /** More legs follow this race. */
                class NextLeg : LegType

                /** This race is the last leg; isLegFinalMeeting tells whether it is also the meeting's last race. */
                data class Final(val isLegFinalMeeting: Boolean) : LegType
            }

            sealed interface Type {
                data object Field : Type

                data class Runners(val runners: ImmutableList<Int>) : Type
            }
        }
    }

    sealed interface Blended : RaceFooterType {
        data object Empty : Blended

        data class Selection(val selections: ImmutableList<Data>) : Blended {
            data class Data(val number: Int, val runnerName: String, val price: String)
        }
    }
}
