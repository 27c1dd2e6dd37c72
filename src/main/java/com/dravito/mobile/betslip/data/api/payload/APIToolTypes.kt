/*
 * Maps each tool type constant to the exact string kotlinx.serialization writes and reads for it,
 * so constant names can differ from API names.
 */
package com.dravito.mobile.betslip.data.api.payload

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from stripping or renaming these constants.
 */
@Serializable
@Keep
enum class APIToolTypes {
    @SerialName("TOOL_TYPE_EXCLUSIVEODDS")
    EXCLUSIVE_ODDS,

    @SerialName("TOOL_TYPE_UFC_TAPOUT")
    TAKE_DOWN,

    @SerialName("TOOL_TYPE_QUADDIE_SAVER")
    QUADDIE_RESCUE,

    @SerialName("TOOL_TYPE_MULTI_SAVER")
    MULTI_RESCUE,

    @SerialName("TOOL_TYPE_NOPLACE")
    NO_PLACE,

    @SerialName("TOOL_TYPE_TRIFECTA_RESCUE")
    TRIFECTA_RESCUE,

    @SerialName("TOOL_TYPE_SGM_COVER")
    SGM_COVER,
}
