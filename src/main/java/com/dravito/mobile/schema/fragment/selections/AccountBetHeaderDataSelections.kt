package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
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

object AccountBetHeaderDataSelections {
  /**
   * Racing entrant data, selected through the "RacingEntrant" fragment in entrantFragments.
   */
  val entrantIconFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL.b(GraphQLID.type)
    ).b(),
    CompiledField.Builder(
      name = "silk",
      type = URI.type
    ).b()
  )

  /**
   * Nested under "icon" in sportingEntrantFields. "native" uses the builder, and "nativePng" uses
   * the helper.
   */
  val silkIconFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "native",
      type = GraphQLString.type
    ).b(),
    PasswordRecoveryHelpers.compiledField("nativePng", GraphQLString.type)
  )

  /**
   * Selected through the "SportingEntrant" fragment. Both entrant kinds select "id", but the
   * picture comes from "silk" for racing and from "icon" here.
   */
  val sportingEntrantFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL.b(GraphQLID.type)
    ).b(),
    CompiledField.Builder(
      name = "icon",
      type = SportingTeamIcon.type
    ).c(silkIconFields).b()
  )

  /**
   * "__typename" decides which of the two fragments applies. A type matching neither condition
   * gets only "__typename".
   */
  val entrantFragments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "RacingEntrant",
      possibleTypes = listOf(
        "RacingEntrant"
      )
    ).b(entrantIconFields).a(),
    CompiledFragment.Builder(
      typeCondition = "SportingEntrant",
      possibleTypes = listOf(
        "SportingEntrant"
      )
    ).b(sportingEntrantFields).a()
  )

  /**
   * One entry of a quick-view leg's "selections". "entrant" carries entrantFragments, so that list
   * must be declared above.
   */
  val quickViewEntrantFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "icon",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "status",
      type = CompiledGraphQL.b(BetLegStatus.type)
    ).b(),
    CompiledField.Builder(
      name = "entrant",
      type = CompiledGraphQL.b(AccountBetHeaderDataEntrantQuickViewData.type)
    ).c(entrantFragments).b()
  )

  /**
   * Built by PasswordRecoveryHelpers.fieldListWithSelections from one "selections" field plus
   * quickViewEntrantFields, not by listOf. quickViewFields attaches it to "legs" by assigning f
   * rather than calling c.
   */
  val legSelectionFields: List<CompiledSelection> =
      PasswordRecoveryHelpers.fieldListWithSelections(CompiledField.Builder(
    name = "selections",
    type = PasswordRecoveryHelpers.notNullList(AccountBetHeaderDataLegsQuickViewLegSelection.type)
  ), quickViewEntrantFields)

  /**
   * Rows of "entrantNumbers" in racingSelectionFields.
   */
  val entrantNumberFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entrantNumber",
      type = CompiledGraphQL.b(GraphQLInt.type)
    ).b(),
    CompiledField.Builder(
      name = "success",
      type = CompiledGraphQL.b(GraphQLBoolean.type)
    ).b()
  )

  /**
   * "field" uses the builder and "fieldSuccess" uses the helper, so the two booleans are declared
   * differently.
   */
  val racingSelectionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "field",
      type = CompiledGraphQL.b(GraphQLBoolean.type)
    ).b(),
    PasswordRecoveryHelpers.compiledField("fieldSuccess", GraphQLBoolean.type),
    CompiledField.Builder(
      name = "entrantNumbers",
      type = PasswordRecoveryHelpers.notNullList(AccountBetHeaderDataRacingEntrantNumber.type)
    ).c(entrantNumberFields).b()
  )

  val multiSelectionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "subtitle",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    PasswordRecoveryHelpers.compiledField("url", GraphQLString.type)
  )

  /**
   * Only "multiSelections" gets a condition list, built from the "includeMultisPreview" variable
   * name and false. "legs" and "racingSelections" carry none.
   */
  val quickViewFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "legs",
      type = CompiledGraphQL.a(CompiledGraphQL.b(AccountBetHeaderDataLegsQuickViewLeg.type))
    )
        .apply { f = legSelectionFields }.b(),
    CompiledField.Builder(
      name = "racingSelections",
      type = CompiledGraphQL.a(CompiledGraphQL.b(AccountBetHeaderDataRacingSelections.type))
    )
        .c(racingSelectionFields).b(),
    CompiledField.Builder(
      name = "multiSelections",
      type = CompiledGraphQL.a(CompiledGraphQL.b(AccountBetHeaderDataMultiSelection.type))
    )
        .apply { d = PasswordRecoveryHelpers.conditionListOf("includeMultisPreview", false) }
        .c(multiSelectionFields).b()
  )

  /**
   * Top of the header selection. "quickView" nests quickViewFields, which nests the lists above
   * it. Because initializers run in order, any new nested list belongs above its user. "url" and
   * "subtitle" also appear in multiSelectionFields, where "subtitle" is built differently.
   */
  val headerFields: List<CompiledSelection> = listOf(
    PasswordRecoveryHelpers.compiledField("eventName", GraphQLString.type),
    PasswordRecoveryHelpers.compiledField("url", GraphQLString.type),
    PasswordRecoveryHelpers.compiledField("icon", GraphQLString.type),
    CompiledField.Builder(
      name = "isLive",
      type = CompiledGraphQL.b(GraphQLBoolean.type)
    ).b(),
    CompiledField.Builder(
      name = "nextLegStartTime",
      type = DateTime.type
    ).b(),
    PasswordRecoveryHelpers.compiledField("subtitle", GraphQLString.type),
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    PasswordRecoveryHelpers.compiledField("racingSilk", GraphQLString.type),
    PasswordRecoveryHelpers.compiledField("entrantNumber", GraphQLInt.type),
    CompiledField.Builder(
      name = "quickView",
      type = AccountBetHeaderDataLegsQuickView.type
    ).c(quickViewFields).b()
  )
}
