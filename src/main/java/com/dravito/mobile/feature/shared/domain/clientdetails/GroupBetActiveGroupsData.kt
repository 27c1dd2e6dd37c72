/*
 * Serializable wrapper whose group list defaults to null, which differs from an empty list.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

@Serializable
data class GroupBetActiveGroupsData(
    val activeBettingGroups: List<GroupBetActiveGroup>? = null
)
