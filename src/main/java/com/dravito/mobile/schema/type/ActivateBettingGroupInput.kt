/*
 * Input with one optional groupId; the Absent default leaves it unset unless given.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

data class ActivateBettingGroupInput(
    val groupId: Optional<String?> = Optional.Absent,
)
