/*
 * Lists the two fields selected for a FlucUp consume request, a transaction id and a bet leg id,
 * both non-null UUIDs. AccountBetFlucUpSelections uses this list inside its
 * ToolboxConsumeFlucUpInput fragment.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravito.mobile.schema.type.UUID
import com.apollographql.apollo3.api.notNull

object AccountBetFlucUpConsumeRequestSelections {
  val consumeRequestFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transactionId",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "betLegId",
      type = UUID.type.notNull()
    ).build()
  )
}
