/*
 * Lists the fields a blackbook-entry fragment selects, with the runner reached through a nested
 * selection that asks only for its id.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingRunner

object BlackbookEntrySelections {
  /**
   * Only id is selected for runner, so an entry points at its runner without carrying its other
   * fields. This list is declared first so that entrySelections sees it already initialized.
   */
  @JvmField
  val idSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * comment is the only nullable field, and both timestamps are required DateTime values.
   */
  @JvmField
  val entrySelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "runner",
      type = RacingRunner.type.notNull()
    ).selections(idSelections).build(),
    CompiledField.Builder(
      name = "updated",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created",
      type = DateTime.type.notNull()
    ).build()
  )
}
