/*
 * Describes the tabs selection, typed as [TabComponent!]: the list itself may be null, but every
 * entry in it must be present, and each entry carries a required label, key and visible flag.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.TabComponent

object SportingScreenTabsSelections {
  val tabFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "key",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "visible",
        type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
      )
      .build()
  )

  /**
   * Relies on tabFields already being set, since an object's properties initialise in the order
   * they are declared.
   */
  val tabsSelections = listOf(CompiledField.Builder(
        name = "tabs",
        type = TabComponent.type.notNull().list()
      ).selections(tabFields).build())
}
