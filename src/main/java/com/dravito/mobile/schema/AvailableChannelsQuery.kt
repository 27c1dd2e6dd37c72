/*
 * Describes the AvailableChannels GraphQL operation for the Apollo client: it holds two variables,
 * sends them through the generated variables adapter, and decodes the reply through the generated
 * response adapter. serializeVariables writes featuredOnly and types as JSON. adapter() turns the
 * server reply into Data, whose nested classes mirror the field selection in OPERATION_DOCUMENT.
 * rootField() describes the same selection as compiled field objects. Equality and hashing cover
 * both variables, so two queries built with the same arguments compare equal.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.AvailableChannelsQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.AvailableChannelsQuery_VariablesAdapter
import com.dravito.mobile.schema.selections.AvailableChannelsQuerySelections
import com.dravito.mobile.schema.type.ChannelBlockedMarketCountryBucket
import com.dravito.mobile.schema.type.GroupChatChannelType
import java.util.Date
import com.apollographql.apollo3.api.Optional

/**
 * If featuredOnly is left Absent, it is not written at all, so the server uses the document's
 * default of false. Present(null) instead sends an explicit null, which overrides that default.
 * types is required and its entries cannot be null, matching [GroupChatChannelType!]!.
 */
class AvailableChannelsQuery(
  val featuredOnly: Optional<Boolean?> = Optional.Absent,
  val types: List<GroupChatChannelType>,
) : Query<AvailableChannelsQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> = AvailableChannelsQuery_ResponseAdapter.Data.obj(false)

  override fun id(): String = "2ea8cb841f531920e878a9b2e0be52dc654f7bda6b0484363b3c7fefcbd9157e"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "AvailableChannels"

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.dravito.mobile.schema.type.Query.type
  )
    .selections(AvailableChannelsQuerySelections.queryFields)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AvailableChannelsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AvailableChannelsQuery) return false
    if (featuredOnly != other.featuredOnly) return false
    if (types != other.types) return false
    return true
  }

  /**
   * Starts from featuredOnly and folds in types with the usual 31 multiplier, covering the same
   * two fields equals compares. A new variable must be added to both methods, or equal queries
   * could hash differently.
   */
  override fun hashCode(): Int {
    var result = featuredOnly.hashCode()
    result = 31 * result + types.hashCode()
    return result
  }

  override fun toString(): String = "AvailableChannelsQuery(featuredOnly=$featuredOnly, types=$types)"

  data class Data(
    val availableChannels: List<AvailableChannel>?,
  ) : Query.Data

  /**
   * fullDescription and shortDescription are both aliases of the single description field; the
   * second is requested with short: true.
   */
  data class AvailableChannel(
    val blockedMarkets: List<BlockedMarket?>?,
    val id: String,
    val name: String?,
    val image: String?,
    val joinBannerImage: String?,
    val url: String,
    val fullDescription: String?,
    val shortDescription: String?,
    val type: GroupChatChannelType,
    val isFeatured: Boolean?,
    val features: String?,
    val startTime: Date?,
    val memberCapacity: Int?,
    val memberCount: Int?,
  )

  data class BlockedMarket(
    val categoryId: String,
    val countryBucket: ChannelBlockedMarketCountryBucket?,
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query AvailableChannels(\$featuredOnly: Boolean = false , \$types: [GroupChatChannelType!]!) { availableChannels(featuredOnly: \$featuredOnly, types: \$types) { blockedMarkets { categoryId countryBucket } id name image joinBannerImage url fullDescription: description shortDescription: description(short: true) type isFeatured features startTime memberCapacity memberCount } }"
  }
}
