/*
 * Splits text at its first colon, so "a:b:c" gives type a and id b:c.
 */
@file:JvmName("GlobalIDKt")

package com.dravito.mobile.common.utils

public fun String.parse(): GlobalID {
  return GlobalID(
    type = substringBefore(delimiter = ":"),
    id = substringAfter(delimiter = ":"),
  )
}
