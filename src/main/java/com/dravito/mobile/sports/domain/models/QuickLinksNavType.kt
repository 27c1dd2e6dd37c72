package com.dravito.mobile.sports.domain.models

/** Quick link chips of the sports home header, in chip order. */
enum class QuickLinksNavType {
    AllSport,
    NextUp,
    BetLive,
    Multis,
    Promos,
}
