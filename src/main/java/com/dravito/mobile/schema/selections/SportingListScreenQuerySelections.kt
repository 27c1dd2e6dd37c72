/*
 * Describes, as Apollo compiled selections, the response shape of a sporting list query. A
 * nullable sportingList field takes four operation variables and returns sections. Each section
 * has a key, an optional slug, title and url, and a list of items. Each item is either a category
 * or a competition, told apart by __typename and filled in by shared fragment selections. The
 * lists are built bottom-up, so each val refers only to vals declared above it; Kotlin initializes
 * object properties in declaration order, and moving a val above its dependencies would leave that
 * reference unset.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.SportingCategoryListSelections
import com.dravito.mobile.schema.fragment.selections.SportingCompetitionListSelections
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.SportingList
import com.dravito.mobile.schema.type.SportingListItemType
import com.dravito.mobile.schema.type.SportingListSection

object SportingListScreenQuerySelections {

    /**
     * Requests __typename so the item's concrete type is known, then applies the shared category
     * list fields only when that type is SportingCategoryType.
     */
    val sportingCategorySelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SportingCategoryType",
            possibleTypes = listOf(
                "SportingCategoryType"
            )
        ).selections(
            selections = SportingCategoryListSelections.selections
        ).build()
    )

    /**
     * Same pattern for competitions, taking categorySelections from the competition fragment
     * selections.
     */
    val sportingCompetitionSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SportingCompetition",
            possibleTypes = listOf(
                "SportingCompetition"
            )
        ).selections(
            selections = SportingCompetitionListSelections.categorySelections
        ).build()
    )

    /**
     * Selection for each entry of items. A category item passes through this fragment and then
     * through the inner one in sportingCategorySelections, so its fields sit two fragment layers
     * deep. Any other __typename gets only __typename.
     */
    val listItemSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SportingCategoryType",
            possibleTypes = listOf(
                "SportingCategoryType"
            )
        ).selections(
            selections = sportingCategorySelections
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SportingCompetition",
            possibleTypes = listOf(
                "SportingCompetition"
            )
        ).selections(
            selections = sportingCompetitionSelections
        ).build()
    )

    /**
     * key is the only non-null scalar here. items is a nullable list whose elements are non-null,
     * so a missing list and an empty list are separate cases.
     */
    val sectionFields = listOf(
        CompiledField.Builder(
            name = "key",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.stringScalarType
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.stringScalarType
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.stringScalarType
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = SportingListItemType.type.notNull().list()
        ).selections(
            selections = listItemSelections
        ).build()
    )

    /**
     * sections is likewise a nullable list of non-null SportingListSection objects, each read with
     * sectionFields.
     */
    val sectionsSelections = listOf(
        CompiledField.Builder(
            name = "sections",
            type = SportingListSection.type.notNull().list()
        ).selections(
            selections = sectionFields
        ).build()
    )

    /**
     * Root selection. Each argument is bound, at execution, to the operation variable of the same
     * name. sportingList itself is nullable, so a null result carries no sections at all.
     */
    val sportingListSelections = listOf(
        CompiledField.Builder(
            name = "sportingList",
            type = SportingList.type
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder("categorySlug", CompiledVariable("categorySlug")).build(),
                CompiledArgument.Builder("favourites", CompiledVariable("favourites")).build(),
                CompiledArgument.Builder("popularCount", CompiledVariable("popularCount")).build(),
                CompiledArgument.Builder("sections", CompiledVariable("sections")).build()
            )
        ).selections(
            selections = sectionsSelections
        ).build()
    )
}
