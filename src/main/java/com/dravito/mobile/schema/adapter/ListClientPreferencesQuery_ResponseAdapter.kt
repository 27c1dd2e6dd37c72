/*
 * Converts the client-preferences query response between JSON and ListClientPreferencesQuery
 * models. Data holds an optional list of GroupModeClientPreference, and each entry pairs a
 * required key with a required Preference object whose disabled flag and ids list may both be
 * null. Each fromJson gathers fields in local variables while selectName matches RESPONSE_KEYS,
 * then builds the model, and toJson writes the same keys back in order.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListClientPreferencesQuery
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ListClientPreferencesQuery_ResponseAdapter {
  public object Data : Adapter<ListClientPreferencesQuery.Data> {
    public val RESPONSE_KEYS: List<String> = listOf("groupModeClientPreferences")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListClientPreferencesQuery.Data {
        var _groupModeClientPreferences:
            List<ListClientPreferencesQuery.GroupModeClientPreference>? = null
        while(true) {
          when (reader.selectName(RESPONSE_KEYS)) {
            // Only the whole list is nullable when reading, because nullable() wraps list() and
            // not the element adapter.
            0 -> _groupModeClientPreferences = GroupModeClientPreference.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If the key is absent, the list stays null.
        return ListClientPreferencesQuery.Data(
          groupModeClientPreferences = _groupModeClientPreferences
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListClientPreferencesQuery.Data
    ) {
        writer.name("groupModeClientPreferences")
        GroupModeClientPreference.obj(false).nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.groupModeClientPreferences)
    }
  }

  public object GroupModeClientPreference :
      Adapter<ListClientPreferencesQuery.GroupModeClientPreference> {
    public val RESPONSE_KEYS: List<String> = listOf("key", "preference")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListClientPreferencesQuery.GroupModeClientPreference {
        var _key: String? = null
        var _preference: ListClientPreferencesQuery.Preference? = null
        loop@ while(true) {
          when (reader.selectName(RESPONSE_KEYS)) {
            0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _preference = Preference.obj(false).fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // key and preference are required; if either was missing from the object, the !! throws
        // NullPointerException.
        return ListClientPreferencesQuery.GroupModeClientPreference(
          key = _key!!,
          preference = _preference!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListClientPreferencesQuery.GroupModeClientPreference
    ) {
        writer.name("key")
        StringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("preference")
        // obj(false) opens and closes the nested JSON object around Preference.toJson.
        Preference.obj(false).toJson(writer, customScalarAdapters, value.preference)
    }
  }

  public object Preference : Adapter<ListClientPreferencesQuery.Preference> {
    public val RESPONSE_KEYS: List<String> = listOf("disabled", "ids")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListClientPreferencesQuery.Preference {
        var _disabled: Boolean? = null
        var _ids: List<String?>? = null
        loop@ while(true) {
          when (reader.selectName(RESPONSE_KEYS)) {
            // Every field here is optional, so a missing or null disabled stays null.
            0 -> _disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            // ids allows both a null list and null entries, so ["a", null] reads as listOf("a",
            // null).
            1 -> _ids = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // There is no !! here, so a Preference with neither key present still builds, with both
        // fields null.
        return ListClientPreferencesQuery.Preference(
          disabled = _disabled,
          ids = _ids
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListClientPreferencesQuery.Preference
    ) {
        writer.name("disabled")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)
        writer.name("ids")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ids)
    }
  }
}
