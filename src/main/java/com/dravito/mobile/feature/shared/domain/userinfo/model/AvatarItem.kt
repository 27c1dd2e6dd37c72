/*
 * Holds avatar display values for a GroupItem, with every field defaulting to null or false.
 */
package com.dravito.mobile.feature.shared.domain.userinfo.model

data class AvatarItem(
    val emoji: String? = null,
    val color: String? = null,
    val showBadge: Boolean = false
)
