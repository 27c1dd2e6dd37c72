/*
 * Defines one GraphQL query that fetches the client record and the client's active bet groups in a
 * single request. The client record covers profile, coupons, balances, verification, settings,
 * punter-assist limits and social profile. The query class gives Apollo its operation text, name
 * and id. It writes its single variable through the variables adapter and parses the response into
 * the nested data classes through the response adapter. Each nested class mirrors one selection
 * set of OPERATION_DOCUMENT, so the document, these classes and the adapter and selections classes
 * it refers to must stay in step when a field changes.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ClientDetailsStartUpQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.ClientDetailsStartUpQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.SocialProfileFollowCount
import com.dravito.mobile.schema.fragment.SocialProfileFull
import com.dravito.mobile.schema.fragment.SocialProfileSpecialties
import com.dravito.mobile.schema.selections.ClientDetailsStartUpQuerySelections
import com.dravito.mobile.schema.type.ClientGender
import com.dravito.mobile.schema.type.ClientPartialVerificationState
import com.dravito.mobile.schema.type.ClientStatus
import com.dravito.mobile.schema.type.CouponStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.MarketControlBlockedMarketCountryBucket
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.ToolboxReferenceType
import java.util.Date

/**
 * bettingGroupType feeds $bettingGroupType, which the document passes as the types argument of
 * groupBetActiveGroups. The document gives it a default of [LONG,SHORT], which the server applies
 * when no value is sent. Optional separates leaving the variable unsent (Absent) from sending a
 * list or an explicit null.
 */
