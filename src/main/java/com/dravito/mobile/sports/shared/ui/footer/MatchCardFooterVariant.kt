package com.dravito.mobile.sports.shared.ui.footer

/**
 * Colour scheme of the match card footer: Featured on the home screen's featured cards, MatchCard
 * on the sports match cards.
 */
enum class MatchCardFooterVariant {
    Featured,
    MatchCard,
}
