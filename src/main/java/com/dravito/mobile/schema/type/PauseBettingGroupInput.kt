package com.dravito.mobile.schema.type

class PauseBettingGroupInput {
  /**
   * Every instance equals every other, since no fields are held to compare.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PauseBettingGroupInput) {
      return false
    }

    return true
  }

  // No group id is held, so hashing is not supported
  override fun hashCode(): Int {
    throw NullPointerException()
  }

  /**
   * The text is fixed, because the instance holds no state to print.
   */
  override fun toString(): String = "PauseBettingGroupInput(groupId=null)"
}
