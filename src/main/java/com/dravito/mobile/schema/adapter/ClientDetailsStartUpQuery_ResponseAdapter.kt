/*
 * Converts the JSON response of ClientDetailsStartUpQuery to and from the generated model classes,
 * with one adapter object for each object type in the response tree. Reading starts at
 * Data.fromJson, which passes the client and groupBetActiveGroups values to the Client and
 * GroupBetActiveGroup adapters. Those adapters hand nested objects, lists and nullable values to
 * the other adapters through the obj(), list() and nullable() wrappers. Each fromJson matches keys
 * by name against its RESPONSE_NAMES, so key order in the input does not matter, and then builds
 * the model, forcing required fields with !!. Each toJson writes its fields back in RESPONSE_NAMES
 * order as bare name/value pairs, and the caller supplies the surrounding braces.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.ClientDetailsStartUpQuery
import com.dravito.mobile.schema.fragment.SocialProfileFollowCount
import com.dravito.mobile.schema.fragment.SocialProfileFollowCountImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SocialProfileFull
import com.dravito.mobile.schema.fragment.SocialProfileFullImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SocialProfileSpecialties
import com.dravito.mobile.schema.fragment.SocialProfileSpecialtiesImpl_ResponseAdapter
import com.dravito.mobile.schema.type.ClientGender
import com.dravito.mobile.schema.type.ClientPartialVerificationState
import com.dravito.mobile.schema.type.ClientStatus
import com.dravito.mobile.schema.type.CouponStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.MarketControlBlockedMarketCountryBucket
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.ToolboxReferenceType
import com.dravito.mobile.schema.type.adapter.ClientGender_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.ClientPartialVerificationState_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.ClientStatus_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.CouponStatus_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupBetGroupType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.MarketControlBlockedMarketCountryBucket_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.PromotionEligibility_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.ToolboxReferenceType_ResponseAdapter

/**
 * Groups the adapters so they can refer to each other by simple name, as Client does with Coupon,
 * Address and Balances. The objects hold no mutable state: RESPONSE_NAMES lists are read-only, and
 * all parsing state lives in locals and in the reader or writer passed in. Calls therefore do not
 * affect one another.
 */
object ClientDetailsStartUpQuery_ResponseAdapter {

  /**
   * Adapter for the root of the response, where parsing of a whole ClientDetailsStartUpQuery
   * result begins. It reads and writes only the two top-level keys and delegates everything below
   * them.
   */
  object Data : Adapter<ClientDetailsStartUpQuery.Data> {
    /**
     * A name's position in this list is the number that the when branches in fromJson match on.
     * Inserting or reordering a name therefore requires renumbering the branches, or values will
     * land in the wrong variables. The same pattern holds for every RESPONSE_NAMES list in this
     * object.
     */
    val RESPONSE_NAMES: List<String> = listOf("client", "groupBetActiveGroups")

