package com.dravito.mobile.feature.shared.domain.racing.model

/**
 * Market type ids of the jockey challenge extras markets. The ids are not held anywhere in this
 * code, so no entry is listed yet and every extras market stays EXTRA.
 */
enum class JockeyChallenge(val marketTypeId: String) {
    ;
}
