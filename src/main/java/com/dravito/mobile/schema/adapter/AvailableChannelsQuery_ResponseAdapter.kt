/*
 * Converts the JSON response of AvailableChannelsQuery into its Data, AvailableChannel and
 * BlockedMarket models, and writes those models back to JSON. Data hands each list entry to
 * AvailableChannel, which hands each entry of its blockedMarkets list to BlockedMarket. The obj(),
 * list() and nullable() wrappers decide where nulls are accepted. Each fromJson fills local
 * variables while the reader yields known names and then builds the model. Each toJson writes
 * every field name and then its value in a fixed order. Enum fields go through the
 * GroupChatChannelType and ChannelBlockedMarketCountryBucket adapters, and startTime goes through
 * DateAdapter.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.AvailableChannelsQuery
import com.dravito.mobile.schema.type.ChannelBlockedMarketCountryBucket
import com.dravito.mobile.schema.type.GroupChatChannelType
import com.dravito.mobile.schema.type.adapter.ChannelBlockedMarketCountryBucket_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupChatChannelType_ResponseAdapter
import java.util.Date

public object AvailableChannelsQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data object, which carries only the availableChannels field.
   */
  public object Data : Adapter<AvailableChannelsQuery.Data> {
    /**
     * selectName answers with a position in this list, so the name at index 0 must stay aligned
     * with the 0 branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("availableChannels")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableChannelsQuery.Data {
      var availableChannels: List<AvailableChannelsQuery.AvailableChannel>? = null
      while(true) {
        // Fields are taken in whatever order the reader yields them, and any index other than 0
        // ends the loop. A response without availableChannels leaves the value null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: each element is an AvailableChannel object,
          // elements may not be null, and the whole list may be null. For example,
          // {"availableChannels": null} gives Data(null).
          0 -> availableChannels =
              AvailableChannel.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AvailableChannelsQuery.Data(
        availableChannels = availableChannels
      )
    }

    /**
     * Writes the one field name and its value without opening an object itself, so the caller is
     * responsible for the surrounding braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: AvailableChannelsQuery.Data,
    ) {
      writer.name("availableChannels")
      AvailableChannel.obj().list().nullable().toJson(writer, adapters,
          value.availableChannels)
    }
  }

  /**
   * Adapter for a single channel entry; fromJson and toJson both depend on the field order in
   * RESPONSE_NAMES.
   */
  public object AvailableChannel : Adapter<AvailableChannelsQuery.AvailableChannel> {
    /**
     * Each name's position is the branch number used in fromJson, so adding, removing or
     * reordering a name means renumbering every branch after it.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "blockedMarkets",
        "id",
        "name",
        "image",
        "joinBannerImage",
        "url",
        "fullDescription",
        "shortDescription",
        "type",
        "isFeatured",
        "features",
        "startTime",
        "memberCapacity",
        "memberCount"
      )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableChannelsQuery.AvailableChannel {
      // Every field starts as null so that a name absent from the JSON stays detectable; only id,
      // url and type are later forced to be non-null.
      var blockedMarkets: List<AvailableChannelsQuery.BlockedMarket?>? = null
      var id: String? = null
      var name: String? = null
      var image: String? = null
      var joinBannerImage: String? = null
      var url: String? = null
      var fullDescription: String? = null
      var shortDescription: String? = null
      var type: GroupChatChannelType? = null
      var isFeatured: Boolean? = null
      var features: String? = null
      var startTime: Date? = null
      var memberCapacity: Int? = null
      var memberCount: Int? = null
      while(true) {
        // Each recognised name is read with an adapter that matches that field's nullability, and
        // an index outside 0..13 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are three layers here: each element is a BlockedMarket object, an element may be
          // null, and the list itself may be null. For example, [null, {"categoryId": "c1"}]
          // yields a two-element list whose first item is null.
          0 -> blockedMarkets =
              BlockedMarket.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // id here, url (branch 5) and type (branch 8) use adapters that are not wrapped in
          // nullable(), unlike every other field.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.nullable() accepts null in the same way as the NullableStringAdapter
          // used on the neighbouring branches.
          3 -> image = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> joinBannerImage = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> fullDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> type = GroupChatChannelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> isFeatured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> features = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as a null Date instead of passing it to
          // DateAdapter.
          11 -> startTime = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> memberCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> memberCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id, url or type never appeared in the object, the !! checks throw a
      // NullPointerException here rather than build a channel that lacks them.
      return AvailableChannelsQuery.AvailableChannel(
        blockedMarkets = blockedMarkets,
        id = id!!,
        name = name,
        image = image,
        joinBannerImage = joinBannerImage,
        url = url!!,
        fullDescription = fullDescription,
        shortDescription = shortDescription,
        type = type!!,
        isFeatured = isFeatured,
        features = features,
        startTime = startTime,
        memberCapacity = memberCapacity,
        memberCount = memberCount
      )
    }

    /**
     * Writes all 14 fields in RESPONSE_NAMES order, writing null values instead of skipping them.
     * It uses the same adapter for each field as fromJson, so fromJson can read the output back.
     */
    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: AvailableChannelsQuery.AvailableChannel,
    ) {
      writer.name("blockedMarkets")
      BlockedMarket.obj().nullable().list().nullable().toJson(writer, adapters,
          value.blockedMarkets)
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, adapters, value.name)
      writer.name("image")
      StringAdapter.nullable().toJson(writer, adapters, value.image)
      writer.name("joinBannerImage")
      StringAdapter.nullable().toJson(writer, adapters, value.joinBannerImage)
      writer.name("url")
      StringAdapter.toJson(writer, adapters, value.url)
      writer.name("fullDescription")
      NullableStringAdapter.toJson(writer, adapters, value.fullDescription)
      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, adapters, value.shortDescription)
      writer.name("type")
      GroupChatChannelType_ResponseAdapter.toJson(writer, adapters, value.type)
      writer.name("isFeatured")
      NullableBooleanAdapter.toJson(writer, adapters, value.isFeatured)
      writer.name("features")
      NullableStringAdapter.toJson(writer, adapters, value.features)
      writer.name("startTime")
      DateAdapter.nullable().toJson(writer, adapters, value.startTime)
      writer.name("memberCapacity")
      NullableIntAdapter.toJson(writer, adapters, value.memberCapacity)
      writer.name("memberCount")
      NullableIntAdapter.toJson(writer, adapters, value.memberCount)
    }
  }

  /**
   * Adapter for one entry of a channel's blockedMarkets list.
   */
  public object BlockedMarket : Adapter<AvailableChannelsQuery.BlockedMarket> {
    public val RESPONSE_NAMES: List<String> = listOf("categoryId", "countryBucket")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableChannelsQuery.BlockedMarket {
      var categoryId: String? = null
      var countryBucket: ChannelBlockedMarketCountryBucket? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // categoryId goes through a non-null adapter, while countryBucket goes through the enum
          // adapter wrapped in nullable().
          0 -> categoryId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> countryBucket = ChannelBlockedMarketCountryBucket_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing categoryId makes this !! throw, while a missing countryBucket stays null. For
      // example, {"categoryId": "c1"} gives BlockedMarket("c1", null).
      return AvailableChannelsQuery.BlockedMarket(
        categoryId = categoryId!!,
        countryBucket = countryBucket
      )
    }

    /**
     * Writes categoryId and then countryBucket, writing null when there is no bucket.
     */
    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: AvailableChannelsQuery.BlockedMarket,
    ) {
      writer.name("categoryId")
      StringAdapter.toJson(writer, adapters, value.categoryId)
      writer.name("countryBucket")
      ChannelBlockedMarketCountryBucket_ResponseAdapter.nullable().toJson(writer, adapters,
          value.countryBucket)
    }
  }
}
