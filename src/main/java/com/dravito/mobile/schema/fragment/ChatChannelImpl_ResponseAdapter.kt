/*
 * Reads and writes the JSON form of a chat channel fragment and its nested objects, with one
 * Adapter object per shape. ChatChannel.fromJson walks the channel object field by field and hands
 * members, announcements, blocked markets and promos to the sibling adapters; Promos in turn hands
 * each node to Node. Node and Announcement read only __typename themselves, then rewind and let
 * the promotion or announcement fragment adapter read the same object again, which is why they are
 * wrapped with obj(true) wherever they are used here. Each toJson writes keys back under the JSON
 * names, not the Kotlin property names.
 */
package com.dravito.mobile.schema.fragment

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
import com.dravito.mobile.schema.type.ChannelBlockedMarketCountryBucket
import com.dravito.mobile.schema.type.GroupChatChannelType
import com.dravito.mobile.schema.type.adapter.ChannelBlockedMarketCountryBucket_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupChatChannelType_ResponseAdapter
import java.util.Date

/**
 * Namespace for the adapters; their only fields are the fixed responseNames lists.
 */
object ChatChannelImpl_ResponseAdapter {
  object ChatChannel : Adapter<com.dravito.mobile.schema.fragment.ChatChannel> {
    /**
     * Order matters: the index selectName returns is matched against the when branches in
     * fromJson, so inserting or reordering a name here means renumbering those branches to match.
     */
    val responseNames: List<String> = listOf(
      "id",
      "coverUrl",
      "name",
      "image",
      "joinBannerImage",
      "url",
      "encryptionKey",
      "members",
      "fullDescription",
      "shortDescription",
      "type",
      "features",
      "startTime",
      "memberCapacity",
      "memberCount",
      "isActive",
      "announcements",
      "blockedMarkets",
      "promos"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.ChatChannel {
      // Every slot starts as null and stays null if its key never appears; a key repeated in the
      // object simply overwrites the earlier value.
      var __id: String? = null
      var __coverUrl: String? = null
      var __name: String? = null
      var __image: String? = null
      var __joinBannerImage: String? = null
      var __url: String? = null
      var __encryptionKey: String? = null
      var __members: List<com.dravito.mobile.schema.fragment.ChatChannel.Member>? = null
      var __fullDescription: String? = null
      var __shortDescription: String? = null
      var __type: GroupChatChannelType? = null
      var __features: String? = null
      var __startTime: Date? = null
      var __memberCapacity: Int? = null
      var __memberCount: Int? = null
      var __isActive: Boolean? = null
      var __announcements: List<com.dravito.mobile.schema.fragment.ChatChannel.Announcement>? = null
      var __blockedMarkets: List<com.dravito.mobile.schema.fragment.ChatChannel.BlockedMarket?>? = null
      var __promos: com.dravito.mobile.schema.fragment.ChatChannel.Promos? = null
      // Loops until selectName matches none of responseNames, so keys may arrive in any order.
      while (true) {
        when (reader.selectName(responseNames)) {
          // id and url are read with StringAdapter, which expects a non-null string, unlike the
          // optional fields around them.
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __coverUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // image and joinBannerImage use StringAdapter.nullable(), which accepts null just as
          // NullableStringAdapter does for the other optional strings.
          3 -> __image = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> __joinBannerImage = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> __url = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __encryptionKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each member object is read unbuffered with obj(false), because Member reads its fields
          // in one forward pass and never rewinds.
          7 -> __members = Member.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          8 -> __fullDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> __type = GroupChatChannelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> __features = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> __startTime = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          13 -> __memberCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> __memberCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> __isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each announcement so Announcement.fromJson can rewind the reader
          // after taking __typename; without buffering it could not read the object a second time.
          16 -> __announcements = Announcement.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null, e.g. [null, {"categoryId":"c"}] yields a
          // two-entry list of null and one BlockedMarket with countryBucket null.
          17 -> __blockedMarkets = BlockedMarket.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // promos has no nullable() wrapper, so a JSON null here is handed straight to the object
          // adapter instead of being mapped to a null value.
          18 -> __promos = Promos.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks make id, url, type and promos required: if any of those keys was absent,
      // construction throws NullPointerException. Keys are also renamed here: id to channelId,
      // name to channelName, image to imageUrl and url to channelUrl. Example:
      // {"id":"c1","url":"u","promos":{"nodes":null}} plus a valid type gives channelId "c1",
      // channelUrl "u", promos with nodes null and every other property null.
      return com.dravito.mobile.schema.fragment.ChatChannel(
        channelId = __id!!,
        coverUrl = __coverUrl,
        channelName = __name,
        imageUrl = __image,
        joinBannerImage = __joinBannerImage,
        channelUrl = __url!!,
        encryptionKey = __encryptionKey,
        members = __members,
        fullDescription = __fullDescription,
        shortDescription = __shortDescription,
        type = __type!!,
        features = __features,
        startTime = __startTime,
        memberCapacity = __memberCapacity,
        memberCount = __memberCount,
        isActive = __isActive,
        announcements = __announcements,
        blockedMarkets = __blockedMarkets,
        promos = __promos!!
      )
    }

    /**
     * Writes each key followed by its value, nulls included, so the output always carries all
     * nineteen keys; the method never begins or ends the object itself, leaving that to its
     * caller, such as an obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.ChatChannel
    ) {
      // Property names map back to the JSON names read in fromJson, so channelId is written under
      // id and channelUrl under url.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("coverUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelName)
      writer.name("image")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("joinBannerImage")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.joinBannerImage)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.channelUrl)
      writer.name("encryptionKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.encryptionKey)
      writer.name("members")
      Member.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.members)
      writer.name("fullDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullDescription)
      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("type")
      GroupChatChannelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("features")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.features)
      writer.name("startTime")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.startTime)
      writer.name("memberCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.memberCapacity)
      writer.name("memberCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.memberCount)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("announcements")
      Announcement.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.announcements)
      writer.name("blockedMarkets")
      BlockedMarket.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.blockedMarkets)
      writer.name("promos")
      // promos is written without a null wrapper, in line with fromJson, where it is required.
      Promos.obj(false).toJson(writer, customScalarAdapters, value.promos)
    }
  }

  /**
   * Adapter for one promo node, whose JSON object holds __typename alongside the promotion
   * fragment's fields, flat in the same object.
   */
  object Node : Adapter<com.dravito.mobile.schema.fragment.ChatChannel.Node> {
    val responseNames: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.ChatChannel.Node {
      var __typename: String? = null
      // The first pass takes only __typename from the object.
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the buffered object so the promotion adapter reads it from the
      // beginning; this depends on the buffered reader that obj(true) in Promos supplies.
      reader.rewind()
      val chatChannelPromotion = ChatChannelPromotionImpl_ResponseAdapter.ChatChannelPromotion.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename key.
      return com.dravito.mobile.schema.fragment.ChatChannel.Node(
        __typename = __typename!!,
        chatChannelPromotion = chatChannelPromotion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.ChatChannel.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      // No writer.name call precedes this, so the promotion's fields are written into the same
      // object after __typename, matching how fromJson reads them from one object.
      ChatChannelPromotionImpl_ResponseAdapter.ChatChannelPromotion.toJson(writer, customScalarAdapters, value.chatChannelPromotion)
    }
  }

  /**
   * Wraps the promo list: nodes may be null, and so may each node within it.
   */
  object Promos : Adapter<com.dravito.mobile.schema.fragment.ChatChannel.Promos> {
    val responseNames: List<String> = listOf(
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.ChatChannel.Promos {
      var __nodes: List<com.dravito.mobile.schema.fragment.ChatChannel.Node?>? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          // obj(true) is needed because Node.fromJson rewinds; e.g. {"nodes":[null,{...}]} gives a
          // two-entry list whose first entry is null.
          0 -> __nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.ChatChannel.Promos(
        nodes = __nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.ChatChannel.Promos
    ) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Mirrors Node, but re-reads the object with the announcement fragment adapter instead of the
   * promotion one.
   */
  object Announcement : Adapter<com.dravito.mobile.schema.fragment.ChatChannel.Announcement> {
    val responseNames: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.ChatChannel.Announcement {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding relies on the buffering from obj(true) in ChatChannel.fromJson.
      reader.rewind()
      val chatChannelAnnouncement = ChatChannelAnnouncementImpl_ResponseAdapter.ChatChannelAnnouncement.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.ChatChannel.Announcement(
        __typename = __typename!!,
        chatChannelAnnouncement = chatChannelAnnouncement
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.ChatChannel.Announcement
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      // Announcement fields go into the same object as __typename, with no key of their own.
      ChatChannelAnnouncementImpl_ResponseAdapter.ChatChannelAnnouncement.toJson(writer, customScalarAdapters, value.chatChannelAnnouncement)
    }
  }

  /**
   * userId and nickname are both optional, so an empty object {} yields a Member with both null.
   */
  object Member : Adapter<com.dravito.mobile.schema.fragment.ChatChannel.Member> {
    val responseNames: List<String> = listOf(
      "userId",
      "nickname"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.ChatChannel.Member {
      var __userId: String? = null
      var __nickname: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __nickname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.ChatChannel.Member(
        userId = __userId,
        nickname = __nickname
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.ChatChannel.Member
    ) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("nickname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickname)
    }
  }

  /**
   * categoryId is required and countryBucket optional; a missing categoryId throws at the !! when
   * the BlockedMarket is built.
   */
  object BlockedMarket : Adapter<com.dravito.mobile.schema.fragment.ChatChannel.BlockedMarket> {
    val responseNames: List<String> = listOf(
      "categoryId",
      "countryBucket"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.ChatChannel.BlockedMarket {
      var __categoryId: String? = null
      var __countryBucket: ChannelBlockedMarketCountryBucket? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __categoryId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper on the enum adapter turns a JSON null into countryBucket null
          // rather than an enum value.
          1 -> __countryBucket = ChannelBlockedMarketCountryBucket_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.ChatChannel.BlockedMarket(
        categoryId = __categoryId!!,
        countryBucket = __countryBucket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.ChatChannel.BlockedMarket
    ) {
      writer.name("categoryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("countryBucket")
      ChannelBlockedMarketCountryBucket_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.countryBucket)
    }
  }
}
