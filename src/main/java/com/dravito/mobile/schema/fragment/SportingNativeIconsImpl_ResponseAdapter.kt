/*
 * Maps an icons object between JSON and SportingNativeIcons in a single pass, without rewinding.
 * fromJson accepts the keys in any order and requires only categoryIcon; native and nativePng may
 * be null or absent. toJson always writes all three keys.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SportingNativeIconsImpl_ResponseAdapter {

  object SportingNativeIcons: Adapter<com.dravito.mobile.schema.fragment.SportingNativeIcons> {
    /**
     * The JSON keys native and nativePng are read into locals named nativeIcon and nativePngIcon,
     * then passed back under the model's property names.
     */
    val RESPONSE_NAMES: List<String> = listOf("native", "nativePng", "categoryIcon")
    /**
     * Example: {"categoryIcon":"x","native":null} gives native null, nativePng null because its
     * key never appeared, and categoryIcon "x".
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingNativeIcons {
      var nativeIcon: String? = null
      var nativePngIcon: String? = null
      var categoryIcon: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null here, whereas the StringAdapter used for
          // categoryIcon expects a string.
          0 -> nativeIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nativePngIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> categoryIcon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // categoryIcon!! throws NullPointerException when that key was absent; the two nullable
      // fields pass through unchanged.
      return com.dravito.mobile.schema.fragment.SportingNativeIcons(
        native = nativeIcon,
        nativePng = nativePngIcon,
        categoryIcon = categoryIcon!!
      )
    }

    /**
     * All three keys are written every time, so a null native or nativePng appears as an explicit
     * JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingNativeIcons) {
        writer.name("native")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.native)
        writer.name("nativePng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nativePng)
        writer.name("categoryIcon")
      StringAdapter.toJson(writer, customScalarAdapters, value.categoryIcon)
    }
  }
}
