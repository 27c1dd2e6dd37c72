package com.dravito.mobile.domain.models.racing

/**
 * Racing product groups by the id the API gives them. None of the ids is known to the app's code,
 * so lookups by id find no group.
 */
enum class RacingProductGroupId(val id: String?) {
    SINGLE_BET(null),
    SAME_RACE_MULTI(null),
    EXOTIC(null),
    TRIFECTA(null),
    FIRST_FOUR(null),
    TOTE(null);

    companion object {
        /** The group with [value] as its id, or null. */
        fun fromValue(value: String?): RacingProductGroupId? =
            value?.let { entries.firstOrNull { group -> group.id == it } }

        /** Same lookup as [fromValue]. */
        fun toRacingProductGroupId(value: String?): RacingProductGroupId? = fromValue(value)
    }
}
