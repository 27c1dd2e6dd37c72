package com.dravito.mobile.racing.racecard.presentation.components.infohub

/**
 * The info chips of the race card info hub; each chip's label is its name.
 */
enum class InfoChipType {
    Form,
    Speedmap,
    Flucs,
}
