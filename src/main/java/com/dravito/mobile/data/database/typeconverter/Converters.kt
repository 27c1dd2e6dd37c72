package com.dravito.mobile.data.database.typeconverter

import com.dravito.mobile.betslip.data.model.StartTime
import com.dravito.mobile.feature.shared.domain.bet.Odds
import com.dravito.mobile.feature.shared.domain.product.ProductType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Converters provides utility functions for converting between complex object types and their JSON string
 * representations for use in persistent storage.
 *
 * This object encapsulates serialization and deserialization logic for betslip models, enabling
 * complex data structures to be stored and retrieved in databases or other JSON-based systems.
 */
object Converters {
    // --- List<ProductType> ---
    fun serializeProductTypes(list: List<ProductType>): String = Json.encodeToString(list)

    /**
     * With the default Json settings, a string that is not valid JSON for the type throws
     * SerializationException.
     */
    fun deserializeProductTypes(value: String): List<ProductType> = Json.decodeFromString(value)

    // --- Odds ---
    fun serializeOdds(odds: Odds): String = Json.encodeToString(odds)

    fun deserializeOdds(value: String): Odds = Json.decodeFromString(value)

    // --- StartTime ---
    fun serializeStartTime(startTime: StartTime): String = Json.encodeToString(startTime)

    /**
     * The default Json rejects keys that StartTime does not declare, so such strings fail to
     * decode instead of skipping those keys.
     */
    fun deserializeStartTime(value: String): StartTime = Json.decodeFromString(value)

    // --- List<String> ---
    fun deserializeStringList(value: String): List<String> = Json.decodeFromString(value)

    fun serializeStringList(value: List<String>): String = Json.encodeToString(value)
}
