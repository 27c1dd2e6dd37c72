package com.dravito.mobile.racing.data.meeting.models

/**
 * The promotion marker of a race, named after the promotion icon the racing data sends.
 */
enum class OfferType {
    YELLOW,
    BLUE,
    EXCLUSIVE,
    SUPER_SCRATCHING,
    BETBOOST,
    ;

    companion object {
        /** The offer of this icon name, ignoring case; null for no icon or an unknown one. */
        fun from(icon: String?): OfferType? = entries.firstOrNull { it.name.equals(icon, ignoreCase = true) }
    }
}
