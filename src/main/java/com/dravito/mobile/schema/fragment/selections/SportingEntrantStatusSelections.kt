/*
 * Describes, as Apollo compiled selections, the fields read for an entrant's suspension status: a
 * non-null id and a non-null isSuspended flag, exposed through __root.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID

public object SportingEntrantStatusSelections {
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSuspended",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = selections
}
