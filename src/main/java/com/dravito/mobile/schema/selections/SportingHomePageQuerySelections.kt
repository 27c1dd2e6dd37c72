/*
 * Builds, once when the object is first initialized, Apollo's compiled selection tree for a
 * sporting home page query. The tree is built bottom up. Each leaf list pairs a non-null
 * `__typename` with a fragment that reuses selections from a fragment selections object. Those
 * lists are wrapped in `nodes` fields, then in aliased connection fields carrying literal or
 * variable arguments, and the top level ends in `rootFields`. Variables such as
 * `excludeCategoryIds` are referenced only by name through `CompiledVariable`, so their values
 * come from the operation's variables at execution time. Every public list is a `@JvmField`, which
 * exposes it as a plain static-style field to Java callers.
 */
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

    /**
     * The `__typename` and `QuickLink` fragment pair used as the items of the `links` root field.
     */
    @JvmField
    val quickLinkSelections: List<CompiledSelection>

    @JvmField
    val quickLinkNodes: List<CompiledField>

    /**
     * The `chips` items under the `eventsList` root field, limited to the `ChipComponent`
     * fragment's fields.
     */
    @JvmField
    val chipSelections: List<CompiledSelection>

    /**
     * The next-to-go match card items. Each card's fields come from
     * `SportingNextToGoMatchCardSelections.matchCardSelections`.
     */
    @JvmField
    val matchCardSelections: List<CompiledSelection>

    @JvmField
    val matchCardNodes: List<CompiledField>

    /**
     * The children of each `eventsListCollections` entry: its non-null `id` and an `events`
     * connection sized by the `nextToGoMatchCardsPerCollection` variable.
     */
    @JvmField
    val matchCardCollectionFields: List<CompiledField>

    /**
     * Both children of the `eventsList` root field: the chip row and the aliased match card
     * collections.
     */
    @JvmField
    val chipCollectionFields: List<CompiledField>

    /**
     * The items of the `featuredEvents` root field. The fragment is typed on `QuickLink` because
     * that field queries `quickLinks`. The selected fields, however, come from
     * `SportingHomePageFeaturedEventSelections` rather than `QuickLinkSelections`.
     */
    @JvmField
    val featuredEventSelections: List<CompiledSelection>

    @JvmField
    val featuredEventNodes: List<CompiledField>

    /**
     * The promotion items of `sportPromotionCarousel`. Their fields come from
     * `PromotionCarouselSelections`.
     */
    @JvmField
    val promotionSelections: List<CompiledSelection>

    @JvmField
    val promotionNodes: List<CompiledField>

    /**
     * The selections under each competition's non-null `sportCategory` field.
     */
    @JvmField
    val categorySelections: List<CompiledSelection>

    /**
     * The items of each competition's `psgms` list, which is capped at 5 by a literal `first`
     * argument.
     */
    @JvmField
    val popularGameSelections: List<CompiledSelection>

    /**
     * Same `__typename` and `SportingMatchCard` fragment content as `matchCardSelections`, held as
     * a separate list. It feeds only the featured competition carousel path.
     */
    @JvmField
    val matchCardFragmentSelections: List<CompiledSelection>

    @JvmField
    val featuredMatchCardNodes: List<CompiledField>

    /**
     * The children of each `carousel` entry: `id` plus an `events` connection sized by
     * `featuredCompEventCount`.
     */
    @JvmField
    val featuredCompetitionFields: List<CompiledField>

    /**
     * The children of `featuredCompetitionListView`: an optional `title` and the aliased
     * `carousel` collections.
     */
    @JvmField
    val carouselFields: List<CompiledField>

    /**
     * The per-competition fields under `competitions`: the name, the category, the popular same
     * game multis and a featured list view.
     */
    @JvmField
    val competitionFields: List<CompiledField>

    @JvmField
    val competitionNodes: List<CompiledField>

    /**
     * The five top-level fields, in order: `links`, `eventsList`, `featuredEvents`,
     * `sportPromotionCarousel` and `featuredCompetitions`.
     */
    @JvmField
    val rootFields: List<CompiledField>
    /**
     * The assignments run in dependency order, so each list exists before a later builder nests
     * it. Kotlin rejects reading one of these vals before its assignment, so moving a builder
     * above the list it uses will not compile.
     */
    init {
        // `__typename` comes first and is non-null. The fragment's single possible type matches
        // its type condition, so the fragment applies only when the object is a `QuickLink`.
        quickLinkSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
            CompiledFragment.Builder("QuickLink", listOf("QuickLink")).selections(QuickLinkSelections.selections).build(),
        )

        // Neither the `nodes` list nor its items are marked non-null, so parsed responses must
        // tolerate a null list and null entries.
        quickLinkNodes = listOf(CompiledField.Builder("nodes", QuickLink.type.list()).selections(quickLinkSelections).build())

        chipSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
            CompiledFragment.Builder("ChipComponent", listOf("ChipComponent")).selections(UIChipComponentSelections.chipFields).build(),
        )

        matchCardSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
            CompiledFragment.Builder("SportingMatchCard", listOf("SportingMatchCard")).selections(SportingNextToGoMatchCardSelections.matchCardSelections).build(),
        )

        matchCardNodes = listOf(CompiledField.Builder("nodes", SportingMatchCard.type.list()).selections(matchCardSelections).build())

        // The collection id is non-null, which lets each collection be identified even when its
        // events are empty.
        val matchCardCollectionId = CompiledField.Builder("id", GraphQLID.graphQLIdScalarType.notNull()).build()
        // The connection is exposed to the response as `events`. Its `first` argument binds to
        // `nextToGoMatchCardsPerCollection` by name. If that variable is 3, for example, each
        // collection asks for at most 3 match cards.
        val matchCardCollectionMatchCardsConnection =
            CompiledField
            .Builder("matchCardsConnection", SportingMatchCardsCollectionMatchCardsConnection.type.notNull())
            .alias("events")
            .arguments(
                listOf(
                    CompiledArgument.Builder("first", CompiledVariable("nextToGoMatchCardsPerCollection"))
                        .build(),
                ),
            )
            .selections(matchCardNodes)
            .build()

        matchCardCollectionFields = listOf(
            matchCardCollectionId,
            matchCardCollectionMatchCardsConnection
        )

        // Here the chip items are non-null but the `chips` list itself may be null, the reverse of
        // the `nodes` fields' nullability.
        val nextCardChips =
            CompiledField
                .Builder("chips", ChipComponent.type.notNull().list())
                .selections(chipSelections)
                .build()

        // These collections take no arguments. Their size is set only by the `first` value on the
        // nested `events` connection.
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

        // The fragment type condition is `QuickLink`, matching the connection's node type. Any
        // other `__typename` would leave only `__typename` populated.
        featuredEventSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
            CompiledFragment.Builder("QuickLink", listOf("QuickLink")).selections(SportingHomePageFeaturedEventSelections.featuredEventSelections).build(),
        )

        // `nodes` for the `featuredEvents` connection, reusing `QuickLink.type` as the item type.
        featuredEventNodes = listOf(CompiledField.Builder("nodes", QuickLink.type.list()).selections(featuredEventSelections).build())

        promotionSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
            CompiledFragment.Builder("Promotion", listOf("Promotion")).selections(PromotionCarouselSelections.selections).build(),
        )

        promotionNodes = listOf(CompiledField.Builder("nodes", Promotion.type.list()).selections(promotionSelections).build())

        categorySelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
            CompiledFragment.Builder("SportingCategoryType", listOf("SportingCategoryType")).selections(SportingCategorySelections.selections).build(),
        )

        // This fragment is held in a local and then listed after `__typename`, keeping the same
        // two-entry shape as the other item lists.
        val popularSameGameMulti = CompiledFragment.Builder("SportingPopularSameGameMulti", listOf("SportingPopularSameGameMulti")).selections(SportingEventPopularSameGameMultiSelections.popularSameGameMultiSelections).build()
        popularGameSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
            popularSameGameMulti,
        )

        matchCardFragmentSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
            CompiledFragment.Builder("SportingMatchCard", listOf("SportingMatchCard")).selections(SportingNextToGoMatchCardSelections.matchCardSelections).build(),
        )

        // This is a separate `nodes` field built from `matchCardFragmentSelections`. It shares no
        // list instance with `matchCardNodes`, though its content is the same.
        featuredMatchCardNodes = listOf(CompiledField.Builder("nodes", SportingMatchCard.type.list()).selections(matchCardFragmentSelections).build())

        // Also aliased `events`, like the next-to-go connection. The two sit under different
        // parents, so the response keys do not collide. Its page size comes from
        // `featuredCompEventCount` instead.
        val matchCardsConnection = CompiledField.Builder("matchCardsConnection", SportingMatchCardsCollectionMatchCardsConnection.type.notNull()).alias("events").arguments(
            listOf(
                CompiledArgument.Builder("first", CompiledVariable("featuredCompEventCount"))
                    .build(),
            ),
        ).selections(featuredMatchCardNodes).build()

        featuredCompetitionFields = listOf(
            CompiledField.Builder("id", GraphQLID.graphQLIdScalarType.notNull()).build(),
            matchCardsConnection,
        )

        // `title` is built through `PasswordRecoveryHelpers.compiledField` with a nullable string
        // type. The collection list is aliased `carousel` and passes a fixed
        // `eventsPerCarouselCard` of 5 rather than a variable.
        carouselFields = listOf(
            PasswordRecoveryHelpers.compiledField("title", GraphQLString.stringScalarType),
            CompiledField.Builder("matchCardCollections", SportingMatchCardCollection.type.notNull().list()).alias("carousel").arguments(
                listOf(
                    CompiledArgument.Builder("eventsPerCarouselCard", 5).build(),
                ),
            ).selections(featuredCompetitionFields).build(),
        )

        // `sportingMatchCardList` is built through `PasswordRecoveryHelpers.buildCompiledField`
        // from five arguments. Three are literals (MATCH events, the HOME_PAGE view, and filtering
        // by featured competitions) and two are bound to `excludeCategoryIds` and
        // `featuredCompStatuses`. It is aliased `featuredCompetitionListView`, with
        // `carouselFields` as children.
        competitionFields = listOf(
            CompiledField.Builder("name", GraphQLString.stringScalarType.notNull()).build(),
            CompiledField.Builder("sportCategory", SportingCategoryType.type.notNull()).selections(categorySelections).build(),
            CompiledField.Builder("sportingCompetitionPopularSameGameMultis", SportingPopularSameGameMulti.type.notNull().list()).alias("psgms").arguments(
                listOf(
                    CompiledArgument.Builder("first", 5).build(),
                ),
            ).selections(popularGameSelections).build(),
            PasswordRecoveryHelpers.buildCompiledField(
                arrayOf(
                    CompiledArgument.Builder("eventTypes", listOf("MATCH")).build(),
                    CompiledArgument.Builder("eventView", "HOME_PAGE").build(),
                    CompiledArgument.Builder("excludeCategoryIds", CompiledVariable("excludeCategoryIds")).build(),
                    CompiledArgument.Builder("filterByFeaturedCompetitions", true).build(),
                    CompiledArgument.Builder("statuses", CompiledVariable("featuredCompStatuses")).build(),
                ),
                CompiledField.Builder(
                    "sportingMatchCardList",
                    SportingMatchCardList.type,
                ).alias("featuredCompetitionListView"),
                carouselFields,
            ),
        )

        // The raw `nodes` field is renamed `competitions` in the response. Its item type is
        // `SportingFeaturedCompetition`.
        competitionNodes = listOf(CompiledField.Builder("nodes", SportingFeaturedCompetition.type.list()).alias("competitions").selections(competitionFields).build())

        // `quickLinks` is queried twice with different arguments, so GraphQL requires distinct
        // response keys, here `links` and `featuredEvents`. Four of the root fields carry a
        // condition built from an `include…` variable name. `featuredCompetitions` has no
        // condition. `excludeCategoryIds` is forwarded to the `links`, `eventsList`,
        // `featuredEvents` and `featuredCompetitions` fields, and to the nested list view.
        rootFields = listOf(
            CompiledField
                .Builder("quickLinks", QuickLinksConnection.type.notNull())
                .alias("links")
                .condition(
                    PasswordRecoveryHelpers.conditionListOf("includeQuickLinks", false),
                ).arguments(
                    listOf(
                        CompiledArgument.Builder("excludeCategoryIds", CompiledVariable("excludeCategoryIds")).build(),
                        CompiledArgument.Builder("excludeLoggedInOnly", CompiledVariable("excludeLoggedInOnly")).build(),
                        CompiledArgument.Builder("includeRacing", false).build(),
                        PasswordRecoveryHelpers.compiledArgument("includeSporting", true),
                        PasswordRecoveryHelpers.compiledArgument("includeUncategorised", true),
                        CompiledArgument.Builder("platform", "NATIVE").build(),
                        CompiledArgument.Builder("type", "GENERIC").build(),
                    ),
                ).selections(quickLinkNodes).build(),
            PasswordRecoveryHelpers.buildCompiledField(
                arrayOf(
                    CompiledArgument.Builder("categorySlug", CompiledVariable("nextToGoCategorySlug")).build(),
                    CompiledArgument.Builder("eventTypes", listOf("MATCH")).build(),
                    CompiledArgument.Builder("eventView", "HOME_PAGE").build(),
                    CompiledArgument.Builder("excludeCategoryIds", CompiledVariable("excludeCategoryIds")).build(),
                    CompiledArgument.Builder("selectedChip", CompiledVariable("nextToGoSelectedChip")).build(),
                    CompiledArgument.Builder("statuses", listOf("OPEN")).build(),
                ),
                CompiledField.Builder(
                    "sportingMatchCardList",
                    SportingMatchCardList.type,
                ).alias("eventsList")
                    .condition(
                        PasswordRecoveryHelpers.conditionListOf("includeNextToGo", false),
                    ),
                chipCollectionFields,
            ),
            CompiledField
                .Builder("quickLinks", QuickLinksConnection.type.notNull())
                .alias("featuredEvents")
                .condition(
                    PasswordRecoveryHelpers.conditionListOf("includeFeaturedEvents", false),
                ).arguments(
                    listOf(
                        CompiledArgument.Builder("excludeCategoryIds", CompiledVariable("excludeCategoryIds")).build(),
                        CompiledArgument.Builder("first", CompiledVariable("featuredEventsEventCount")).build(),
                        PasswordRecoveryHelpers.compiledArgument("includeRacing", false),
                        PasswordRecoveryHelpers.compiledArgument("includeSporting", true),
                        PasswordRecoveryHelpers.compiledArgument("includeUncategorised", false),
                        CompiledArgument.Builder("platform", "NATIVE").build(),
                        CompiledArgument.Builder("type", CompiledVariable("featuredEventsType")).build(),
                    ),
                ).selections(featuredEventNodes).build(),
            CompiledField.Builder("promotions", PromotionsConnection.type.notNull()).alias("sportPromotionCarousel").condition(
                PasswordRecoveryHelpers.conditionListOf("includePromotionCarousel", false),
            ).arguments(
                listOf(
                    CompiledArgument.Builder("availableOn", "MOBILE_ONLY").build(),
                    CompiledArgument.Builder("eligibilities", CompiledVariable("promotionEligibilities")).build(),
                    CompiledArgument.Builder("first", CompiledVariable("promotionCarouselFirst")).build(),
                    PasswordRecoveryHelpers.compiledArgument("includeRacing", false),
                    PasswordRecoveryHelpers.compiledArgument("includeSporting", true),
                    CompiledArgument.Builder("positions", listOf("HOME_NATIVE")).build(),
                    CompiledArgument.Builder("promotionImageType", CompiledVariable("promotionImageType")).build(),
                ),
            ).selections(promotionNodes).build(),
            CompiledField.Builder("sportingFeaturedCompetitions", SportingFeaturedCompetitionsConnection.type.notNull()).alias("featuredCompetitions").arguments(
                listOf(
                    CompiledArgument.Builder("excludeCategoryIds", CompiledVariable("excludeCategoryIds")).build(),
                    PasswordRecoveryHelpers.compiledArgument("fetchPopularSGMs", true),
                    CompiledArgument.Builder("first", CompiledVariable("featuredCompCount")).build(),
                ),
            ).selections(competitionNodes).build(),
        )
    }
}
