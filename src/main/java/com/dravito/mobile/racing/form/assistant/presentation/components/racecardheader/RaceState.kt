package com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader

/** Stage of the race header title and countdown in RaceTimer. */
enum class RaceState {
    BEFORE_TIMER,
    STARTING_TIMER,
    STARTED,
    RACE_CLOSED,
}
