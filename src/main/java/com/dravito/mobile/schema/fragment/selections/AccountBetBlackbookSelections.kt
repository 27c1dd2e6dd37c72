/*
 * Describes, as compiled selection sets, the fields requested for a blackbook record and the
 * runner entry nested inside it. The three lists form one tree: blackbookFields selects
 * "blackbook", whose selections are entryWithRunnerFields, and that list's "entry" field uses
 * entryFields. Each list must be declared after the lists it uses, because object properties are
 * set in declaration order. A list read before its own initializer has run would still be null.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.BlackbookEntrantRunner
import com.dravito.mobile.schema.type.BlackbookEntry
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingCategory
import com.apollographql.apollo3.api.notNull

object AccountBetBlackbookSelections {
  val entryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created",
      type = DateTime.type.notNull()
    ).build()
  )

  /**
   * Four scalar fields here are built through PasswordRecoveryHelpers.compiledField rather than
   * the builder, and the nested "entry" object is not marked notNull.
   */
  val entryWithRunnerFields: List<CompiledSelection> = listOf(
    PasswordRecoveryHelpers.compiledField("runnerId", GraphQLID.type),
    CompiledField.Builder(
      name = "category",
      type = RacingCategory.type
    ).build(),
    PasswordRecoveryHelpers.compiledField("entrantId", GraphQLID.type),
    PasswordRecoveryHelpers.compiledField("entrantName", GraphQLString.type),
    PasswordRecoveryHelpers.compiledField("raceId", GraphQLID.type),
    CompiledField.Builder(
      name = "entry",
      type = BlackbookEntry.type
    ).selections(entryFields).build()
  )

  val blackbookFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "blackbook",
      type = BlackbookEntrantRunner.type
    ).selections(entryWithRunnerFields).build()
  )
}
