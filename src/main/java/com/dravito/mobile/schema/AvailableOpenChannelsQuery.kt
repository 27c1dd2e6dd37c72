/*
 * Describes the AvailableOpenChannels GraphQL operation for the Apollo client, whose only variable
 * is featuredOnly. serializeVariables writes that variable through the generated variables
 * adapter, and adapter() decodes the reply into Data. rootField() gives the same selection as
 * compiled field objects. The nested classes mirror the fields in OPERATION_DOCUMENT and are
 * separate types from any other query's results, even where the shape matches.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.AvailableOpenChannelsQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.AvailableOpenChannelsQuery_VariablesAdapter
import com.dravito.mobile.schema.selections.AvailableOpenChannelsQuerySelections
import com.dravito.mobile.schema.type.ChannelBlockedMarketCountryBucket
import com.dravito.mobile.schema.type.GroupChatChannelType
import java.util.Date

/**
 * If featuredOnly is left Absent, it is left out of the variables JSON, so the server falls back
 * to the declared default of false. Present(null) sends an explicit null instead, which overrides
 * that default.
 */
class AvailableOpenChannelsQuery(
  val featuredOnly: Optional<Boolean?> = Optional.Absent,
) : Query<AvailableOpenChannelsQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> =
      AvailableOpenChannelsQuery_ResponseAdapter.Data.obj(false)

  override fun id(): String = "710dd8120ebfeff9188a4b60f2135968b132b326805ee798fa5e6cabfb6a6e1f"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "AvailableOpenChannels"

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.dravito.mobile.schema.type.Query.type
  )
    .selections(AvailableOpenChannelsQuerySelections.queryFields)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AvailableOpenChannelsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Only featuredOnly is compared, so AvailableOpenChannelsQuery() equals
   * AvailableOpenChannelsQuery(Optional.Absent). Optional.Present(false) is not equal to Absent,
   * even though the server ends up with false in both cases.
   */
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if (other !is AvailableOpenChannelsQuery) return false
    return featuredOnly == other.featuredOnly
  }

  override fun hashCode(): Int = featuredOnly.hashCode()

  override fun toString(): String = "AvailableOpenChannelsQuery(featuredOnly=$featuredOnly)"

  data class Data(
    val availableOpenChannels: List<AvailableOpenChannel>?,
  ) : Query.Data

  data class AvailableOpenChannel(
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

  /**
   * The getter rebuilds the string on each read. The \$ escapes keep the GraphQL variable markers
   * from being read as Kotlin string templates.
   */
  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query AvailableOpenChannels(\$featuredOnly: Boolean = false ) { availableOpenChannels(featuredOnly: \$featuredOnly) { blockedMarkets { categoryId countryBucket } id name image joinBannerImage url fullDescription: description shortDescription: description(short: true) type isFeatured features startTime memberCapacity memberCount } }"
  }
}
