/*
 * Builds the selection tree for a bet's header: display fields plus an optional quick view split
 * into legs, racing selections and multi selections. Smaller lists are declared first and nested
 * into larger ones, ending in headerFields, because this object's properties are initialized top
 * to bottom and an unset list would be null. Entrants are read through "__typename" and one inline
 * fragment per entrant type.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.AccountBetHeaderDataEntrantQuickViewData
import com.dravito.mobile.schema.type.AccountBetHeaderDataLegsQuickView
import com.dravito.mobile.schema.type.AccountBetHeaderDataLegsQuickViewLeg
import com.dravito.mobile.schema.type.AccountBetHeaderDataLegsQuickViewLegSelection
import com.dravito.mobile.schema.type.AccountBetHeaderDataMultiSelection
import com.dravito.mobile.schema.type.AccountBetHeaderDataRacingEntrantNumber
import com.dravito.mobile.schema.type.AccountBetHeaderDataRacingSelections
import com.dravito.mobile.schema.type.BetLegStatus
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.SportingTeamIcon
import com.dravito.mobile.schema.type.URI
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AccountBetHeaderDataSelections {
  /**
   * Body of the RacingEntrant fragment: a non-null id and an optional silk URI.
   */
  val entrantIconFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "silk",
      type = URI.type
    ).build()
  )

  val silkIconFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "native",
      type = GraphQLString.type
    ).build(),
    PasswordRecoveryHelpers.compiledField("nativePng", GraphQLString.type)
  )

  /**
   * Body of the SportingEntrant fragment. Its "icon" object selects silkIconFields, which must
   * therefore be declared above it.
   */
  val sportingEntrantFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = SportingTeamIcon.type
    ).selections(silkIconFields).build()
  )

  /**
   * The returned "__typename" decides which fragment applies. A RacingEntrant gets id and silk, a
   * SportingEntrant gets id and icon, and any other type returns only "__typename".
   */
  val entrantFragments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RacingEntrant",
      possibleTypes = listOf(
        "RacingEntrant"
      )
    ).selections(entrantIconFields).build(),
    CompiledFragment.Builder(
      typeCondition = "SportingEntrant",
      possibleTypes = listOf(
        "SportingEntrant"
      )
    ).selections(sportingEntrantFields).build()
  )

  /**
   * One selection within a leg. Category, icon and status are required, and "entrant" is a
   * required object read through entrantFragments.
   */
  val quickViewEntrantFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = BetLegStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "entrant",
      type = AccountBetHeaderDataEntrantQuickViewData.type.notNull()
    ).selections(entrantFragments).build()
  )

  /**
   * Wraps quickViewEntrantFields in a single "selections" field, whose type comes from
   * PasswordRecoveryHelpers.nonNullObjectType applied to the leg selection type.
   */
  val legSelectionFields: List<CompiledSelection> =
      listOf(CompiledField.Builder(
    name = "selections",
    type = PasswordRecoveryHelpers.nonNullObjectType(AccountBetHeaderDataLegsQuickViewLegSelection.type)
  ).selections(quickViewEntrantFields).build())

  val entrantNumberFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entrantNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * A racing selection's position, its required "field" flag, an optional fieldSuccess, and its
   * entrant numbers with their results.
   */
  val racingSelectionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    PasswordRecoveryHelpers.compiledField("fieldSuccess", GraphQLBoolean.type),
    CompiledField.Builder(
      name = "entrantNumbers",
      type = PasswordRecoveryHelpers.nonNullObjectType(AccountBetHeaderDataRacingEntrantNumber.type)
    ).selections(entrantNumberFields).build()
  )

  val multiSelectionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type.notNull()
    ).build(),
    PasswordRecoveryHelpers.compiledField("url", GraphQLString.type)
  )

  /**
   * Each field is a nullable list of non-null items, since list() wraps the notNull() element
   * type. For example, legs may be null, but a present legs list holds no null leg. The legs
   * builder sets its selections inside apply, which returns the builder, so they still reach
   * build(). multiSelections also carries the conditions built from "includeMultisPreview" and
   * false, so whether it is requested depends on that variable.
   */
  val quickViewFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "legs",
      type = AccountBetHeaderDataLegsQuickViewLeg.type.notNull().list()
    )
        .apply { selections(legSelectionFields) }.build(),
    CompiledField.Builder(
      name = "racingSelections",
      type = AccountBetHeaderDataRacingSelections.type.notNull().list()
    )
        .selections(racingSelectionFields).build(),
    CompiledField.Builder(
      name = "multiSelections",
      type = AccountBetHeaderDataMultiSelection.type.notNull().list()
    )
        .apply { condition(PasswordRecoveryHelpers.conditionListOf("includeMultisPreview", false)) }
        .selections(multiSelectionFields).build()
  )

  /**
   * The root list. Only "isLive" and "title" are non-null, and "quickView" is an optional object
   * whose selections are quickViewFields.
   */
  val headerFields: List<CompiledSelection> = listOf(
    PasswordRecoveryHelpers.compiledField("eventName", GraphQLString.type),
    PasswordRecoveryHelpers.compiledField("url", GraphQLString.type),
    PasswordRecoveryHelpers.compiledField("icon", GraphQLString.type),
    CompiledField.Builder(
      name = "isLive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nextLegStartTime",
      type = DateTime.type
    ).build(),
    PasswordRecoveryHelpers.compiledField("subtitle", GraphQLString.type),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    PasswordRecoveryHelpers.compiledField("racingSilk", GraphQLString.type),
    PasswordRecoveryHelpers.compiledField("entrantNumber", GraphQLInt.type),
    CompiledField.Builder(
      name = "quickView",
      type = AccountBetHeaderDataLegsQuickView.type
    ).selections(quickViewFields).build()
  )
}
