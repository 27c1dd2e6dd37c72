/*
 * Defines one shared, read-only persistent list of three quick links, always handed out in this
 * fixed order.
 */
package com.dravito.mobile.racing.presentation.racing.utils

import com.dravito.mobile.racing.presentation.racing.models.RacingHomeQuickLink
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

val quickLinks: PersistentList<RacingHomeQuickLink> = persistentListOf(
    RacingHomeQuickLink.Blackbook,
    RacingHomeQuickLink.Extras,
    RacingHomeQuickLink.FilterForm
)
