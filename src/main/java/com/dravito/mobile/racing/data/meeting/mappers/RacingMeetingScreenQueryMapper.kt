package com.dravito.mobile.racing.data.meeting.mappers

import com.dravito.mobile.racing.data.meeting.models.CompoundMarketType
import com.dravito.mobile.schema.type.RacingCompoundType as SchemaRacingCompoundType

/**
 * Extension function to map a [SchemaRacingCompoundType] to its corresponding [CompoundMarketType].
 *
 * @return [CompoundMarketType] if a direct mapping is found, or `null` otherwise.
 */
internal fun SchemaRacingCompoundType.toCompoundMarketType(): CompoundMarketType? = try {
    // Matches by exact, case-sensitive constant name, so only identically spelled constants map.
    CompoundMarketType.valueOf(name)
} catch (e: IllegalArgumentException) {
    null
}
