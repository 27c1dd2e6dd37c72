package com.dravito.mobile.feature.shared.domain.racing.model

//region Extension
fun RacingCategory.toDisplayString() = when (this) {
    // The when has no else branch, so a new RacingCategory constant won't compile until mapped
    // here.
    RacingCategory.HARNESS -> "harness racing"
    RacingCategory.HORSE -> "horse racing"
    RacingCategory.GREYHOUND -> "greyhound racing"
}
//endregion
