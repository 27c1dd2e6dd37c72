package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Represents the entrant with information scratched and late scratched
 *
 * @param id the identifier
 * @param isScratched the scratched status
 * @param isLateScratched the late scratched status
 */
public data class RacingEntrantStatus(
  public val id: String,
  public val isScratched: Boolean,
  public val isLateScratched: Boolean,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RacingEntrantStatus) return false

    return this.id == other.id &&
        this.isScratched == other.isScratched &&
        this.isLateScratched == other.isLateScratched
  }

  /**
   * Uses the same three fields as equals, so equal objects hash alike. With isScratched true and
   * isLateScratched false the result is 961 × id.hashCode() + 39398, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + isScratched.hashCode()
    result = 31 * result + isLateScratched.hashCode()
    return result
  }

  override fun toString(): String =
      """RacingEntrantStatus(id=$id, isScratched=$isScratched, isLateScratched=$isLateScratched)"""
}
