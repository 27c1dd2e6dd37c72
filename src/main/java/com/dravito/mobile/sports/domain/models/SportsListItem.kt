/*
 * Describes one sports list entry; url, icon, region and category may be null.
 */
package com.dravito.mobile.sports.domain.models

data class SportsListItem(
    val id: String,
    val title: String,
    val slug: String,
    val url: String?,
    val icon: String?,
    val type: ItemType,
    val region: Region?,
    val category: String?,
    val isFavourite: Boolean = false
)
