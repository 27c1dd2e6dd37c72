package com.dravito.mobile.racing.racecard.data.models

/**
 * A bet type offered on a race card, read from the race's bet type selectors. Exotic and compound
 * bet types come with sub types, each with its own products.
 */
sealed interface BetType {
    val code: String

    /**
     * The sub types of an exotic or compound bet type; implemented by the enums of each.
     */
    sealed interface SubType

    sealed interface SubTypeData {
        val subType: SubType
        val displayText: String
        val products: List<ProductType>?
    }

    data class ProductType(
        val title: String,
        val productTypeId: String,
        val variant: Variant?,
    ) {
        enum class Variant {
            FIXED,
            SP,
            SPG,
            TOTE,
        }
    }

    data class WinPlace(
        override val code: String,
        val oddsProductGroups: List<OddsProductGroup>?,
        val topFour: OddsProductGroup?,
    ) : BetType {
        /**
         * code is the product group id, displayText its title and productType its product name.
         */
        data class OddsProductGroup(
            val type: Type,
            val code: String,
            val displayText: String,
            val productType: String,
            val products: List<ProductType>?,
        ) {
            enum class Type {
                BestOfTheBest,
                Fixed,
                StartingPrice,
                TopFluc,
                Tote,
                TopFour,
            }
        }
    }

    data class SRM(
        override val code: String,
        val products: List<ProductType>?,
    ) : BetType

    data class Exotic(
        override val code: String,
        val subTypes: List<SubTypeData>,
    ) : BetType {
        enum class SubType : BetType.SubType {
            Exacta,
            FirstFour,
            Quinella,
            Trifecta,
        }

        /**
         * value is the number of runner places the sub type takes, e.g. 3 for a trifecta.
         */
        data class SubTypeData(
            override val subType: SubType,
            override val displayText: String,
            val value: Int,
            override val products: List<ProductType>?,
        ) : BetType.SubTypeData
    }

    data class CompoundsAndMore(
        override val code: String,
        val subTypes: List<SubTypeData>,
    ) : BetType {
        /**
         * The first six are compounds over several races, the last three are more bet types.
         */
        enum class SubType : BetType.SubType {
            BigSix,
            DailyDouble,
            EarlyQuadrella,
            Quadrella,
            RunningDouble,
            Treble,
            Blended,
            MBO,
            PYOO,
        }

        /**
         * raceIds are the races a compound covers; null for the more bet types.
         */
        data class SubTypeData(
            override val displayText: String,
            override val subType: SubType,
            val raceIds: List<String>?,
            override val products: List<ProductType>,
        ) : BetType.SubTypeData
    }
}
