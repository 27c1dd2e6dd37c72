/*
 * Converts the JSON response of SocialProfileQuery into SocialProfileQuery.Data and back. Data
 * reads the single socialProfile field through the SocialProfile adapter, wrapped so that the
 * nested object is buffered and may be null. SocialProfile first scans the object for __typename
 * and confirmed. It then rewinds the reader and passes the same object to each fragment adapter in
 * turn; the follow-count fragment is read only when the includeFollowerAndFolloweeCount variable
 * evaluates to true. Writing follows the same order: the two scalar fields first, then each
 * fragment adapter adds its own fields to the same object.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BVariable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.SocialProfileQuery
import com.dravito.mobile.schema.fragment.SocialProfileFollowCount
import com.dravito.mobile.schema.fragment.SocialProfileFollowCountImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SocialProfileFullImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SocialProfileSpecialtiesImpl_ResponseAdapter
import com.apollographql.apollo3.api.evaluate

// Response adapters used by SocialProfileQuery.
public object SocialProfileQuery_ResponseAdapter {
  public object Data : Adapter<SocialProfileQuery.Data> {
    /**
     * selectName returns the index of a name in this list, so the when branches below must follow
     * the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("socialProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialProfileQuery.Data {
      var _socialProfile: SocialProfileQuery.SocialProfile? = null
      // Loops until selectName yields anything other than 0; if socialProfile never appears, the
      // result holds null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the rewind calls in SocialProfile.fromJson
          // depend on; nullable() lets a JSON null through as null.
          0 -> _socialProfile = SocialProfile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SocialProfileQuery.Data(
        socialProfile = _socialProfile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SocialProfileQuery.Data) {
      writer.name("socialProfile")
      SocialProfile.obj(true).nullable().toJson(writer, customScalarAdapters, value.socialProfile)
    }
  }

  public object SocialProfile : Adapter<SocialProfileQuery.SocialProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "confirmed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialProfileQuery.SocialProfile {
      var __typename: String? = null
      var _confirmed: Boolean? = null
      var _socialProfileFollowCount: SocialProfileFollowCount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _confirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object so the fragment adapter sees every field,
      // including those the loop above skipped.
      reader.rewind()
      val socialProfileFull = SocialProfileFullImpl_ResponseAdapter.SocialProfileFull.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val socialProfileSpecialties =
          SocialProfileSpecialtiesImpl_ResponseAdapter.SocialProfileSpecialties.fromJson(reader,
          customScalarAdapters)

      val adapterContext = customScalarAdapters.adapterContext
      // Evaluates the includeFollowerAndFolloweeCount query variable from the adapter context;
      // when it is false the fragment is not parsed and socialProfileFollowCount stays null.
      if (BooleanExpression.Element(BVariable("includeFollowerAndFolloweeCount")).evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        _socialProfileFollowCount = SocialProfileFollowCountImpl_ResponseAdapter.SocialProfileFollowCount.fromJson(reader,
            customScalarAdapters)
      }

      // Throws if the response lacked __typename or confirmed, since the model needs both as
      // non-null values.
      val __typename_ = __typename!!
      val _confirmed_ = _confirmed!!
      return SocialProfileQuery.SocialProfile(
        __typename = __typename_,
        confirmed = _confirmed_,
        socialProfileFull = socialProfileFull,
        socialProfileSpecialties = socialProfileSpecialties,
        socialProfileFollowCount = _socialProfileFollowCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SocialProfileQuery.SocialProfile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("confirmed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.confirmed)
      // Fragment adapters write their fields into the object the caller opened, so no begin or end
      // call is made here.
      SocialProfileFullImpl_ResponseAdapter.SocialProfileFull.toJson(writer, customScalarAdapters, value.socialProfileFull)
      SocialProfileSpecialtiesImpl_ResponseAdapter.SocialProfileSpecialties.toJson(writer,
          customScalarAdapters, value.socialProfileSpecialties)
      // Left out entirely when null, matching fromJson, which fills it only when the variable was
      // true.
      value.socialProfileFollowCount?.let { SocialProfileFollowCountImpl_ResponseAdapter.SocialProfileFollowCount.toJson(writer, customScalarAdapters, it) }
    }
  }
}
