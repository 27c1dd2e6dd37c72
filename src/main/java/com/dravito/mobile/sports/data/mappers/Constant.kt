/*
 * Section titles that the list comparators match exactly when sorting.
 */
package com.dravito.mobile.sports.data.mappers

internal const val FAVOURITES_TITLE = "Favourites"
internal const val POPULAR_TITLE = "Popular"