data class ClientDetailsStartUpQuery(
  val bettingGroupType: Optional<List<GroupBetGroupType>?> = Optional.Absent,
) : Query<ClientDetailsStartUpQuery.Data> {
  /**
   * A fixed id string for this operation, which Apollo can send in place of the document text. It
   * has to stay matched to OPERATION_DOCUMENT whenever the document changes.
   */
  override fun id(): String =
      "e50535a69dfcc435425dfe16144b2c786236cc548cd9e517564d3d6ae50cbb5a"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object by handing this instance to the variables adapter, so
   * bettingGroupType is the only value it has to draw on.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ClientDetailsStartUpQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the response data object into Data, wrapping the response adapter with obj(false) to
   * fit the ObjectAdapter type.
   */
  override fun adapter(): ObjectAdapter<Data> = ClientDetailsStartUpQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the selection tree rooted at a field named "data" of the schema's Query type. Its child
   * fields come from ClientDetailsStartUpQuerySelections.rootFields, so Apollo can walk the
   * response field by field.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(name = "data", type = com.dravito.mobile.schema.type.Query.type)
    return builder.selections(ClientDetailsStartUpQuerySelections.rootFields).build()
  }

  /**
   * Both root fields are nullable. groupBetActiveGroups holds only groups with status ACTIVE,
   * because the document fixes statuses to [ACTIVE].
   */
  data class Data(
    val client: Client?,
    val groupBetActiveGroups: List<GroupBetActiveGroup>?,
  ) : Query.Data

  /**
   * Date fields such as lastBetPlaced come from a custom scalar, so reading them relies on a
   * matching adapter in the CustomScalarAdapters that Apollo is given. middleName is the only
   * nullable name part.
   */
  data class Client(
    val id: String,
    val firstName: String,
    val middleName: String?,
    val lastName: String,
    val username: String,
    val phoneNumber: String,
    val email: String,
    val gender: ClientGender,
    val currencyCode: String,
    val customerReferenceNumber: String,
    val lastBetPlaced: Date?,
    val coupons: List<Coupon>,
    val address: Address,
    val balances: Balances,
    val status: ClientStatus,
    val notificationCount: Int,
    val verification: Verification,
    val timeZone: String,
    val promoEligibility: PromotionEligibility?,
    val contactPreferences: ContactPreferences?,
    val settings: Settings,
    val punterAssist: PunterAssist,
    val socialProfile: SocialProfile?,
  )

  /**
   * A coupon always carries both created and expiry dates and a numeric value. status uses the
   * CouponStatus enum, while type and disposition stay plain strings.
   */
  data class Coupon(
    val id: String,
    val offerId: String,
    val name: String,
    val status: CouponStatus,
    val type: String,
    val description: String,
    val disposition: String,
    val isActionable: Boolean,
    val created: Date,
    val expiry: Date,
    val value: Double,
  )

  data class Address(
    val countryCode: String,
    val state: String?,
    val locality: String?,
    val unitNumber: String?,
    val postCode: String,
    val streetNumber: String?,
    val suburb: String?,
    val street: String,
  )

  /**
   * Money amounts are Double and pendingBetCount is Int. toolboxBalances is non-nullable, so every
   * Balances carries one.
   */
  data class Balances(
    val balance: Double,
    val withdrawalReserved: Double,
    val bonusBalance: Double,
    val pendingBetCount: Int,
    val toolboxBalances: ToolboxBalances,
  )

  data class ToolboxBalances(
    val switchEnabled: Boolean,
    val balances: Balances1,
  )

  /**
   * Holds the balances nested under toolboxBalances. Each boost and headStart is an Int, while
   * betBack may be null.
   */
  data class Balances1(
    val enabled: Boolean,
    val priceBoost: Int,
    val moneyBack: Int,
    val oddsBoostExotics: Int,
    val oddsBoostMulti: Int,
    val oddsBoostExtra: Int,
    val betBack: BetBack?,
    val headStart: Int,
  )

  /**
   * total and generic are Int values, and references lists each ToolboxReferenceType-tagged
   * reference with its own value.
   */
  data class BetBack(
    val total: Int,
    val generic: Int,
    val references: List<Reference>,
  )

  data class Reference(
    val referenceId: String,
    val type: ToolboxReferenceType,
    val value: Int,
  )

  /**
   * The submitted, approved and more-info flags are always present, while id, method, partial
   * state and required time may be null.
   */
  data class Verification(
    val verificationSubmitted: Boolean,
    val verificationApproved: Boolean,
    val verificationId: String?,
    val verificationMethod: String?,
    val verificationMoreInfo: Boolean,
    val verificationPartialState: ClientPartialVerificationState?,
    val verificationRequiredTime: Date?,
  )

  data class ContactPreferences(
    val marketing: Boolean,
    val marketingAutoOptOut: Boolean,
  )

  /**
   * features may be null as a whole. brandMigration and catalystAvailability are optional blocks,
   * and every field inside brandMigration may itself be null.
   */
  data class Settings(
    val groupMode: GroupMode,
    val betBack: BetBack1,
    val withdraw: Withdraw,
    val cashoutAllowed: Boolean,
    val raceCardRunnerSorting: String?,
    val brandMigration: BrandMigration?,
    val catalystAvailability: CatalystAvailability?,
    val features: List<String>?,
    val hasAccountManager: Boolean,
  )

  data class GroupMode(
    val longGroupsAvailable: Boolean,
    val groupModeAvailable: Boolean,
  )

  /**
   * categories is nullable, so both a null and an empty list can reach callers.
   */
  data class BetBack1(
    val categories: List<Category>?,
  )

  data class Category(
    val id: String,
    val payingFromPlaces: Double,
    val payingToAmount: Double,
    val payingToPlaces: Double,
  )

  data class Withdraw(
    val allowed: Boolean,
    val errorDetails: String?,
  )

  data class BrandMigration(
    val migrationAcknowledged: String?,
    val migrationStatus: String?,
    val migrationFromBrand: String?,
    val migrationBalance: Double?,
  )

  data class CatalystAvailability(
    val elitePortalAvailable: Boolean,
  )

  /**
   * marketControlBlockedMarkets is always a list, while conditions may be null. betStakeLimit
   * always holds one amount.
   */
  data class PunterAssist(
    val marketControlBlockedMarkets: List<MarketControlBlockedMarket>,
    val betStakeLimit: BetStakeLimit,
    val conditions: List<Condition>?,
  )

  data class MarketControlBlockedMarket(
    val id: String,
    val updateTime: Date?,
    val categoryId: String,
    val category: String?,
    val categoryFormatted: String?,
    val countryBucket: MarketControlBlockedMarketCountryBucket?,
    val region: String?,
  )

  data class BetStakeLimit(
    val amount: Double,
  )

  /**
   * endTime and completeTime are nullable, unlike createTime and startTime.
   */
  data class Condition(
    val id: String,
    val createTime: Date,
    val startTime: Date,
    val endTime: Date?,
    val completeTime: Date?,
  )

  /**
   * The document selects __typename and confirmed directly and spreads three fragments on the same
   * object. Each fragment's fields are held in its own fragment class rather than copied here.
   */
  data class SocialProfile(
    val __typename: String,
    val confirmed: Boolean,
    val socialProfileFull: SocialProfileFull,
    val socialProfileSpecialties: SocialProfileSpecialties,
    val socialProfileFollowCount: SocialProfileFollowCount,
  )

  /**
   * type uses GroupBetGroupType, the same enum as the bettingGroupType filter. channel is
   * non-nullable, and within it only id and url are non-nullable.
   */
  data class GroupBetActiveGroup(
    val id: String,
    val name: String,
    val groupClientId: String?,
    val balance: Double,
    val maxBonusSpend: Double,
    val maxCashSpend: Double,
    val type: GroupBetGroupType,
    val channel: Channel,
  )

  data class Channel(
    val id: String,
    val coverUrl: String?,
    val name: String?,
    val url: String,
  )

  companion object {
    // The dollar sign before the variable name is kept out of Kotlin string templates: it is
    // concatenated as "$" in the header and escaped as \$ in the groupBetActiveGroups arguments,
    // because a bare $name would be interpolated. Fragment definitions follow the query, including
    // SocialProfileAvatar, which is spread only inside SocialProfileFull.
    val OPERATION_DOCUMENT: String = "query ClientDetailsStartUp($" + "bettingGroupType: [GroupBetGroupType!] = [LONG,SHORT]" + " ) { client { id firstName middleName lastName username phoneNumber email gender currencyCode customerReferenceNumber lastBetPlaced coupons { id offerId name status type description disposition isActionable created expiry value } address { countryCode state locality unitNumber postCode streetNumber suburb street } balances { balance withdrawalReserved bonusBalance pendingBetCount toolboxBalances { switchEnabled balances { enabled priceBoost moneyBack oddsBoostExotics oddsBoostMulti oddsBoostExtra betBack { total generic references { referenceId type value } } headStart } } } status notificationCount verification { verificationSubmitted verificationApproved verificationId verificationMethod verificationMoreInfo verificationPartialState verificationRequiredTime } timeZone promoEligibility contactPreferences { marketing marketingAutoOptOut } settings { groupMode { longGroupsAvailable groupModeAvailable } betBack { categories { id payingFromPlaces payingToAmount payingToPlaces } } withdraw { allowed errorDetails } cashoutAllowed raceCardRunnerSorting brandMigration { migrationAcknowledged migrationStatus migrationFromBrand migrationBalance } catalystAvailability { elitePortalAvailable } features hasAccountManager } punterAssist { marketControlBlockedMarkets { id updateTime categoryId category categoryFormatted countryBucket region } betStakeLimit { amount } conditions { id createTime startTime endTime completeTime } } socialProfile { __typename ...SocialProfileFull confirmed ...SocialProfileSpecialties ...SocialProfileFollowCount } } groupBetActiveGroups(types: \$bettingGroupType, statuses: [ACTIVE]) { id name groupClientId balance maxBonusSpend maxCashSpend type channel { id coverUrl name url } } }  fragment SocialProfileAvatar on SocialProfile { id avatar { colour emoji } }  fragment SocialProfileFull on SocialProfile { __typename id ...SocialProfileAvatar displayName verified bio coverImage { path } isPrivate sharedBetCount state }  fragment SocialProfileSpecialties on SocialProfile { id specialties { id categoryId } }  fragment SocialProfileFollowCount on SocialProfile { id followeeCount followerCount }"

    // Matches the name after the query keyword in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "ClientDetailsStartUp"
  }
}
