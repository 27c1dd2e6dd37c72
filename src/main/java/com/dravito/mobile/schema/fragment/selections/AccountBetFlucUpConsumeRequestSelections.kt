package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.dravito.mobile.schema.type.UUID

object AccountBetFlucUpConsumeRequestSelections {
  /**
   * The only two ids of the consume request, used as the body of the ToolboxConsumeFlucUpInput
   * fragment.
   */
  val consumeRequestFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transactionId",
      type = CompiledGraphQL.b(UUID.type)
    ).b(),
    CompiledField.Builder(
      name = "betLegId",
      type = CompiledGraphQL.b(UUID.type)
    ).b()
  )
}
