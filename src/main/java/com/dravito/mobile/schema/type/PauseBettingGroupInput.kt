/*
 * Carries the group id for pausing a betting group. Two instances compare equal and hash alike
 * based on groupId alone.
 */
package com.dravito.mobile.schema.type

class PauseBettingGroupInput(
  val groupId: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PauseBettingGroupInput) {
      return false
    }

    return groupId == other.groupId
  }

  /**
   * Agrees with equals, so equal inputs give the same hash.
   */
  override fun hashCode(): Int {
    return groupId.hashCode()
  }

  override fun toString(): String = "PauseBettingGroupInput(groupId=$groupId)"
}
