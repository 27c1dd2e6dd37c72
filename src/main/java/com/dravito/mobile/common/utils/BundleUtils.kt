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
