/*
 * Holds the input fields for client preferences. Optional.Absent leaves a field out of the
 * request, while Optional.Present(null) sends an explicit null.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

data class GroupModeClientPreferenceInput(
  val disabled: Optional<Boolean?> = Optional.Absent,
  val ids: Optional<List<String>?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GroupModeClientPreferenceInput) {
      return false
    }
    // An Absent field and a Present(null) field count as unequal here.
    if (this.disabled != other.disabled) {
      return false
    }
    if (this.ids != other.ids) {
      return false
    }

    return true
  }
}
