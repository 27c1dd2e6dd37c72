package com.dravito.mobile.sports.domain.models

/** Kind of a section of the all sports list. */
enum class SectionType {
    Popular,
    Favourites,
    Other,
}
