package com.dravito.mobile.more.menu.presentation

/** Racing link entries of the More menu; each is shown when its feature flag is on. */
enum class RacingLink {
    CALENDAR,
    JACKPOTS,
    PDF_FORM,
    RACING_HUB,
    RESULTS,
    SCHEDULE,
    SCRATCHINGS,
    TV_SCHEDULE,
}
