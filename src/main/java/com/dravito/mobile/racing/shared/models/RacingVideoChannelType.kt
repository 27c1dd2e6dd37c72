package com.dravito.mobile.racing.shared.models

/**
 * The live vision channels a race video can carry, each matched by the channel id the API sends.
 */
enum class RacingVideoChannelType(val value: String) {
    AUChannel1("AUChannel1"),
    AUChannel2("AUChannel2"),
    NZChannel1("NZChannel1"),
    NZChannel2("NZChannel2"),
}
