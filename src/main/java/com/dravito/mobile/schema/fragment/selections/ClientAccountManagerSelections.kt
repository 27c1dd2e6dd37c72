/*
 * Fields selected for a client's account manager: a required name plus an optional email and
 * phone.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLString

object ClientAccountManagerSelections {
  @JvmField
  val managerSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    )
        .build()
  )
}
