package com.dravito.mobile.feature.shared.domain.racing.model

/**
 * The three racing codes of the domain; the schema's REAL and SYNTHETIC have no counterpart. code
 * is the bet category id of the code's racing (see BetCategoryCodes).
 */
enum class RacingCategory(val code: String) {
    HORSE("4a2788f8-e825-4d36-9894-efd4baf1cfae"),
    GREYHOUND("9daef0d7-bf3c-4f50-921d-8e818c60fe61"),
    HARNESS("161d9be2-e909-4326-8c2c-35ed71fb460b"),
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