    /**
     * Fills one local per key and then builds Data from them. Both fields are nullable, so this
     * adapter never throws because a key is absent; errors can only come from the nested adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.Data {
      // Each local stays null if its key never appears. The Data constructor accepts that, because
      // neither local is forced with !!.
      var client: ClientDetailsStartUpQuery.Client? = null
      var groupBetActiveGroups: List<ClientDetailsStartUpQuery.GroupBetActiveGroup>? = null

      // selectName consumes the next key and returns its position in RESPONSE_NAMES. Any result
      // that no branch handles ends the loop, and that is how the end of the object is detected.
      // If a key appears twice, the later value overwrites the earlier one, because each branch is
      // a plain assignment.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives null through nullable(). Any other value is an object that
          // obj() opens and closes around Client.fromJson.
          0 -> client = Client.obj().nullable().fromJson(reader, customScalarAdapters)
          // Wrapper order matters. nullable() on the outside lets the whole list be null, while
          // list() inside it makes each element a non-null object read through obj() by
          // GroupBetActiveGroup. An empty array gives an empty list, not null.
          1 -> groupBetActiveGroups = GroupBetActiveGroup.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"groupBetActiveGroups": [], "client": null}, selectName returns 1 and then 0 before
      // the loop ends. The result is Data(null, emptyList()), showing that input order does not
      // affect the result.
      return ClientDetailsStartUpQuery.Data(client, groupBetActiveGroups)
    }

    /**
     * Writes only the two name/value pairs. The code that invokes this must already have opened
     * the enclosing JSON object and must close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.Data
    ) {
      writer.name("client")
      // The same wrapper chain as in fromJson is used, so a null client is written as JSON null
      // and a non-null one as a nested object.
      Client.obj().nullable().toJson(writer, customScalarAdapters, value.client)
      writer.name("groupBetActiveGroups")
      // Writes null for a null list and otherwise an array with one object per group, in list
      // order.
      GroupBetActiveGroup.obj().list().nullable().toJson(writer, customScalarAdapters, value.groupBetActiveGroups)
    }
  }

  /**
   * Adapter for the client object, the largest record in the response. Its fields range from plain
   * strings to enums, dates, lists and nested objects, each read through its own adapter.
   */
  object Client : Adapter<ClientDetailsStartUpQuery.Client> {
    /**
     * There are 23 names here, so the when branches in fromJson run from 0 to 22. For example,
     * "gender" is at position 7 and "socialProfile" at position 22.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "middleName", "lastName", "username",
        "phoneNumber", "email", "gender", "currencyCode", "customerReferenceNumber", "lastBetPlaced",
        "coupons", "address", "balances", "status", "notificationCount", "verification", "timeZone",
        "promoEligibility", "contactPreferences", "settings", "punterAssist", "socialProfile")

    /**
     * Collects all 23 fields into nullable locals and then calls the Client constructor. Only five
     * of them may stay null: middleName, lastBetPlaced, promoEligibility, contactPreferences and
     * socialProfile.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.Client {
      // Every local starts as null, including the required ones. For required fields the value is
      // checked only at construction time, after the whole object has been read.
      var id: String? = null
      var firstName: String? = null
      var middleName: String? = null
      var lastName: String? = null
      var username: String? = null
      var phoneNumber: String? = null
      var email: String? = null
      var gender: ClientGender? = null
      var currencyCode: String? = null
      var customerReferenceNumber: String? = null
      var lastBetPlaced: java.util.Date? = null
      var coupons: List<ClientDetailsStartUpQuery.Coupon>? = null
      var address: ClientDetailsStartUpQuery.Address? = null
      var balances: ClientDetailsStartUpQuery.Balances? = null
      var status: ClientStatus? = null
      var notificationCount: Int? = null
      var verification: ClientDetailsStartUpQuery.Verification? = null
      var timeZone: String? = null
      var promoEligibility: PromotionEligibility? = null
      var contactPreferences: ClientDetailsStartUpQuery.ContactPreferences? = null
      var settings: ClientDetailsStartUpQuery.Settings? = null
      var punterAssist: ClientDetailsStartUpQuery.PunterAssist? = null
      var socialProfile: ClientDetailsStartUpQuery.SocialProfile? = null

      // The loop reads keys in whatever order the server sends them. Each branch consumes exactly
      // one value, which leaves the reader at the next key.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter. The required string fields read through
          // it, and they are later forced with !!.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, which is why middleName is passed to the
          // constructor without !!.
          2 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value is decoded by ClientGender_ResponseAdapter. Because it is not wrapped
          // in nullable(), a JSON null for gender is not an accepted input.
          7 -> gender = ClientGender_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> customerReferenceNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // DateAdapter turns the JSON value into a java.util.Date. The nullable() wrapper lets a
          // client with no recorded bet carry null here.
          10 -> lastBetPlaced = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The list is required, but it may be empty. Each coupon object is opened by obj() and
          // filled by Coupon.fromJson.
          11 -> coupons = Coupon.obj().list().fromJson(reader, customScalarAdapters)
          12 -> address = Address.obj().fromJson(reader, customScalarAdapters)
          13 -> balances = Balances.obj().fromJson(reader, customScalarAdapters)
          14 -> status = ClientStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          15 -> notificationCount = IntAdapter.fromJson(reader, customScalarAdapters)
          16 -> verification = Verification.obj().fromJson(reader, customScalarAdapters)
          17 -> timeZone = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike gender and status, this enum is wrapped in nullable(), so a JSON null gives a
          // null promoEligibility.
          18 -> promoEligibility = PromotionEligibility_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // A null value is allowed here, while settings and punterAssist below are read without
          // nullable() and must be objects.
          19 -> contactPreferences = ContactPreferences.obj().nullable().fromJson(reader, customScalarAdapters)
          20 -> settings = Settings.obj().fromJson(reader, customScalarAdapters)
          21 -> punterAssist = PunterAssist.obj().fromJson(reader, customScalarAdapters)
          // obj(true) asks for a buffered object adapter. SocialProfile.fromJson needs this
          // because it calls reader.rewind() to read the same object several times.
          22 -> socialProfile = SocialProfile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The 18 required fields are forced with !! here. If a response lacks, say, "email", its
      // local stays null and email!! throws a NullPointerException after the whole client object
      // has been consumed.
      return ClientDetailsStartUpQuery.Client(id!!, firstName!!, middleName, lastName!!, username!!,
          phoneNumber!!, email!!, gender!!, currencyCode!!, customerReferenceNumber!!, lastBetPlaced,
          coupons!!, address!!, balances!!, status!!, notificationCount!!, verification!!, timeZone!!,
          promoEligibility, contactPreferences, settings!!, punterAssist!!, socialProfile)
    }

    /**
     * Writes the 23 fields in RESPONSE_NAMES order. For each nested value it uses the same adapter
     * chain as fromJson, so output written here can be read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.Client
    ) {
      writer.name("id")
      // A required string is written with StringAdapter, and a nullable one such as middleName
      // with NullableStringAdapter, matching the read side.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("phoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("gender")
      // The enum's rawValue string is written directly rather than through
      // ClientGender_ResponseAdapter. The output is exactly what rawValue holds for the stored
      // enum value.
      writer.value(value.gender.rawValue)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("customerReferenceNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerReferenceNumber)
      writer.name("lastBetPlaced")
      // A null lastBetPlaced is written as JSON null; otherwise DateAdapter serialises the Date.
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.lastBetPlaced)
      writer.name("coupons")
      // The coupons list is always written as an array, possibly empty, because the field is
      // non-null.
      Coupon.obj().list().toJson(writer, customScalarAdapters, value.coupons)
      writer.name("address")
      Address.obj().toJson(writer, customScalarAdapters, value.address)
      writer.name("balances")
      Balances.obj().toJson(writer, customScalarAdapters, value.balances)
      writer.name("status")
      // As with gender, the status enum is written through rawValue rather than through its
      // response adapter.
      writer.value(value.status.rawValue)
      writer.name("notificationCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.notificationCount)
      writer.name("verification")
      Verification.obj().toJson(writer, customScalarAdapters, value.verification)
      writer.name("timeZone")
      StringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
      writer.name("promoEligibility")
      // The nullable wrapper writes JSON null when promoEligibility is null and otherwise uses the
      // enum adapter.
      PromotionEligibility_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.promoEligibility)
      writer.name("contactPreferences")
      ContactPreferences.obj().nullable().toJson(writer, customScalarAdapters, value.contactPreferences)
      writer.name("settings")
      Settings.obj().toJson(writer, customScalarAdapters, value.settings)
      writer.name("punterAssist")
      PunterAssist.obj().toJson(writer, customScalarAdapters, value.punterAssist)
      writer.name("socialProfile")
      // The buffered flag is kept on the write side too, so that writing uses the same wrapper
      // configuration as reading.
      SocialProfile.obj(true).nullable().toJson(writer, customScalarAdapters, value.socialProfile)
    }
  }

  /**
   * Adapter for the channel that a group bet belongs to. Only id and url are required.
   */
  object Channel : Adapter<ClientDetailsStartUpQuery.Channel> {
    val RESPONSE_NAMES: List<String> = listOf("id", "coverUrl", "name", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.Channel {
      var id: String? = null
      var coverUrl: String? = null
      var name: String? = null
      var url: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> coverUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and url are forced with !!, so a channel missing either one makes the enclosing
      // GroupBetActiveGroup fail to parse. coverUrl and name may be null.
      return ClientDetailsStartUpQuery.Channel(id!!, coverUrl, name, url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.Channel
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("coverUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for one element of groupBetActiveGroups. It combines identity, money amounts, an enum
   * type and a nested channel.
   */
  object GroupBetActiveGroup : Adapter<ClientDetailsStartUpQuery.GroupBetActiveGroup> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "groupClientId", "balance", "maxBonusSpend",
        "maxCashSpend", "type", "channel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.GroupBetActiveGroup {
      var id: String? = null
      var name: String? = null
      var groupClientId: String? = null
      var balance: Double? = null
      var maxBonusSpend: Double? = null
      var maxCashSpend: Double? = null
      var type: GroupBetGroupType? = null
      var channel: ClientDetailsStartUpQuery.Channel? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.nullable() reads either null or a string, so groupClientId is the only
          // one of the eight fields that may be null.
          2 -> groupClientId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The three amount fields are read as Double through the non-null DoubleAdapter, and all
          // three are forced with !! at construction.
          3 -> balance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> maxBonusSpend = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> maxCashSpend = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> type = GroupBetGroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // channel is required. The object is read by Channel.fromJson inside obj(), and any
          // failure there propagates out of this method.
          7 -> channel = Channel.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Missing id, name, any of the three amounts, type or channel causes a NullPointerException
      // at this call. groupClientId is passed as is.
      return ClientDetailsStartUpQuery.GroupBetActiveGroup(id!!, name!!, groupClientId, balance!!,
          maxBonusSpend!!, maxCashSpend!!, type!!, channel!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.GroupBetActiveGroup
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("groupClientId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.groupClientId)
      writer.name("balance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("maxBonusSpend")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.maxBonusSpend)
      writer.name("maxCashSpend")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.maxCashSpend)
      writer.name("type")
      // This enum is written through GroupBetGroupType_ResponseAdapter, unlike the rawValue writes
      // used for gender and status in Client.
      GroupBetGroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("channel")
      Channel.obj().toJson(writer, customScalarAdapters, value.channel)
    }
  }

  /**
   * Adapter for the client's address. Three of its eight parts are required.
   */
  object Address : Adapter<ClientDetailsStartUpQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf("countryCode", "state", "locality", "unitNumber", "postCode",
        "streetNumber", "suburb", "street")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.Address {
      var countryCode: String? = null
      var state: String? = null
      var locality: String? = null
      var unitNumber: String? = null
      var postCode: String? = null
      var streetNumber: String? = null
      var suburb: String? = null
      var street: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> locality = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> unitNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> postCode = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> streetNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> suburb = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> street = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // countryCode, postCode and street are the required parts and are forced with !!. An address
      // with only those three keys gives null for state, locality, unitNumber, streetNumber and
      // suburb.
      return ClientDetailsStartUpQuery.Address(countryCode!!, state, locality, unitNumber, postCode!!,
          streetNumber, suburb, street!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.Address
    ) {
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("locality")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.locality)
      writer.name("unitNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitNumber)
      writer.name("postCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postCode)
      writer.name("streetNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetNumber)
      writer.name("suburb")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suburb)
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)
    }
  }

  /**
   * Adapter for the client's verification status. It mixes three required booleans with nullable
   * strings, an optional enum and an optional date.
   */
  object Verification : Adapter<ClientDetailsStartUpQuery.Verification> {
    val RESPONSE_NAMES: List<String> = listOf("verificationSubmitted", "verificationApproved",
        "verificationId", "verificationMethod", "verificationMoreInfo", "verificationPartialState",
        "verificationRequiredTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.Verification {
      var verificationSubmitted: Boolean? = null
      var verificationApproved: Boolean? = null
      var verificationId: String? = null
      var verificationMethod: String? = null
      var verificationMoreInfo: Boolean? = null
      var verificationPartialState: ClientPartialVerificationState? = null
      var verificationRequiredTime: java.util.Date? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> verificationSubmitted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> verificationApproved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> verificationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> verificationMethod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> verificationMoreInfo = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The partial state enum is read through nullable(), so null here gives a null
          // verificationPartialState without error.
          5 -> verificationPartialState = ClientPartialVerificationState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> verificationRequiredTime = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // verificationSubmitted, verificationApproved and verificationMoreInfo are the three forced
      // values. The other four may be absent or null.
      return ClientDetailsStartUpQuery.Verification(verificationSubmitted!!, verificationApproved!!,
          verificationId, verificationMethod, verificationMoreInfo!!, verificationPartialState,
          verificationRequiredTime)
    }

    /**
     * Writes the seven fields in list order. The nullable enum and date use the same nullable()
     * wrappers as on the read side.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.Verification
    ) {
      writer.name("verificationSubmitted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.verificationSubmitted)
      writer.name("verificationApproved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.verificationApproved)
      writer.name("verificationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verificationId)
      writer.name("verificationMethod")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verificationMethod)
      writer.name("verificationMoreInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.verificationMoreInfo)
      writer.name("verificationPartialState")
      ClientPartialVerificationState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.verificationPartialState)
      writer.name("verificationRequiredTime")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.verificationRequiredTime)
    }
  }

  /**
   * Adapter for the client's marketing preferences. Both flags are required booleans.
   */
  object ContactPreferences : Adapter<ClientDetailsStartUpQuery.ContactPreferences> {
    val RESPONSE_NAMES: List<String> = listOf("marketing", "marketingAutoOptOut")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.ContactPreferences {
      var marketing: Boolean? = null
      var marketingAutoOptOut: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> marketing = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> marketingAutoOptOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both flags are forced with !!. When a contactPreferences object is present it must
      // therefore contain both, even though Client allows the object itself to be null.
      return ClientDetailsStartUpQuery.ContactPreferences(marketing!!, marketingAutoOptOut!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.ContactPreferences
    ) {
      writer.name("marketing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.marketing)
      writer.name("marketingAutoOptOut")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.marketingAutoOptOut)
    }
  }

  /**
   * Adapter for the client's settings object. It combines three required nested objects, two
   * optional nested objects, a flag list and two booleans.
   */
  object Settings : Adapter<ClientDetailsStartUpQuery.Settings> {
    val RESPONSE_NAMES: List<String> = listOf("groupMode", "betBack", "withdraw", "cashoutAllowed",
        "raceCardRunnerSorting", "brandMigration", "catalystAvailability", "features", "hasAccountManager")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.Settings {
      var groupMode: ClientDetailsStartUpQuery.GroupMode? = null
      var betBack: ClientDetailsStartUpQuery.BetBack1? = null
      var withdraw: ClientDetailsStartUpQuery.Withdraw? = null
      var cashoutAllowed: Boolean? = null
      var raceCardRunnerSorting: String? = null
      var brandMigration: ClientDetailsStartUpQuery.BrandMigration? = null
      var catalystAvailability: ClientDetailsStartUpQuery.CatalystAvailability? = null
      var features: List<String>? = null
      var hasAccountManager: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // groupMode, betBack and withdraw are read with plain obj() and no nullable(), so each
          // must be a JSON object.
          0 -> groupMode = GroupMode.obj().fromJson(reader, customScalarAdapters)
          // The betBack key is decoded by BetBack1 rather than BetBack. BetBack is the adapter
          // used for the different betBack object inside Balances1.
          1 -> betBack = BetBack1.obj().fromJson(reader, customScalarAdapters)
          2 -> withdraw = Withdraw.obj().fromJson(reader, customScalarAdapters)
          3 -> cashoutAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> raceCardRunnerSorting = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // brandMigration and catalystAvailability may be null; nullable() returns null for a
          // JSON null without calling the inner adapter.
          5 -> brandMigration = BrandMigration.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> catalystAvailability = CatalystAvailability.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but each element is read with the non-null
          // StringAdapter.
          7 -> features = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> hasAccountManager = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // groupMode, betBack, withdraw, cashoutAllowed and hasAccountManager are forced with !!. The
      // four remaining values may be null.
      return ClientDetailsStartUpQuery.Settings(groupMode!!, betBack!!, withdraw!!, cashoutAllowed!!,
          raceCardRunnerSorting, brandMigration, catalystAvailability, features, hasAccountManager!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.Settings
    ) {
      writer.name("groupMode")
      GroupMode.obj().toJson(writer, customScalarAdapters, value.groupMode)
      writer.name("betBack")
      BetBack1.obj().toJson(writer, customScalarAdapters, value.betBack)
      writer.name("withdraw")
      Withdraw.obj().toJson(writer, customScalarAdapters, value.withdraw)
      writer.name("cashoutAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cashoutAllowed)
      writer.name("raceCardRunnerSorting")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.raceCardRunnerSorting)
      writer.name("brandMigration")
      BrandMigration.obj().nullable().toJson(writer, customScalarAdapters, value.brandMigration)
      writer.name("catalystAvailability")
      CatalystAvailability.obj().nullable().toJson(writer, customScalarAdapters, value.catalystAvailability)
      writer.name("features")
      // The write side mirrors the read side: features is written as null or as an array of
      // strings.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.features)
      writer.name("hasAccountManager")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAccountManager)
    }
  }

  /**
   * Adapter for the settings-level betBack object, which only carries an optional list of
   * categories.
   */
  object BetBack1 : Adapter<ClientDetailsStartUpQuery.BetBack1> {
    val RESPONSE_NAMES: List<String> = listOf("categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.BetBack1 {
      var categories: List<ClientDetailsStartUpQuery.Category>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and the key may be missing. In either case categories stays null, and
          // this adapter never throws for that reason.
          0 -> categories = Category.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With no required fields, an empty JSON object gives BetBack1(null).
      return ClientDetailsStartUpQuery.BetBack1(categories)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.BetBack1
    ) {
      writer.name("categories")
      Category.obj().list().nullable().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  /**
   * Adapter for one entry of the settings categories list. It holds an id and three numeric
   * values, all required.
   */
  object Category : Adapter<ClientDetailsStartUpQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "payingFromPlaces", "payingToAmount",
        "payingToPlaces")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.Category {
      var id: String? = null
      var payingFromPlaces: Double? = null
      var payingToAmount: Double? = null
      var payingToPlaces: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> payingFromPlaces = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> payingToAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> payingToPlaces = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four values are forced with !!. A category missing payingToAmount, for example, fails
      // the whole categories list and with it the Settings parse.
      return ClientDetailsStartUpQuery.Category(id!!, payingFromPlaces!!, payingToAmount!!,
          payingToPlaces!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.Category
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("payingFromPlaces")
      // The three numbers are written through DoubleAdapter, so an Int-looking value such as 3 is
      // still held and written as a Double.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.payingFromPlaces)
      writer.name("payingToAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.payingToAmount)
      writer.name("payingToPlaces")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.payingToPlaces)
    }
  }

  /**
   * Adapter for whether withdrawal is allowed. It has a required flag and optional error text.
   */
  object Withdraw : Adapter<ClientDetailsStartUpQuery.Withdraw> {
    val RESPONSE_NAMES: List<String> = listOf("allowed", "errorDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.Withdraw {
      var allowed: Boolean? = null
      var errorDetails: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> allowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorDetails = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // allowed is required. errorDetails stays null when the key is absent or its value is JSON
      // null.
      return ClientDetailsStartUpQuery.Withdraw(allowed = allowed!!, errorDetails = errorDetails)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.Withdraw
    ) {
      writer.name("allowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)
      writer.name("errorDetails")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorDetails)
    }
  }

  /**
   * Adapter for brand migration details. All four fields are optional, so this adapter never fails
   * because a key is missing.
   */
  object BrandMigration : Adapter<ClientDetailsStartUpQuery.BrandMigration> {
    val RESPONSE_NAMES: List<String> = listOf("migrationAcknowledged", "migrationStatus",
        "migrationFromBrand", "migrationBalance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.BrandMigration {
      var migrationAcknowledged: String? = null
      var migrationStatus: String? = null
      var migrationFromBrand: String? = null
      var migrationBalance: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> migrationAcknowledged = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> migrationStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> migrationFromBrand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter reads null or a number. For {"migrationStatus": "x"}, the other
          // three fields come out null.
          3 -> migrationBalance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The constructor is called with named arguments, so the argument order here does not depend
      // on the order of RESPONSE_NAMES.
      return ClientDetailsStartUpQuery.BrandMigration(migrationAcknowledged = migrationAcknowledged,
          migrationStatus = migrationStatus, migrationFromBrand = migrationFromBrand,
          migrationBalance = migrationBalance)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.BrandMigration
    ) {
      writer.name("migrationAcknowledged")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.migrationAcknowledged)
      writer.name("migrationStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.migrationStatus)
      writer.name("migrationFromBrand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.migrationFromBrand)
      writer.name("migrationBalance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.migrationBalance)
    }
  }

  /**
   * Adapter for a single required availability flag.
   */
  object CatalystAvailability : Adapter<ClientDetailsStartUpQuery.CatalystAvailability> {
    val RESPONSE_NAMES: List<String> = listOf("elitePortalAvailable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.CatalystAvailability {
      var elitePortalAvailable: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> elitePortalAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object present without elitePortalAvailable throws here. Settings still allows the
      // whole catalystAvailability object to be null.
      return ClientDetailsStartUpQuery.CatalystAvailability(elitePortalAvailable!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.CatalystAvailability
    ) {
      writer.name("elitePortalAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.elitePortalAvailable)
    }
  }

  /**
   * Adapter for the betBack object nested in Balances1. It holds two counts and a required list of
   * references.
   */
  object BetBack : Adapter<ClientDetailsStartUpQuery.BetBack> {
    val RESPONSE_NAMES: List<String> = listOf("total", "generic", "references")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.BetBack {
      var total: Int? = null
      var generic: Int? = null
      var references: List<ClientDetailsStartUpQuery.Reference>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> generic = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required and its elements are non-null objects read by
          // Reference.fromJson. An empty array is accepted.
          2 -> references = Reference.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // total, generic and references are all forced with !!. Named arguments keep the mapping
      // independent of their order in RESPONSE_NAMES.
      return ClientDetailsStartUpQuery.BetBack(total = total!!, generic = generic!!,
          references = references!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.BetBack
    ) {
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("generic")
      IntAdapter.toJson(writer, customScalarAdapters, value.generic)
      writer.name("references")
      Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
    }
  }

  /**
   * Adapter for one reference entry inside BetBack. It carries an id, an enum type and an integer
   * value, all required.
   */
  object Reference : Adapter<ClientDetailsStartUpQuery.Reference> {
    val RESPONSE_NAMES: List<String> = listOf("referenceId", "type", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.Reference {
      var referenceId: String? = null
      var type: ToolboxReferenceType? = null
      // This local is named value, the same as the parameter of toJson below, but the two live in
      // separate methods and do not interact.
      var value: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> referenceId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum is decoded through ToolboxReferenceType_ResponseAdapter and is not nullable,
          // so JSON null is not an accepted value for type.
          1 -> type = ToolboxReferenceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three values are forced with !!. A reference missing any of them fails the enclosing
      // references list.
      return ClientDetailsStartUpQuery.Reference(referenceId!!, type!!, value!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.Reference
    ) {
      writer.name("referenceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("type")
      // type is written as its rawValue string, not through ToolboxReferenceType_ResponseAdapter.
      writer.value(value.type.rawValue)
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the group mode flags in settings. Both booleans are required.
   */
  object GroupMode : Adapter<ClientDetailsStartUpQuery.GroupMode> {
    val RESPONSE_NAMES: List<String> = listOf("longGroupsAvailable", "groupModeAvailable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.GroupMode {
      var longGroupsAvailable: Boolean? = null
      var groupModeAvailable: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> longGroupsAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> groupModeAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both flags are forced with !!, so a groupMode object missing either one throws here and
      // fails the whole Settings parse.
      return ClientDetailsStartUpQuery.GroupMode(longGroupsAvailable!!, groupModeAvailable!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.GroupMode
    ) {
      writer.name("longGroupsAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.longGroupsAvailable)
      writer.name("groupModeAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.groupModeAvailable)
    }
  }

  /**
   * Adapter for the client's social profile. Besides two plain fields, it builds three fragment
   * models from the same JSON object. That works only because Client reads this object through
   * obj(true), which buffers it.
   */
  object SocialProfile : Adapter<ClientDetailsStartUpQuery.SocialProfile> {
    /**
     * Only the two fields owned by this type are named here. The fragment fields are picked out by
     * the fragment adapters in the later passes.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "confirmed")

    /**
     * Works in two stages. The first loop takes __typename and confirmed, and then each fragment
     * adapter reads the same object again from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.SocialProfile {
      var __typename: String? = null
      var confirmed: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read like any other required string and is stored and written back
          // unchanged.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> confirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each fragment reads the same buffered object, so the reader is rewound before each one.
      reader.rewind()
      // Each fragment adapter builds its own model from the rewound object, so each result is
      // independent of what the earlier passes read.
      val socialProfileFull: SocialProfileFull = SocialProfileFullImpl_ResponseAdapter.SocialProfileFull.fromJson(reader, customScalarAdapters)
      reader.rewind()
      // The rewind before this call is what lets the second fragment start at the top of the
      // object rather than where the first fragment stopped.
      val socialProfileSpecialties: SocialProfileSpecialties = SocialProfileSpecialtiesImpl_ResponseAdapter.SocialProfileSpecialties.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val socialProfileFollowCount: SocialProfileFollowCount = SocialProfileFollowCountImpl_ResponseAdapter.SocialProfileFollowCount.fromJson(reader, customScalarAdapters)

      // __typename and confirmed are forced with !!. The three fragment values are already
      // non-null locals, so they are passed without checks.
      return ClientDetailsStartUpQuery.SocialProfile(__typename!!, confirmed!!, socialProfileFull,
          socialProfileSpecialties, socialProfileFollowCount)
    }

    /**
     * After the two named fields, the three fragment adapters write their own pairs. No name is
     * written before them, so their output lands inside this same object rather than as nested
     * objects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.SocialProfile
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("confirmed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.confirmed)
      // The fragments are written in the same order as they are read in fromJson: full profile,
      // then specialties, then follow count.
      SocialProfileFullImpl_ResponseAdapter.SocialProfileFull.toJson(writer, customScalarAdapters,
          value.socialProfileFull)
      SocialProfileSpecialtiesImpl_ResponseAdapter.SocialProfileSpecialties.toJson(writer,
          customScalarAdapters, value.socialProfileSpecialties)
      SocialProfileFollowCountImpl_ResponseAdapter.SocialProfileFollowCount.toJson(writer,
          customScalarAdapters, value.socialProfileFollowCount)
    }
  }

  /**
   * Adapter for the client's balances. It has three amounts, a pending bet count and a required
   * nested object of toolbox balances.
   */
  object Balances : Adapter<ClientDetailsStartUpQuery.Balances> {
    val RESPONSE_NAMES: List<String> = listOf("balance", "withdrawalReserved", "bonusBalance",
        "pendingBetCount", "toolboxBalances")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.Balances {
      var balance: Double? = null
      var withdrawalReserved: Double? = null
      var bonusBalance: Double? = null
      var pendingBetCount: Int? = null
      var toolboxBalances: ClientDetailsStartUpQuery.ToolboxBalances? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> balance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> withdrawalReserved = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> bonusBalance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> pendingBetCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // toolboxBalances must be an object. Its own adapter reads switchEnabled and the
          // per-type counts inside Balances1.
          4 -> toolboxBalances = ToolboxBalances.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five values are required. Missing bonusBalance, for example, throws here and fails the
      // enclosing Client.
      return ClientDetailsStartUpQuery.Balances(balance!!, withdrawalReserved!!, bonusBalance!!,
          pendingBetCount!!, toolboxBalances!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.Balances
    ) {
      writer.name("balance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("withdrawalReserved")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.withdrawalReserved)
      writer.name("bonusBalance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.bonusBalance)
      writer.name("pendingBetCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.pendingBetCount)
      writer.name("toolboxBalances")
      ToolboxBalances.obj().toJson(writer, customScalarAdapters, value.toolboxBalances)
    }
  }

  /**
   * Adapter for one entry of the client's coupons list. All eleven fields are required.
   */
  object Coupon : Adapter<ClientDetailsStartUpQuery.Coupon> {
    val RESPONSE_NAMES: List<String> = listOf("id", "offerId", "name", "status", "type", "description",
        "disposition", "isActionable", "created", "expiry", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.Coupon {
      var id: String? = null
      var offerId: String? = null
      var name: String? = null
      var status: CouponStatus? = null
      var type: String? = null
      var description: String? = null
      var disposition: String? = null
      var isActionable: Boolean? = null
      var created: java.util.Date? = null
      var expiry: java.util.Date? = null
      var value: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The coupon status enum is read through CouponStatus_ResponseAdapter without
          // nullable(). type, by contrast, is a plain string and not an enum.
          3 -> status = CouponStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> disposition = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isActionable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // created and expiry use DateAdapter without nullable(), so both must be present as
          // dates. Compare Condition, where endTime and completeTime are optional.
          8 -> created = DateAdapter.fromJson(reader, customScalarAdapters)
          9 -> expiry = DateAdapter.fromJson(reader, customScalarAdapters)
          10 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each of the eleven values is forced with !!, so any missing key throws for that coupon and
      // fails the whole coupons list.
      return ClientDetailsStartUpQuery.Coupon(id!!, offerId!!, name!!, status!!, type!!, description!!,
          disposition!!, isActionable!!, created!!, expiry!!, value!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.Coupon
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("offerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      // The coupon status is written through its rawValue string, matching the approach used for
      // Client's enums.
      writer.value(value.status.rawValue)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("disposition")
      StringAdapter.toJson(writer, customScalarAdapters, value.disposition)
      writer.name("isActionable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActionable)
      writer.name("created")
      DateAdapter.toJson(writer, customScalarAdapters, value.created)
      writer.name("expiry")
      DateAdapter.toJson(writer, customScalarAdapters, value.expiry)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the toolbox balances object. It has a required flag and a required nested counts
   * object.
   */
  object ToolboxBalances : Adapter<ClientDetailsStartUpQuery.ToolboxBalances> {
    val RESPONSE_NAMES: List<String> = listOf("switchEnabled", "balances")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.ToolboxBalances {
      var switchEnabled: Boolean? = null
      var balances: ClientDetailsStartUpQuery.Balances1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> switchEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The nested object is read by Balances1, which is a different adapter from the Balances
          // adapter one level up.
          1 -> balances = Balances1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values are forced with !!, so toolboxBalances must contain switchEnabled and
      // balances.
      return ClientDetailsStartUpQuery.ToolboxBalances(switchEnabled!!, balances!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.ToolboxBalances
    ) {
      writer.name("switchEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.switchEnabled)
      writer.name("balances")
      Balances1.obj().toJson(writer, customScalarAdapters, value.balances)
    }
  }

  /**
   * Adapter for the per-type toolbox counts. It holds six integer counts, an enabled flag and an
   * optional betBack object.
   */
  object Balances1 : Adapter<ClientDetailsStartUpQuery.Balances1> {
    val RESPONSE_NAMES: List<String> = listOf("enabled", "priceBoost", "moneyBack", "oddsBoostExotics",
        "oddsBoostMulti", "oddsBoostExtra", "betBack", "headStart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.Balances1 {
      var enabled: Boolean? = null
      var priceBoost: Int? = null
      var moneyBack: Int? = null
      var oddsBoostExotics: Int? = null
      var oddsBoostMulti: Int? = null
      var oddsBoostExtra: Int? = null
      var betBack: ClientDetailsStartUpQuery.BetBack? = null
      var headStart: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> priceBoost = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> moneyBack = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> oddsBoostExotics = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> oddsBoostMulti = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> oddsBoostExtra = IntAdapter.fromJson(reader, customScalarAdapters)
          // betBack is the one optional field here. A JSON null gives null without calling
          // BetBack.fromJson.
          6 -> betBack = BetBack.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> headStart = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Seven of the eight values are forced with !!; only betBack may be null.
      return ClientDetailsStartUpQuery.Balances1(enabled!!, priceBoost!!, moneyBack!!, oddsBoostExotics!!,
          oddsBoostMulti!!, oddsBoostExtra!!, betBack, headStart!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.Balances1
    ) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("priceBoost")
      IntAdapter.toJson(writer, customScalarAdapters, value.priceBoost)
      writer.name("moneyBack")
      IntAdapter.toJson(writer, customScalarAdapters, value.moneyBack)
      writer.name("oddsBoostExotics")
      IntAdapter.toJson(writer, customScalarAdapters, value.oddsBoostExotics)
      writer.name("oddsBoostMulti")
      IntAdapter.toJson(writer, customScalarAdapters, value.oddsBoostMulti)
      writer.name("oddsBoostExtra")
      IntAdapter.toJson(writer, customScalarAdapters, value.oddsBoostExtra)
      writer.name("betBack")
      BetBack.obj().nullable().toJson(writer, customScalarAdapters, value.betBack)
      writer.name("headStart")
      IntAdapter.toJson(writer, customScalarAdapters, value.headStart)
    }
  }

  /**
   * Adapter for the punter assist object. It combines a required list of blocked markets, a
   * required stake limit and an optional list of conditions.
   */
  object PunterAssist : Adapter<ClientDetailsStartUpQuery.PunterAssist> {
    val RESPONSE_NAMES: List<String> = listOf("marketControlBlockedMarkets", "betStakeLimit",
        "conditions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.PunterAssist {
      var marketControlBlockedMarkets: List<ClientDetailsStartUpQuery.MarketControlBlockedMarket>? = null
      var betStakeLimit: ClientDetailsStartUpQuery.BetStakeLimit? = null
      var conditions: List<ClientDetailsStartUpQuery.Condition>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The blocked markets list must be present, though it may be empty. Each entry is an
          // object read by MarketControlBlockedMarket.
          0 -> marketControlBlockedMarkets = MarketControlBlockedMarket.obj().list().fromJson(reader, customScalarAdapters)
          1 -> betStakeLimit = BetStakeLimit.obj().fromJson(reader, customScalarAdapters)
          // Unlike the blocked markets list, conditions may be null as a whole. Each element
          // inside the list is still a non-null object.
          2 -> conditions = Condition.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // marketControlBlockedMarkets and betStakeLimit are forced with !!; conditions is passed as
      // read.
      return ClientDetailsStartUpQuery.PunterAssist(marketControlBlockedMarkets!!, betStakeLimit!!,
          conditions)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.PunterAssist
    ) {
      writer.name("marketControlBlockedMarkets")
      MarketControlBlockedMarket.obj().list().toJson(writer, customScalarAdapters,
          value.marketControlBlockedMarkets)
      writer.name("betStakeLimit")
      BetStakeLimit.obj().toJson(writer, customScalarAdapters, value.betStakeLimit)
      writer.name("conditions")
      Condition.obj().list().nullable().toJson(writer, customScalarAdapters, value.conditions)
    }
  }

  /**
   * Adapter for a stake limit holding a single required amount.
   */
  object BetStakeLimit : Adapter<ClientDetailsStartUpQuery.BetStakeLimit> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.BetStakeLimit {
      var amount: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Missing amount throws here, which fails the enclosing PunterAssist because betStakeLimit
      // is required there.
      return ClientDetailsStartUpQuery.BetStakeLimit(amount!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.BetStakeLimit
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for one punter assist condition. It has an id and four dates, of which only the first
   * two are required.
   */
  object Condition : Adapter<ClientDetailsStartUpQuery.Condition> {
    val RESPONSE_NAMES: List<String> = listOf("id", "createTime", "startTime", "endTime", "completeTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.Condition {
      var id: String? = null
      var createTime: java.util.Date? = null
      var startTime: java.util.Date? = null
      var endTime: java.util.Date? = null
      var completeTime: java.util.Date? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createTime = DateAdapter.fromJson(reader, customScalarAdapters)
          2 -> startTime = DateAdapter.fromJson(reader, customScalarAdapters)
          // endTime and completeTime go through nullable(), so a condition that has not ended or
          // completed can carry null for them.
          3 -> endTime = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> completeTime = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, createTime and startTime are forced with !!; the two optional dates are passed as
      // read.
      return ClientDetailsStartUpQuery.Condition(id!!, createTime!!, startTime!!, endTime, completeTime)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.Condition
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createTime")
      DateAdapter.toJson(writer, customScalarAdapters, value.createTime)
      writer.name("startTime")
      DateAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.endTime)
      writer.name("completeTime")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.completeTime)
    }
  }

  /**
   * Adapter for one blocked market entry. Only id and categoryId are required.
   */
  object MarketControlBlockedMarket : Adapter<ClientDetailsStartUpQuery.MarketControlBlockedMarket> {
    val RESPONSE_NAMES: List<String> = listOf("id", "updateTime", "categoryId", "category",
        "categoryFormatted", "countryBucket", "region")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDetailsStartUpQuery.MarketControlBlockedMarket {
      var id: String? = null
      var updateTime: java.util.Date? = null
      var categoryId: String? = null
      var category: String? = null
      var categoryFormatted: String? = null
      var countryBucket: MarketControlBlockedMarketCountryBucket? = null
      var region: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> updateTime = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> categoryId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> categoryFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The country bucket enum is read through nullable(), so null gives a null
          // countryBucket.
          5 -> countryBucket =
              MarketControlBlockedMarketCountryBucket_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> region = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and categoryId are forced with !!. An entry such as {"id": "a", "categoryId": "b"}
      // leaves the other five fields null.
      return ClientDetailsStartUpQuery.MarketControlBlockedMarket(id!!, updateTime, categoryId!!,
          category, categoryFormatted, countryBucket, region)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientDetailsStartUpQuery.MarketControlBlockedMarket
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updateTime")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.updateTime)
      writer.name("categoryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("category")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("categoryFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryFormatted)
      writer.name("countryBucket")
      // countryBucket is written through the nullable enum adapter, so a null value is written as
      // JSON null.
      MarketControlBlockedMarketCountryBucket_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.countryBucket)
      writer.name("region")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)
    }
  }
}
