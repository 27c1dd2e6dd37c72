/*
 * Builds the Apollo compiled selections for the next-to-go races screen query, all inside one init
 * block. Small lists are built first and then nested inside larger ones: component and page-info
 * selections go into a paged connection, the connection goes into each races collection, and the
 * collections and errors go into the races list. The outermost list holds the racingRacesList
 * field, aliased eventsList. That field reads categories, excludedCategories and regions from
 * operation variables, and the nested connection reads after and first for paging. Each abstract
 * type carries a __typename selection, which decides which fragment's fields apply to a response
 * object.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.fragment.selections.RacingNextToGoRacesSelections
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PageInfo
import com.dravito.mobile.schema.type.RacingNextToGoComponent
import com.dravito.mobile.schema.type.RacingRacesCollection
import com.dravito.mobile.schema.type.RacingRacesCollectionConnection
import com.dravito.mobile.schema.type.RacingRacesList
import com.dravito.mobile.schema.type.RacingRacesListErrors

/**
 * A Kotlin object is a singleton, so every caller reads the same lists, and each list is filled
 * once when the object is first accessed.
 */
object RacingNextToGoScreenQuerySelections {
    val componentSelections: List<CompiledSelection>
    val pageInfoSelections: List<CompiledField>
    val connectionSelections: List<CompiledField>
    val collectionSelections: List<CompiledField>
    val errorSelections: List<CompiledField>
    val notFoundSelections: List<CompiledSelection>
    val racesListSelections: List<CompiledField>
    /**
     * The outermost selection list; every other property of this object ends up nested somewhere
     * inside it.
     */
    val racingRacesListField: List<CompiledSelection>

    /**
     * Each list is read by a later one, and Kotlin rejects reading a val before it is assigned in
     * init, so these blocks must stay in dependency order.
     */
    init {
        // __typename is selected next to the fragment so the runtime type of each node can be
        // checked against the condition. For a node whose __typename is "RacingNextToGoComponent",
        // the fields from RacingNextToGoRacesSelections.nextToGoSelections apply; for any other
        // name, only __typename is kept.
        componentSelections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "RacingNextToGoComponent",
                possibleTypes = listOf("RacingNextToGoComponent")
            ).selections(RacingNextToGoRacesSelections.nextToGoSelections
            ).build()
        )
        // These are the usual Relay-style page markers, and both are declared non-null. endCursor
        // is the kind of value the after variable takes.
        pageInfoSelections = listOf(
            CompiledField.Builder(
                name = "hasNextPage",
                type = CompiledNotNullType(ofType = GraphQLBoolean.graphQLBooleanScalarType)
            ).build(),
            CompiledField.Builder(
                name = "endCursor",
                type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)
            ).build()
        )
        // nodes uses CompiledListType with no not-null wrappers, so both the list and each element
        // may be null. pageInfo, by contrast, is required.
        connectionSelections = listOf(
            CompiledField.Builder(
                name = "nodes",
                type = CompiledListType(ofType = RacingNextToGoComponent.objectType)
            ).selections(componentSelections).build(),
            CompiledField.Builder(
                name = "pageInfo",
                type = CompiledNotNullType(ofType = PageInfo.type)
            ).selections(pageInfoSelections).build()
        )
        // Each collection selects its required id and the racingNTGCollectionConnection field.
        // That field is aliased events, so its data sits under that key in the response. Its after
        // and first arguments are bound to operation variables of the same names. The unbuilt
        // builder, the arguments and connectionSelections are all handed to
        // PasswordRecoveryHelpers.buildCompiledField, and the property's type shows that the
        // result is a CompiledField.
        collectionSelections = listOf(
            CompiledField.Builder(
                name = "id",
                type = CompiledNotNullType(ofType = GraphQLID.graphQLIdScalarType)
            ).build(),
            PasswordRecoveryHelpers.buildCompiledField(
                arrayOf(
                    CompiledArgument.Builder(
                        name = "after",
                        value = CompiledVariable("after")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "first",
                        value = CompiledVariable("first")
                    ).build()
                ),
                CompiledField.Builder(
                    name = "racingNTGCollectionConnection",
                    type = CompiledNotNullType(ofType = RacingRacesCollectionConnection.objectType)
                ).alias("events"),
                connectionSelections
            )
        )
        // message is non-null, while field is a nullable list of non-null strings. These
        // selections are read only through the RacingRacesNotFoundError fragment below.
        errorSelections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)
            ).build(),
            CompiledField.Builder(
                name = "message",
                type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)
            ).build(),
            CompiledField.Builder(
                name = "field",
                type = CompiledListType(ofType = CompiledNotNullType(ofType = GraphQLString.stringScalarType))
            ).build()
        )
        // userErrors holds union values. Only members whose __typename is
        // "RacingRacesNotFoundError" get message and field; any other member keeps only
        // __typename.
        notFoundSelections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "RacingRacesNotFoundError",
                possibleTypes = listOf("RacingRacesNotFoundError")
            ).selections(errorSelections).build()
        )
        // racesCollections is aliased eventsListCollections and is a nullable list with non-null
        // elements. userErrors has the same nullability, with union elements.
        racesListSelections = listOf(
            CompiledField.Builder(
                name = "racesCollections",
                type = CompiledListType(ofType = CompiledNotNullType(ofType = RacingRacesCollection.objectType))
            ).alias("eventsListCollections").selections(collectionSelections).build(),
            CompiledField.Builder(
                name = "userErrors",
                type = CompiledListType(
                    ofType = CompiledNotNullType(ofType = RacingRacesListErrors.unionType)
                )
            ).selections(notFoundSelections).build()
        )
        // racingRacesList has a nullable object type here and is aliased eventsList. Its three
        // arguments are bound to variables of the same names. The unbuilt builder, the arguments
        // and racesListSelections go to PasswordRecoveryHelpers.buildFieldList, whose
        // List<CompiledSelection> result becomes this property.
        racingRacesListField = PasswordRecoveryHelpers.buildFieldList(
            arrayOf(
                CompiledArgument.Builder(
                    name = "categories",
                    value = CompiledVariable("categories")
                ).build(),
                CompiledArgument.Builder(
                    name = "excludedCategories",
                    value = CompiledVariable("excludedCategories")
                ).build(),
                CompiledArgument.Builder(
                    name = "regions",
                    value = CompiledVariable("regions")
                ).build()
            ),
            CompiledField.Builder(
                name = "racingRacesList",
                type = RacingRacesList.objectType
            ).alias("eventsList"),
            racesListSelections
        )
    }
}
