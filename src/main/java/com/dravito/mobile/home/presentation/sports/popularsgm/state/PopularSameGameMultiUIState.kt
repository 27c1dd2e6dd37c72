/*
 * Holds an immutable list of untyped items for the UI, empty until one is supplied.
 */
package com.dravito.mobile.home.presentation.sports.popularsgm.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class PopularSameGameMultiUIState(
    val popularSameGameMultiList: ImmutableList<Any> = persistentListOf()
)
