/*
 * Row icon: two team silk URLs with an optional category icon, or a category icon alone.
 */
package com.dravito.mobile.sports.shared.ui.components

sealed class SportsListItemIcon {
    data class H2H(
        val teamSilkUrl: String,
        val otherTeamSilkUrl: String,
        val categoryIcon: Int?
    ) : SportsListItemIcon()

    data class Category(val icon: Int) : SportsListItemIcon()
}
