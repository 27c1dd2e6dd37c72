/*
 * Converts the betting group fragment between JSON and its Kotlin model, in both directions. The
 * outer BettingGroup adapter reads fields by their position in a name list and hands nested
 * objects to the Channel, Owner, Member, Admin and Schedule adapters. Owner, Member and Admin read
 * only __typename, then rewind and pass the same object to separate fragment adapters. Each reader
 * holds every field in a nullable local and builds the model only once the loop ends, so a missing
 * required field fails at construction. Writers emit names in the same order as the name lists.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.GroupChatChannelType
import com.dravito.mobile.schema.type.adapter.GroupBetGroupStatus_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupBetGroupType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupChatChannelType_ResponseAdapter

internal object BettingGroupImpl_ResponseAdapter {
  /**
   * Adapter for the group's chat channel. id, url and type are required, while coverUrl, name and
   * image may be null. It reads and writes the fields of an object that is already open; the
   * obj(false) wrapper in BettingGroup supplies the surrounding object.
   */
  internal object Channel : Adapter<com.dravito.mobile.schema.fragment.BettingGroup.Channel> {
    /**
     * The position of each name is the index that selectName returns, and fromJson's when branches
     * are keyed on it. For example, "url" gives 3, which fills url. Reordering this list without
     * renumbering the branches puts values into the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("coverUrl", "id", "name", "url", "type",
        "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.BettingGroup.Channel {
      var coverUrl: String? = null
      var id: String? = null
      var name: String? = null
      var url: String? = null
      var type: GroupChatChannelType? = null
      var image: String? = null
      // Any selectName result not listed in the when branches, including the one returned when the
      // object has no more names, breaks out of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> coverUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> type = GroupChatChannelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // image is read through a nullable wrapper, so a JSON null leaves it null instead of
          // failing.
          5 -> image = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, url and type throws NullPointerException if the JSON never supplied those
      // names. The nullable coverUrl, name and image pass through as they are.
      return com.dravito.mobile.schema.fragment.BettingGroup.Channel(
        coverUrl = coverUrl,
        id = id!!,
        name = name,
        url = url!!,
        type = type!!,
        image = image
      )
    }

    /**
     * Writes all six names every time. Null optional values are written as explicit nulls, not
     * left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.BettingGroup.Channel,
    ) {
      writer.name("coverUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("type")
      GroupChatChannelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("image")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Adapter for the group owner. It reads __typename itself and delegates every other field to
   * BettingGroupOwnerAdminImpl_ResponseAdapter, which reads the same JSON object. Because of the
   * rewind, the reader must support rewinding, which matches the obj(true) used for owner in
   * BettingGroup.
   */
  internal object Owner : Adapter<com.dravito.mobile.schema.fragment.BettingGroup.Owner> {
    /**
     * Holds only __typename, so selectName returns 0 for it and a non-zero value for any other
     * name, which ends the loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.BettingGroup.Owner {
      var __typename: String? = null
      // If selectName never returns 0 here, __typename stays null and the !! when building Owner
      // throws.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Go back to the start of the object so the fragment adapter reads all of its fields
      reader.rewind()
      // The fragment adapter starts reading from the rewound position, so it sees the object from
      // its first field.
      val bettingGroupOwnerAdmin =
          BettingGroupOwnerAdminImpl_ResponseAdapter.BettingGroupOwnerAdmin.fromJson(reader,
          customScalarAdapters)
      return com.dravito.mobile.schema.fragment.BettingGroup.Owner(
        __typename = __typename!!,
        bettingGroupOwnerAdmin = bettingGroupOwnerAdmin
      )
    }

    /**
     * No new object is opened. __typename and the fragment's fields go into the same object, which
     * mirrors how fromJson reads them from one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.BettingGroup.Owner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BettingGroupOwnerAdminImpl_ResponseAdapter.BettingGroupOwnerAdmin.toJson(writer,
          customScalarAdapters, value.bettingGroupOwnerAdmin)
    }
  }

  /**
   * Adapter for one entry of the members list, built the same way as Owner but delegating to
   * BettingGroupMemberImpl_ResponseAdapter.
   */
  internal object Member : Adapter<com.dravito.mobile.schema.fragment.BettingGroup.Member> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.BettingGroup.Member {
      var __typename: String? = null
      // Collects __typename before the rewind. A null result makes the !! below throw.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewinding lets BettingGroupMemberImpl_ResponseAdapter start again from the first field of
      // the member object. This needs a rewindable reader, which fits with members being read
      // through obj(true) in BettingGroup.
      reader.rewind()
      val bettingGroupMember =
          BettingGroupMemberImpl_ResponseAdapter.BettingGroupMember.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.BettingGroup.Member(
        __typename = __typename!!,
        bettingGroupMember = bettingGroupMember
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.BettingGroup.Member,
    ) {
      // The member fragment's fields are written straight after __typename, into the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BettingGroupMemberImpl_ResponseAdapter.BettingGroupMember.toJson(writer, customScalarAdapters,
          value.bettingGroupMember)
    }
  }

  /**
   * Adapter for one entry of the admins list. It has the same shape as Owner and delegates to the
   * same BettingGroupOwnerAdminImpl_ResponseAdapter, so owner and admin entries share one fragment
   * model.
   */
  internal object Admin : Adapter<com.dravito.mobile.schema.fragment.BettingGroup.Admin> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.BettingGroup.Admin {
      var __typename: String? = null
      // As in Owner, __typename must be read here, or the !! at construction throws.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewinds so the owner-admin fragment adapter reads the admin object from its start.
      reader.rewind()
      val bettingGroupOwnerAdmin =
          BettingGroupOwnerAdminImpl_ResponseAdapter.BettingGroupOwnerAdmin.fromJson(reader,
          customScalarAdapters)
      return com.dravito.mobile.schema.fragment.BettingGroup.Admin(
        __typename = __typename!!,
        bettingGroupOwnerAdmin = bettingGroupOwnerAdmin
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.BettingGroup.Admin,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BettingGroupOwnerAdminImpl_ResponseAdapter.BettingGroupOwnerAdmin.toJson(writer,
          customScalarAdapters, value.bettingGroupOwnerAdmin)
    }
  }

  /**
   * Adapter for the group's schedule, which holds two Int values. Neither value may be missing
   * once a schedule object is present.
   */
  internal object Schedule : Adapter<com.dravito.mobile.schema.fragment.BettingGroup.Schedule> {
    private val RESPONSE_NAMES: List<String> = listOf("scheduledActiveTime", "scheduledCloseTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.BettingGroup.Schedule {
      var scheduledActiveTime: Int? = null
      var scheduledCloseTime: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter does not accept null, so a schedule object with a null time does not
          // produce a Schedule.
          0 -> scheduledActiveTime = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> scheduledCloseTime = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both times use !!, so a schedule object lacking either name throws here. A schedule that
      // is null as a whole is handled by the nullable() wrapper in BettingGroup instead.
      return com.dravito.mobile.schema.fragment.BettingGroup.Schedule(
        scheduledActiveTime = scheduledActiveTime!!,
        scheduledCloseTime = scheduledCloseTime!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.BettingGroup.Schedule,
    ) {
      writer.name("scheduledActiveTime")
      IntAdapter.toJson(writer, customScalarAdapters, value.scheduledActiveTime)
      writer.name("scheduledCloseTime")
      IntAdapter.toJson(writer, customScalarAdapters, value.scheduledCloseTime)
    }
  }

  /**
   * Top-level adapter for the fragment. read and write hold the logic, and fromJson and toJson
   * delegate to them. Like the nested adapters, they work inside an object that the caller has
   * already opened.
   */
  internal object BettingGroup : Adapter<com.dravito.mobile.schema.fragment.BettingGroup> {
    /**
     * Holds 24 names, indexes 0 to 23, matching the when branches in read and the write order in
     * write. A new field has to be added in all three places at the same index.
     */
    private val RESPONSE_NAMES: List<String> = listOf("allowMultipleShares", "balance", "buyIn",
        "channel", "channelId", "id", "maxStake", "minMembers", "maxMembers", "maxCashSpend",
        "maxBonusSpend", "membersBalanceShare", "memberCashSpendLimit", "memberBonusSpendLimit",
        "membersCount", "paidActiveMembersCount", "members", "name", "owner", "admins", "status",
        "groupClientId", "type", "schedule")

    /**
     * Fills 24 nullable locals in a single pass over the object's names, then builds the model in
     * one constructor call.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.BettingGroup {
      var allowMultipleShares: Boolean? = null
      var balance: Double? = null
      var buyIn: Double? = null
      var channel: com.dravito.mobile.schema.fragment.BettingGroup.Channel? = null
      var channelId: Int? = null
      var id: String? = null
      var maxStake: Double? = null
      var minMembers: Int? = null
      var maxMembers: Int? = null
      var maxCashSpend: Double? = null
      var maxBonusSpend: Double? = null
      var membersBalanceShare: String? = null
      var memberCashSpendLimit: Double? = null
      var memberBonusSpendLimit: Double? = null
      var membersCount: Int? = null
      var paidActiveMembersCount: Int? = null
      var members: List<com.dravito.mobile.schema.fragment.BettingGroup.Member>? = null
      var name: String? = null
      var owner: com.dravito.mobile.schema.fragment.BettingGroup.Owner? = null
      var admins: List<com.dravito.mobile.schema.fragment.BettingGroup.Admin>? = null
      var status: GroupBetGroupStatus? = null
      var groupClientId: String? = null
      var type: GroupBetGroupType? = null
      var schedule: com.dravito.mobile.schema.fragment.BettingGroup.Schedule? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> allowMultipleShares = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> balance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> buyIn = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Channel is read through obj(false) because its adapter never rewinds. A JSON null here
          // is not accepted, since no nullable() wrapper is applied.
          3 -> channel = BettingGroupImpl_ResponseAdapter.Channel.obj(
              false).fromJson(reader, customScalarAdapters)
          // channelId is required and read as an Int, separately from the nested channel object.
          4 -> channelId = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // maxStake may be null, unlike the other spend amounts around it, which go through
          // DoubleAdapter.
          6 -> maxStake = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> minMembers = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> maxMembers = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> maxCashSpend = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> maxBonusSpend = DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> membersBalanceShare = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> memberCashSpendLimit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> memberBonusSpendLimit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // membersCount may be null, while paidActiveMembersCount on the next branch is required.
          14 -> membersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> paidActiveMembersCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // members as a whole may be null, so "members": null gives null and [] gives an empty
          // list. Each element goes through obj(true) so the Member adapter can rewind within it.
          16 -> members =
              BettingGroupImpl_ResponseAdapter.Member.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          17 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // owner is required and not wrapped in nullable(). It is buffered with obj(true) because
          // the Owner adapter rewinds.
          18 -> owner = BettingGroupImpl_ResponseAdapter.Owner.obj(
              true).fromJson(reader, customScalarAdapters)
          // admins follows the same nullable list of buffered objects as members, using the Admin
          // adapter for each element.
          19 -> admins =
              BettingGroupImpl_ResponseAdapter.Admin.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          20 -> status = GroupBetGroupStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // groupClientId is optional, so a JSON null leaves it null.
          21 -> groupClientId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          22 -> type = GroupBetGroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // schedule is optional. The nullable() wrapper turns a JSON null into null, and only a
          // present object reaches the Schedule adapter, whose fields are then required.
          23 -> schedule = BettingGroupImpl_ResponseAdapter.Schedule.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fifteen fields use !!: allowMultipleShares, balance, buyIn, channel, channelId, id,
      // minMembers, maxMembers, maxCashSpend, maxBonusSpend, paidActiveMembersCount, name, owner,
      // status and type. If any of them was never read, a NullPointerException is thrown here. The
      // other nine pass through as possibly null.
      return com.dravito.mobile.schema.fragment.BettingGroup(
        allowMultipleShares = allowMultipleShares!!,
        balance = balance!!,
        buyIn = buyIn!!,
        channel = channel!!,
        channelId = channelId!!,
        id = id!!,
        maxStake = maxStake,
        minMembers = minMembers!!,
        maxMembers = maxMembers!!,
        maxCashSpend = maxCashSpend!!,
        maxBonusSpend = maxBonusSpend!!,
        membersBalanceShare = membersBalanceShare,
        memberCashSpendLimit = memberCashSpendLimit,
        memberBonusSpendLimit = memberBonusSpendLimit,
        membersCount = membersCount,
        paidActiveMembersCount = paidActiveMembersCount!!,
        members = members,
        name = name!!,
        owner = owner!!,
        admins = admins,
        status = status!!,
        groupClientId = groupClientId,
        type = type!!,
        schedule = schedule
      )
    }

    /**
     * Writes all 24 names in RESPONSE_NAMES order, with explicit nulls for empty optional values.
     * Output from write can therefore be read back by read with every index found.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.BettingGroup,
    ) {
      writer.name("allowMultipleShares")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowMultipleShares)
      writer.name("balance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("buyIn")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.buyIn)
      writer.name("channel")
      // Uses the same obj(false) wrapper as read, so the channel is written as a nested object.
      BettingGroupImpl_ResponseAdapter.Channel.obj(
          false).toJson(writer, customScalarAdapters, value.channel)
      writer.name("channelId")
      IntAdapter.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("maxStake")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxStake)
      writer.name("minMembers")
      IntAdapter.toJson(writer, customScalarAdapters, value.minMembers)
      writer.name("maxMembers")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxMembers)
      writer.name("maxCashSpend")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.maxCashSpend)
      writer.name("maxBonusSpend")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.maxBonusSpend)
      writer.name("membersBalanceShare")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.membersBalanceShare)
      writer.name("memberCashSpendLimit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.memberCashSpendLimit)
      writer.name("memberBonusSpendLimit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.memberBonusSpendLimit)
      writer.name("membersCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.membersCount)
      writer.name("paidActiveMembersCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.paidActiveMembersCount)
      writer.name("members")
      BettingGroupImpl_ResponseAdapter.Member.obj(
          true).list().nullable().toJson(writer, customScalarAdapters, value.members)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("owner")
      // The same obj(true) wrapper as in read. Writing delegates to Owner.toJson, which merges
      // __typename and the owner-admin fragment fields into one nested object.
      BettingGroupImpl_ResponseAdapter.Owner.obj(
          true).toJson(writer, customScalarAdapters, value.owner)
      writer.name("admins")
      BettingGroupImpl_ResponseAdapter.Admin.obj(
          true).list().nullable().toJson(writer, customScalarAdapters, value.admins)
      writer.name("status")
      GroupBetGroupStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("groupClientId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.groupClientId)
      writer.name("type")
      GroupBetGroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("schedule")
      // A null schedule is written as a JSON null. Otherwise it becomes an object with both times.
      BettingGroupImpl_ResponseAdapter.Schedule.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.schedule)
    }

    /**
     * Delegates to read, so fromJson and read always give the same result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.BettingGroup = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.BettingGroup,
    ) {
      // Delegates to write, keeping toJson and write identical.
      write(writer, customScalarAdapters, value)
    }
  }
}
