package com.dravito.mobile.common.utils

/** Serializable, so that it can stand as a lazy list key (those are saved in a Bundle). */
public class GlobalID(
  public val type: String,
  public val id: String
) : java.io.Serializable {

  /**
   * Both type and id must match; hashCode uses the same two fields.
   */
  @Override
  public override fun equals(other: Any?): Boolean {
    if (this === (other)) return true
    if (other !is GlobalID) return false
    if (!(type == other.type)) return false
    if (!(id == other.id)) return false
    return true
  }

  @Override
  public override fun hashCode(): Int {
    var result: Int = type.hashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  @Override
  public override fun toString(): String {
    // Renders as type:id, which parse() splits back at the first colon.
    return "$type:$id"
  }
}
