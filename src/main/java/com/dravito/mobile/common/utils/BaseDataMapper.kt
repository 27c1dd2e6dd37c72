/*
 * Converts one value with map, or a collection element by element with mapAll.
 */
package com.dravito.mobile.common.utils

public interface BaseDataMapper<From, To : Any?> {
  public fun map(value: From): To

  // Null elements are skipped before mapping.
  public fun mapAll(collection: Collection<From>?): List<To> {
    // A null collection gives an empty list.
    collection ?: return emptyList()
    if (collection.isEmpty()) return emptyList()
    return collection.filterNotNull().map { value -> map(value) }
  }
}
