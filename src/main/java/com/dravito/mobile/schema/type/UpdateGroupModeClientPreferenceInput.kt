package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

/**
 * Input object for updating a cleint preference
 */
data class UpdateGroupModeClientPreferenceInput(
  /**
   * The key of the client preference
   */
  val key: Optional<String?> = Optional.Absent,
  /**
   * The value of the client preference
   */
  val preference: Optional<String?> = Optional.Absent
)
