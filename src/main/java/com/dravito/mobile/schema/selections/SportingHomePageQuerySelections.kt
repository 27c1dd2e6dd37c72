package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.fragment.selections.PromotionCarouselSelections
import com.dravito.mobile.schema.fragment.selections.QuickLinkSelections
import com.dravito.mobile.schema.fragment.selections.SportingCategorySelections
import com.dravito.mobile.schema.fragment.selections.SportingEventPopularSameGameMultiSelections
import com.dravito.mobile.schema.fragment.selections.SportingHomePageFeaturedEventSelections
import com.dravito.mobile.schema.fragment.selections.SportingNextToGoMatchCardSelections
import com.dravito.mobile.schema.fragment.selections.UIChipComponentSelections
import com.dravito.mobile.schema.type.ChipComponent
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Promotion
import com.dravito.mobile.schema.type.PromotionsConnection
import com.dravito.mobile.schema.type.QuickLink
import com.dravito.mobile.schema.type.QuickLinksConnection
import com.dravito.mobile.schema.type.SportingCategoryType
import com.dravito.mobile.schema.type.SportingFeaturedCompetition
import com.dravito.mobile.schema.type.SportingFeaturedCompetitionsConnection
import com.dravito.mobile.schema.type.SportingMatchCard
import com.dravito.mobile.schema.type.SportingMatchCardCollection
import com.dravito.mobile.schema.type.SportingMatchCardList
import com.dravito.mobile.schema.type.SportingMatchCardsCollectionMatchCardsConnection
import com.dravito.mobile.schema.type.SportingPopularSameGameMulti

/**
 * Compiled selection sets of the sporting home page query; [rootFields] holds the root selections.
 */
object SportingHomePageQuerySelections {

    @JvmField
    val quickLinkSelections: List<CompiledSelection>

    @JvmField
    val quickLinkNodes: List<CompiledField>

    @JvmField
    val chipSelections: List<CompiledSelection>

    @JvmField
    val matchCardSelections: List<CompiledSelection>

    @JvmField
    val matchCardNodes: List<CompiledField>

    @JvmField
    val matchCardCollectionFields: List<CompiledField>

    @JvmField
    val chipCollectionFields: List<CompiledField>

    @JvmField
    val featuredEventSelections: List<CompiledSelection>

    @JvmField
    val featuredEventNodes: List<CompiledField>

    @JvmField
    val promotionSelections: List<CompiledSelection>

    @JvmField
    val promotionNodes: List<CompiledField>

    @JvmField
    val categorySelections: List<CompiledSelection>

    @JvmField
    val popularGameSelections: List<CompiledSelection>

    @JvmField
    val matchCardFragmentSelections: List<CompiledSelection>

    @JvmField
    val featuredMatchCardNodes: List<CompiledField>

    @JvmField
    val featuredCompetitionFields: List<CompiledField>

    @JvmField
    val carouselFields: List<CompiledField>

    @JvmField
    val competitionFields: List<CompiledField>

    @JvmField
    val competitionNodes: List<CompiledField>

    @JvmField
    val rootFields: List<CompiledField>
    /**
     * Each list is assigned only after every list it nests has been built, so the order of these
     * steps follows the tree from leaves to root. Moving an assignment above one it reads would
     * reference a val that is not yet initialized.
     */
    init {
        // __typename is selected next to the fragment so a response object can be matched against
        // the fragment's possible types. The fragment's fields apply only when the typename is
        // QuickLink.
        quickLinkSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
            CompiledFragment.Builder("QuickLink", listOf("QuickLink")).selections(QuickLinkSelections.selections).build(),
        )

        // nodes uses list() without notNull, so both the list and each QuickLink inside it may be
        // null.
        quickLinkNodes = PasswordRecoveryHelpers.singleFieldList(
            CompiledField.Builder("nodes", QuickLink.type.list()),
            quickLinkSelections
        )

        chipSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
            CompiledFragment.Builder("ChipComponent", listOf("ChipComponent")).selections(UIChipComponentSelections.chipFields).build(),
        )

        matchCardSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
            CompiledFragment.Builder("SportingMatchCard", listOf("SportingMatchCard")).selections(SportingNextToGoMatchCardSelections.matchCardSelections).build(),
        )

        matchCardNodes = PasswordRecoveryHelpers.singleFieldList(
            CompiledField.Builder("nodes", SportingMatchCard.type.list()),
            matchCardSelections
        )

        // The collection's id is selected alongside its events.
        val matchCardCollectionId = CompiledField.Builder("id", GraphQLID.graphQLIdScalarType.notNull()).build()
        // The first argument is bound from the nextToGoMatchCardsPerCollection operation variable
        // at execution time, capping the match cards returned in each collection.
        val matchCardCollectionMatchCardsConnection =
            CompiledField
            .Builder("matchCardsConnection", SportingMatchCardsCollectionMatchCardsConnection.type.notNull())
            .alias("events")
            .arguments(
                listOf(
                    CompiledArgument.Builder(CompiledVariable("nextToGoMatchCardsPerCollection"), "first")
                        .build(),
                ),
            )
            .selections(matchCardNodes)
            .build()

        matchCardCollectionFields = listOf(
            matchCardCollectionId,
            matchCardCollectionMatchCardsConnection
        )

        // notNull().list() selects a nullable list of non-null chips, so a null entry inside the
        // list is treated as an error rather than a value.
        val nextCardChips =
            CompiledField
                .Builder("chips", ChipComponent.type.notNull().list())
                .selections(chipSelections)
                .build()

        val matchCardCollections =
            CompiledField
                .Builder("matchCardCollections", SportingMatchCardCollection.type.notNull().list())
                .alias("eventsListCollections")
                .selections(matchCardCollectionFields)
                .build()

        chipCollectionFields = listOf(
            nextCardChips,
            matchCardCollections
        )

        // The fragment's type condition is QuickLink, matching the QuickLink nodes of the
        // quickLinks field aliased featuredEvents, though its selections come from
        // SportingHomePageFeaturedEventSelections.
        featuredEventSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
            CompiledFragment.Builder("QuickLink", listOf("QuickLink")).selections(SportingHomePageFeaturedEventSelections.featuredEventSelections).build(),
        )

        featuredEventNodes = PasswordRecoveryHelpers.singleFieldList(
            CompiledField.Builder("nodes", QuickLink.type.list()),
            featuredEventSelections
        )

        promotionSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
            CompiledFragment.Builder("Promotion", listOf("Promotion")).selections(PromotionCarouselSelections.selections).build(),
        )

        promotionNodes = PasswordRecoveryHelpers.singleFieldList(
            CompiledField.Builder("nodes", Promotion.type.list()),
            promotionSelections
        )

        categorySelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
            CompiledFragment.Builder("SportingCategoryType", listOf("SportingCategoryType")).selections(SportingCategorySelections.selections).build(),
        )

        val popularSameGameMulti = CompiledFragment.Builder("SportingPopularSameGameMulti", listOf("SportingPopularSameGameMulti")).selections(SportingEventPopularSameGameMultiSelections.popularSameGameMultiSelections).build()
        popularGameSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
            popularSameGameMulti,
        )

        matchCardFragmentSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
            CompiledFragment.Builder("SportingMatchCard", listOf("SportingMatchCard")).selections(SportingNextToGoMatchCardSelections.matchCardSelections).build(),
        )

        featuredMatchCardNodes = PasswordRecoveryHelpers.singleFieldList(
            CompiledField.Builder("nodes", SportingMatchCard.type.list()),
            matchCardFragmentSelections
        )

        // This repeats the events alias used under eventsListCollections, but it sits under
        // carousel and takes its first value from featuredCompEventCount instead.
        val matchCardsConnection = CompiledField.Builder("matchCardsConnection", SportingMatchCardsCollectionMatchCardsConnection.type.notNull()).alias("events").arguments(
            listOf(
                CompiledArgument.Builder(CompiledVariable("featuredCompEventCount"), "first")
                    .build(),
            ),
        ).selections(featuredMatchCardNodes).build()

        featuredCompetitionFields = listOf(
            CompiledField.Builder("id", GraphQLID.graphQLIdScalarType.notNull()).build(),
            matchCardsConnection,
        )

        // eventsPerCarouselCard is a fixed literal of 5, not a variable, so callers cannot change
        // it per request. Field arguments also form part of Apollo's normalized cache key for this
        // field.
        carouselFields = listOf(
            PasswordRecoveryHelpers.compiledField("title", GraphQLString.stringScalarType),
            CompiledField.Builder("matchCardCollections", SportingMatchCardCollection.type.notNull().list()).alias("carousel").arguments(
                listOf(
                    CompiledArgument.Builder(5, "eventsPerCarouselCard").build(),
                ),
            ).selections(featuredCompetitionFields).build(),
        )

        // psgms is capped by the literal first of 5. Its items are non-null, but the list itself
        // may be null.
        competitionFields = listOf(
            CompiledField.Builder("name", GraphQLString.stringScalarType.notNull()).build(),
            CompiledField.Builder("sportCategory", SportingCategoryType.type.notNull()).selections(categorySelections).build(),
            CompiledField.Builder("sportingCompetitionPopularSameGameMultis", SportingPopularSameGameMulti.type.notNull().list()).alias("psgms").arguments(
                listOf(
                    CompiledArgument.Builder(5, "first").build(),
                ),
            ).selections(popularGameSelections).build(),
            PasswordRecoveryHelpers.buildCompiledField(
                arrayOf(
                    CompiledArgument.Builder(listOf("MATCH"), "eventTypes").build(),
                    CompiledArgument.Builder("HOME_PAGE", "eventView").build(),
                    CompiledArgument.Builder(CompiledVariable("excludeCategoryIds"), "excludeCategoryIds").build(),
                    CompiledArgument.Builder(true, "filterByFeaturedCompetitions").build(),
                    CompiledArgument.Builder(CompiledVariable("featuredCompStatuses"), "statuses").build(),
                ),
                CompiledField.Builder(
                    "sportingMatchCardList",
                    SportingMatchCardList.type,
                ).alias("featuredCompetitionListView"),
                carouselFields,
            ),
        )

        // The competitions alias replaces nodes as the response key for the featured competition
        // items.
        competitionNodes = PasswordRecoveryHelpers.singleFieldList(
            CompiledField.Builder("nodes", SportingFeaturedCompetition.type.list()).alias("competitions"),
            competitionFields
        )

        // Both quickLinks selections need distinct aliases. They pass different arguments, so
        // under one response key GraphQL would treat them as conflicting fields. The alias, not
        // the field name, is the key each result appears under.
        rootFields = listOf(
            CompiledField
                .Builder("quickLinks", QuickLinksConnection.type.notNull())
                .alias("links")
                .condition(
                    PasswordRecoveryHelpers.conditionList("includeQuickLinks", false),
                ).arguments(
                    listOf(
                        CompiledArgument.Builder(CompiledVariable("excludeCategoryIds"), "excludeCategoryIds").build(),
                        CompiledArgument.Builder(CompiledVariable("excludeLoggedInOnly"), "excludeLoggedInOnly").build(),
                        CompiledArgument.Builder(false, "includeRacing").build(),
                        PasswordRecoveryHelpers.compiledArgument("includeSporting", true),
                        PasswordRecoveryHelpers.compiledArgument("includeUncategorised", true),
                        CompiledArgument.Builder("NATIVE", "platform").build(),
                        CompiledArgument.Builder("GENERIC", "type").build(),
                    ),
                ).selections(quickLinkNodes).build(),
            PasswordRecoveryHelpers.buildCompiledField(
                arrayOf(
                    CompiledArgument.Builder(CompiledVariable("nextToGoCategorySlug"), "categorySlug").build(),
                    CompiledArgument.Builder(listOf("MATCH"), "eventTypes").build(),
                    CompiledArgument.Builder("HOME_PAGE", "eventView").build(),
                    CompiledArgument.Builder(CompiledVariable("excludeCategoryIds"), "excludeCategoryIds").build(),
                    CompiledArgument.Builder(CompiledVariable("nextToGoSelectedChip"), "selectedChip").build(),
                    CompiledArgument.Builder(listOf("OPEN"), "statuses").build(),
                ),
                CompiledField.Builder(
                    "sportingMatchCardList",
                    SportingMatchCardList.type,
                ).alias("eventsList")
                    .condition(
                        PasswordRecoveryHelpers.conditionList("includeNextToGo", false),
                    ),
                chipCollectionFields,
            ),
            CompiledField
                .Builder("quickLinks", QuickLinksConnection.type.notNull())
                .alias("featuredEvents")
                .condition(
                    PasswordRecoveryHelpers.conditionList("includeFeaturedEvents", false),
                ).arguments(
                    listOf(
                        CompiledArgument.Builder(CompiledVariable("excludeCategoryIds"), "excludeCategoryIds").build(),
                        CompiledArgument.Builder(CompiledVariable("featuredEventsEventCount"), "first").build(),
                        PasswordRecoveryHelpers.compiledArgument("includeRacing", false),
                        PasswordRecoveryHelpers.compiledArgument("includeSporting", true),
                        PasswordRecoveryHelpers.compiledArgument("includeUncategorised", false),
                        CompiledArgument.Builder("NATIVE", "platform").build(),
                        CompiledArgument.Builder(CompiledVariable("featuredEventsType"), "type").build(),
                    ),
                ).selections(featuredEventNodes).build(),
            CompiledField.Builder("promotions", PromotionsConnection.type.notNull()).alias("sportPromotionCarousel").condition(
                PasswordRecoveryHelpers.conditionList("includePromotionCarousel", false),
            ).arguments(
                listOf(
                    CompiledArgument.Builder("MOBILE_ONLY", "availableOn").build(),
                    CompiledArgument.Builder(CompiledVariable("promotionEligibilities"), "eligibilities").build(),
                    CompiledArgument.Builder(CompiledVariable("promotionCarouselFirst"), "first").build(),
                    PasswordRecoveryHelpers.compiledArgument("includeRacing", false),
                    PasswordRecoveryHelpers.compiledArgument("includeSporting", true),
                    CompiledArgument.Builder(listOf("HOME_NATIVE"), "positions").build(),
                    CompiledArgument.Builder(CompiledVariable("promotionImageType"), "promotionImageType").build(),
                ),
            ).selections(promotionNodes).build(),
            CompiledField.Builder("sportingFeaturedCompetitions", SportingFeaturedCompetitionsConnection.type.notNull()).alias("featuredCompetitions").arguments(
                listOf(
                    CompiledArgument.Builder(CompiledVariable("excludeCategoryIds"), "excludeCategoryIds").build(),
                    PasswordRecoveryHelpers.compiledArgument("fetchPopularSGMs", true),
                    CompiledArgument.Builder(CompiledVariable("featuredCompCount"), "first").build(),
                ),
            ).selections(competitionNodes).build(),
        )
    }
}
