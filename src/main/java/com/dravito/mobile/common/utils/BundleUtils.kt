package com.dravito.mobile.common.utils

import android.os.Bundle
import android.os.Parcelable

/**
 * API 33 and up uses the typed overload; older releases use the deprecated untyped one.
 */
public inline fun <reified T : Parcelable> Bundle.getParcelableArrayListCompat(key: String): ArrayList<T>? =
  if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
    getParcelableArrayList(key, T::class.java)
  } else {
    @Suppress("DEPRECATION")
    getParcelableArrayList(key)
  }

/**
 * Copies the map into a Bundle with the typed put for each value; a value of any other type is
 * stored as its string form.
 */
public fun Map<String, Any?>.toBundle(): Bundle = Bundle(size).also { bundle ->
  forEach { (key, value) ->
    when (value) {
      null -> bundle.putString(key, null)
      is String -> bundle.putString(key, value)
      is Int -> bundle.putInt(key, value)
      is Long -> bundle.putLong(key, value)
      is Double -> bundle.putDouble(key, value)
      is Float -> bundle.putFloat(key, value)
      is Boolean -> bundle.putBoolean(key, value)
      else -> bundle.putString(key, value.toString())
    }
  }
}
