package com.dravito.mobile.sports.domain.models

/**
 * A chip for quick navigation in the sport chip bar giving the user the ability to
 * scroll to a specific [Section] or [SportsListItem] by its id.
 *
 * @property id The id of the item or section to navigate to.
 * @property icon Nullable native icon representing the item or section.
 * @property name The display label for the chip.
 */
data class NavChip(
    val id: String,
    val icon: String? = null,
    val name: String? = null
)
