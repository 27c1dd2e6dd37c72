/*
 * Only title and icon must be passed; isFavourite and hasShowMore default to false, and the other
 * fields default to null.
 */
package com.dravito.mobile.sports.domain.models

data class SportsHeader(
    val title: String?,
    val icon: String?,
    val slug: String? = null,
    val regionSlug: String? = null,
    val backgroundImage: String? = null,
    val category: String? = null,
    val isFavourite: Boolean? = false,
    val hasShowMore: Boolean? = false
)
