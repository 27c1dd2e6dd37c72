package com.dravito.mobile.feature.shared.domain.racing.model

/** The three racing codes of the domain; the schema's REAL and SYNTHETIC have no counterpart. */
enum class RacingCategory {
    HORSE,
    GREYHOUND,
    HARNESS,
}

//region Extension
fun RacingCategory.toDisplayString() = when (this) {
    // The when has no else branch, so a new RacingCategory constant won't compile until mapped
    // here.
    RacingCategory.HARNESS -> "harness racing"
    RacingCategory.HORSE -> "horse racing"
    RacingCategory.GREYHOUND -> "greyhound racing"
}
//endregion
