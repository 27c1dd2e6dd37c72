package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

/**
 * @param groupId ID of a group bet.
 */
public data class CancelGroupBetTopUpInput(
  /**
   * ID of a group bet.
   */
  public val groupId: Optional<String?> = Optional.absent(),
)
