/*
 * Converts SocialProfileSpecialties and its nested Specialty items between JSON and the data
 * classes. The outer adapter reads the id and the specialties array. It delegates each array
 * element to the Specialty adapter through an obj().list().nullable() chain. Both directions
 * expect the enclosing object to be opened and closed by the caller.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SocialProfileSpecialtiesImpl_ResponseAdapter {
  /**
   * Reads one specialty object, accepting its id and categoryId fields in either order.
   */
  object Specialty : Adapter<com.dravito.mobile.schema.fragment.SocialProfileSpecialties.Specialty> {
    val RESPONSE_NAMES: List<String> = listOf("id", "categoryId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SocialProfileSpecialties.Specialty {
      var id: Int? = null
      var categoryId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> categoryId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A missing id or categoryId makes the !! assertion throw.
      return com.dravito.mobile.schema.fragment.SocialProfileSpecialties.Specialty(
        id = id!!,
        categoryId = categoryId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SocialProfileSpecialties.Specialty
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("categoryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
    }
  }

  /**
   * Delegates each array element to the Specialty adapter.
   */
  object SocialProfileSpecialties : Adapter<com.dravito.mobile.schema.fragment.SocialProfileSpecialties> {
    val RESPONSE_NAMES: List<String> = listOf("id", "specialties")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SocialProfileSpecialties {
      var id: String? = null
      var specialties: List<com.dravito.mobile.schema.fragment.SocialProfileSpecialties.Specialty>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each wrapper handles one layer. nullable() turns a JSON null into a null list, list()
          // walks the array, and obj(false) opens and closes each element object. So
          // "specialties": null gives null, [] gives an empty list, and a missing field leaves
          // null.
          1 -> specialties = Specialty.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // specialties stays null unless the field was present and non-null, so callers must tell a
      // null list apart from an empty one.
      return com.dravito.mobile.schema.fragment.SocialProfileSpecialties(
        id = id!!,
        specialties = specialties
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SocialProfileSpecialties
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("specialties")
      // The same wrapper chain writes a null list as JSON null and a non-null list as an array of
      // objects.
      Specialty.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.specialties)
    }
  }
}
