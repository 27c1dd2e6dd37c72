/*
 * Defines custom Navigation argument types. One stores a React ReadableMap as a nested Bundle and
 * parses route text as JSON through Moshi. The other stores ToolboxScreenArgs as a Parcelable and
 * decodes it with kotlinx.serialization.
 */
package com.dravito.mobile.navigation

import android.os.Bundle
import androidx.navigation.NavType
import com.dravito.mobile.toolbox.presentation.list.models.ToolboxScreenArgs
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlinx.serialization.json.Json

/**
 * Define some out-of-the-box compose Navigation [NavType]s
 */
internal object NavArgType {
  val ReadableMapType = object : NavType<ReadableMap?>(isNullableAllowed = true) {
    // Reads back the nested Bundle that put writes and turns it into a ReadableMap; a missing key
    // yields null.
    override fun get(bundle: Bundle, key: String): ReadableMap? = bundle.getBundle(key)?.let { Arguments.fromBundle(it) }

    @OptIn(ExperimentalStdlibApi::class)
    override fun parseValue(value: String): ReadableMap? = if (value == "null") {
      // The literal string "null" yields a null map instead of being parsed as JSON.
      null
    } else {
      // Parses the JSON text into a generic map, building a new Moshi instance on each call.
      val map = Moshi.Builder().build().adapter<Map<String, *>>().fromJson(value)
      Arguments.makeNativeMap(map)
    }

    override fun put(bundle: Bundle, key: String, value: ReadableMap?) {
      bundle.putParcelable(key, Arguments.toBundle(value))
    }
  }

  val ToolboxScreenArgType = object : NavType<ToolboxScreenArgs?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): ToolboxScreenArgs? = bundle.getParcelable(key)

    override fun parseValue(value: String): ToolboxScreenArgs? = Json.decodeFromString<ToolboxScreenArgs>(value)

    override fun put(bundle: Bundle, key: String, value: ToolboxScreenArgs?) {
      bundle.putParcelable(key, value)
    }
  }
}
