package com.dravito.mobile.sports.presentation.shared.state

/**
 * Layout of a grid match-card header: the plain header, or the header of an accordion card.
 */
enum class MatchCardHeaderGridVariant {
    Default,
    Accordion,
}
