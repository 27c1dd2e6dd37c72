/*
 * Describes, as Apollo CompiledField data, which fields are read from the non-null header object:
 * a required title and hasShowMore flag, and an optional icon and backgroundImage.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Header

object SportingScreenHeaderSelections {
  /**
   * Must stay declared above headerSelections, because object properties initialise top to bottom
   * and headerSelections reads this list. backgroundImage is built with
   * PasswordRecoveryHelpers.compiledField instead of the builder.
   */
  val headerFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "icon",
        type = GraphQLString.stringScalarType
      )
      .build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "hasShowMore",
        type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
      )
      .build(),
      PasswordRecoveryHelpers.compiledField(
        "backgroundImage",
        GraphQLString.stringScalarType
      )
  )

  val headerSelections = listOf(CompiledField.Builder(
        name = "header",
        type = Header.type.notNull()
      ).selections(headerFields).build())
}
