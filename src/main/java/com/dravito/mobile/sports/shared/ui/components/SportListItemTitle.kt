/*
 * Models a list row heading as a title, with or without a subtitle.
 */
package com.dravito.mobile.sports.shared.ui.components

sealed interface SportListItemTitle {
    data class TitleAndSubtitle(val title: String, val subtitle: String) : SportListItemTitle
    data class Title(val title: String) : SportListItemTitle
}
