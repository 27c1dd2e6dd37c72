package com.dravito.mobile.racing.racecard.presentation.components.producttypeselector

import kotlinx.collections.immutable.ImmutableList

/**
 * A product type of the race card selector: a primary segment (win/place, SRM, exotics,
 * quaddie/more) or, under exotics and quaddie/more, one of their secondary types.
 */
sealed interface ProductType {
    sealed interface Primary : ProductType {
        val title: String

        /**
         * The secondary types shown under this primary; null for those without any.
         */
        fun secondaryTypes(): ImmutableList<Secondary.TypeInfo>? = when (this) {
            is WinPlace, is Srm -> null
            is Exotic -> secondaryTypes
            is Compound -> secondaryTypes
        }
    }

    sealed interface Secondary : ProductType {
        data class TypeInfo(
            val label: String,
            val type: Secondary,
        )
    }

    data class WinPlace(override val title: String) : Primary

    data class Srm(override val title: String) : Primary

    data class Exotic(
        override val title: String,
        val secondaryTypes: ImmutableList<Secondary.TypeInfo>,
    ) : Primary {
        enum class Type : Secondary {
            Trifecta,
            FirstFour,
            Quinella,
            Exacta,
        }
    }

    data class Compound(
        override val title: String,
        val secondaryTypes: ImmutableList<Secondary.TypeInfo>,
    ) : Primary {
        enum class Type : Secondary {
            Quaddie,
            EarlyQuaddie,
            Mbo,
            Blended,
            Pyoo,
            RunningDouble,
            Treble,
            DailyDouble,
            BigSix,
        }
    }
}
