/*
 * Turns a JSON object into a ClientAccountManager and back. Each key is matched to its field by
 * its position in RESPONSE_NAMES. The name field is required, while email and phone may be absent
 * or null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ClientAccountManagerImpl_ResponseAdapter {
  public object ClientAccountManager :
      Adapter<com.dravito.mobile.schema.fragment.ClientAccountManager> {
    /**
     * Each entry's index is the branch number in fromJson, so reordering this list changes which
     * field a key fills.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "email", "phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.ClientAccountManager {
      var name: String? = null
      var email: String? = null
      var phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing name key leaves name null and the !! throws, whereas missing email or phone keys
      // simply stay null.
      return com.dravito.mobile.schema.fragment.ClientAccountManager(
        name = name!!,
        email = email,
        phone = phone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.ClientAccountManager,
    ) {
      // Only name/value pairs are written, so the caller must already have opened the enclosing
      // JSON object.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }
}
