/*
 * Defines a variable-free GraphQL query that asks whether group mode is available and parses the
 * reply into a single Boolean. With no variables, serializeVariables writes nothing, and equals
 * and hashCode treat all instances as one value. The runtime uses rootField for cache selections
 * and adapter to read the JSON into Data.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ProductAvailabilityQuery_ResponseAdapter
import com.dravito.mobile.schema.selections.ProductAvailabilityQuerySelections

/**
 * A plain class is used because there are no constructor properties to base data-class equality
 * on.
 */
class ProductAvailabilityQuery : Query<ProductAvailabilityQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravito.mobile.schema.type.Query.type
  ).selections(ProductAvailabilityQuerySelections.productAvailabilitySelections).build()

  override fun adapter(): Adapter<Data> =
      ProductAvailabilityQuery_ResponseAdapter.Data.obj()

  // The operation has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == ProductAvailabilityQuery::class.java

  /**
   * Each instance returns the class's hash, which matches the equals rule that any two instances
   * are equal.
   */
  override fun hashCode(): Int = ProductAvailabilityQuery::class.hashCode()

  data class Data(
    val groupModeProductAvailability: GroupModeProductAvailability?
  ) : Query.Data

  data class GroupModeProductAvailability(
    val groupModeAvailable: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "a93c5288a4b0b0ca481ab5343b2c3ec4e9302dd245eb309c9f7ee90dd4f46771"

    val OPERATION_DOCUMENT: String =
        "query ProductAvailability { groupModeProductAvailability { groupModeAvailable } }"

    val OPERATION_NAME: String = "ProductAvailability"
  }
}
