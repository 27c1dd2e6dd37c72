/*
 * Describes, as Apollo compiled selection trees, the response shape asked for by the client
 * start-up query. That shape is a nullable client object with profile, balance, verification,
 * settings, punter-assist and social-profile data, plus a list of active bet groups. Each val is a
 * list of CompiledField or CompiledFragment entries, and object-typed fields attach a child list
 * through selections(), so the lists form one tree rooted at rootFields. Leaf lists come first and
 * parents after them, because the object's properties initialize top to bottom and each parent
 * reads its children at that moment. A type without notNull() may be null in the response.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.fragment.selections.SocialProfileFollowCountSelections
import com.dravito.mobile.schema.fragment.selections.SocialProfileFullSelections
import com.dravito.mobile.schema.fragment.selections.SocialProfileSpecialtiesSelections
import com.dravito.mobile.schema.type.BetStakeLimit
import com.dravito.mobile.schema.type.Client
import com.dravito.mobile.schema.type.ClientAddress
import com.dravito.mobile.schema.type.ClientBalances
import com.dravito.mobile.schema.type.ClientBrandMigrationSettings
import com.dravito.mobile.schema.type.ClientCatalystAvailability
import com.dravito.mobile.schema.type.ClientContactPreferences
import com.dravito.mobile.schema.type.ClientGender
import com.dravito.mobile.schema.type.ClientGroupModeSettings
import com.dravito.mobile.schema.type.ClientMarketControlBlockedMarket
import com.dravito.mobile.schema.type.ClientPartialVerificationState
import com.dravito.mobile.schema.type.ClientPunterAssistTools
import com.dravito.mobile.schema.type.ClientSettings
import com.dravito.mobile.schema.type.ClientStatus
import com.dravito.mobile.schema.type.ClientVerification
import com.dravito.mobile.schema.type.ClientWithdrawSettings
import com.dravito.mobile.schema.type.CouponStatus
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetGroup
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.GroupModeChatChannel
import com.dravito.mobile.schema.type.MarketControlBlockedMarketCountryBucket
import com.dravito.mobile.schema.type.OffersCoupon
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.PunterAssistCondition
import com.dravito.mobile.schema.type.SocialProfile
import com.dravito.mobile.schema.type.ToolBoxBetBackSettings
import com.dravito.mobile.schema.type.ToolBoxBetBackSettingsCategory
import com.dravito.mobile.schema.type.Toolbox
import com.dravito.mobile.schema.type.ToolboxBalances
import com.dravito.mobile.schema.type.ToolboxBetBack
import com.dravito.mobile.schema.type.ToolboxReference
import com.dravito.mobile.schema.type.ToolboxReferenceType
import com.dravito.mobile.schema.type.UUID

/**
 * As a Kotlin object, all lists here are built once, in declaration order, when the object is
 * first accessed. Touching any one of them builds every list. Moving a child list below the parent
 * that reads it would make the parent read it before it is initialized.
 */
object ClientDetailsStartUpQuerySelections {
    /**
     * Coupon selection nested under client.coupons. All eleven fields are notNull(): status is a
     * CouponStatus value, created and expiry are DateTime scalars, and value is a Float. The
     * list's own type comes from PasswordRecoveryHelpers.nonNullObjectType(OffersCoupon.type), not
     * from notNull() or list(), so its list and null shape is decided there.
     */
    val couponFields =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "offerId",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "name",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "status",
                type = CouponStatus.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "type",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "description",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "disposition",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "isActionable",
                type = GraphQLBoolean.graphQLBooleanScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "created",
                type = DateTime.dateTimeScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "expiry",
                type = DateTime.dateTimeScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "value",
                type = GraphQLFloat.graphQLFloatScalarType.notNull(),
            ).build(),
        )

    /**
     * Address selection under the non-null client.address. Only countryCode, postCode and street
     * carry notNull(), and the other five may be null. For example, a response with suburb and
     * state null but street present still matches this shape.
     */
    val addressFields =
        listOf(
            CompiledField.Builder(
                name = "countryCode",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "state",
                type = GraphQLString.stringScalarType,
            ).build(),
            CompiledField.Builder(
                name = "locality",
                type = GraphQLString.stringScalarType,
            ).build(),
            CompiledField.Builder(
                name = "unitNumber",
                type = GraphQLString.stringScalarType,
            ).build(),
            CompiledField.Builder(
                name = "postCode",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "streetNumber",
                type = GraphQLString.stringScalarType,
            ).build(),
            CompiledField.Builder(
                name = "suburb",
                type = GraphQLString.stringScalarType,
            ).build(),
            CompiledField.Builder(
                name = "street",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
        )

    /**
     * Innermost level of the toolbox tree, reached through
     * client.balances.toolboxBalances.balances.betBack.references. Each entry pairs a UUID
     * referenceId with a ToolboxReferenceType and an Int value, and all three are required.
     */
    val referenceFields =
        listOf(
            CompiledField.Builder(
                name = "referenceId",
                type = UUID.uuidScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "type",
                type = ToolboxReferenceType.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "value",
                type = GraphQLInt.intScalarType.notNull(),
            ).build(),
        )

    /**
     * Selections for the ToolboxBetBack object, attached as "betBack" in betBackFields. total and
     * generic are required Ints. references reuses referenceFields, which must stay declared above
     * because this list reads it while initializing. The type of references is built by
     * PasswordRecoveryHelpers.nonNullObjectType.
     */
    val betBackReferenceFields =
        listOf(
            CompiledField.Builder(
                name = "total",
                type = GraphQLInt.intScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "generic",
                type = GraphQLInt.intScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "references",
                type = PasswordRecoveryHelpers.nonNullObjectType(ToolboxReference.type),
            ).selections(referenceFields).build(),
        )

    /**
     * This list selects fields of ToolboxBalances, since it is attached to "balances" in
     * toolboxFields. Seven of its eight entries are notNull(). Only betBack, typed ToolboxBetBack,
     * lacks it, so that whole sub-object may be null while the Int boosts and the enabled flag
     * beside it must be present.
     */
    val betBackFields =
        listOf(
            CompiledField.Builder(
                name = "enabled",
                type = GraphQLBoolean.graphQLBooleanScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "priceBoost",
                type = GraphQLInt.intScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "moneyBack",
                type = GraphQLInt.intScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "oddsBoostExotics",
                type = GraphQLInt.intScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "oddsBoostMulti",
                type = GraphQLInt.intScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "oddsBoostExtra",
                type = GraphQLInt.intScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "betBack",
                type = ToolboxBetBack.type,
            ).selections(betBackReferenceFields).build(),
            CompiledField.Builder(
                name = "headStart",
                type = GraphQLInt.intScalarType.notNull(),
            ).build(),
        )

    /**
     * Toolbox selection under client.balances.toolboxBalances: a required switchEnabled flag plus
     * a required ToolboxBalances object whose fields come from betBackFields. The name "balances"
     * appears both here and on the client, but at different depths of the tree.
     */
    val toolboxFields =
        listOf(
            CompiledField.Builder(
                name = "switchEnabled",
                type = GraphQLBoolean.graphQLBooleanScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "balances",
                type = ToolboxBalances.type.notNull(),
            ).selections(betBackFields).build(),
        )

    /**
     * ClientBalances selection under client.balances. The money amounts are Floats and
     * pendingBetCount is an Int, all five fields required. toolboxBalances opens the Toolbox
     * subtree, so reading one reference value walks six object levels: client, balances,
     * toolboxBalances, balances, betBack, references, then value.
     */
    val clientBalancesFields =
        listOf(
            CompiledField.Builder(
                name = "balance",
                type = GraphQLFloat.graphQLFloatScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "withdrawalReserved",
                type = GraphQLFloat.graphQLFloatScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "bonusBalance",
                type = GraphQLFloat.graphQLFloatScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "pendingBetCount",
                type = GraphQLInt.intScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "toolboxBalances",
                type = Toolbox.type.notNull(),
            ).selections(toolboxFields).build(),
        )

    /**
     * ClientVerification selection. The three flags (submitted, approved, moreInfo) are required
     * Booleans. verificationId, verificationMethod, the ClientPartialVerificationState value and
     * verificationRequiredTime lack notNull(). So a response with all three flags false and those
     * four values null fits this shape.
     */
    val verificationFields =
        listOf(
            CompiledField.Builder(
                name = "verificationSubmitted",
                type = GraphQLBoolean.graphQLBooleanScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "verificationApproved",
                type = GraphQLBoolean.graphQLBooleanScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "verificationId",
                type = GraphQLString.stringScalarType,
            ).build(),
            CompiledField.Builder(
                name = "verificationMethod",
                type = GraphQLString.stringScalarType,
            ).build(),
            CompiledField.Builder(
                name = "verificationMoreInfo",
                type = GraphQLBoolean.graphQLBooleanScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "verificationPartialState",
                type = ClientPartialVerificationState.type,
            ).build(),
            CompiledField.Builder(
                name = "verificationRequiredTime",
                type = DateTime.dateTimeScalarType,
            ).build(),
        )

    /**
     * Contact preference flags, both notNull(). The parent field client.contactPreferences is
     * nullable, though, so the whole object can be absent even though each flag is required
     * whenever the object is present.
     */
    val contactPreferencesFields =
        listOf(
            CompiledField.Builder(
                name = "marketing",
                type = GraphQLBoolean.graphQLBooleanScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "marketingAutoOptOut",
                type = GraphQLBoolean.graphQLBooleanScalarType.notNull(),
            ).build(),
        )

    /**
     * Group mode flags under client.settings.groupMode. Both flags and their parent field are
     * notNull(), so a present settings object must carry both values.
     */
    val groupModeFields =
        listOf(
            CompiledField.Builder(
                name = "longGroupsAvailable",
                type = GraphQLBoolean.graphQLBooleanScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "groupModeAvailable",
                type = GraphQLBoolean.graphQLBooleanScalarType.notNull(),
            ).build(),
        )

    /**
     * Entries of client.settings.betBack.categories, each keyed by a required UUID id. The three
     * paying values are Floats, not Ints, and all are required.
     */
    val betBackCategoryFields =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = UUID.uuidScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "payingFromPlaces",
                type = GraphQLFloat.graphQLFloatScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "payingToAmount",
                type = GraphQLFloat.graphQLFloatScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "payingToPlaces",
                type = GraphQLFloat.graphQLFloatScalarType.notNull(),
            ).build(),
        )

    /**
     * Here notNull() applies to the category item first, and list() then wraps it without
     * notNull(). The list itself may be null while each element must not be. For example, null or
     * [a, b] fit, but [a, null] does not.
     */
    val betBackSettingsFields =
        listOf(CompiledField.Builder(
                name = "categories",
                type = ToolBoxBetBackSettingsCategory.type.notNull().list(),
            ).selections(betBackCategoryFields).build())

    /**
     * Withdraw settings: allowed is a required Boolean, and errorDetails is a nullable String.
     */
    val withdrawFields =
        listOf(
            CompiledField.Builder(
                name = "allowed",
                type = GraphQLBoolean.graphQLBooleanScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "errorDetails",
                type = GraphQLString.stringScalarType,
            ).build(),
        )

    /**
     * Brand migration settings, where all four fields lack notNull(). migrationAcknowledged is
     * typed as a String rather than a Boolean, and migrationBalance is a Float. The parent
     * brandMigration field is nullable as well.
     */
    val brandMigrationFields =
        listOf(
            CompiledField.Builder(
                name = "migrationAcknowledged",
                type = GraphQLString.stringScalarType,
            ).build(),
            CompiledField.Builder(
                name = "migrationStatus",
                type = GraphQLString.stringScalarType,
            ).build(),
            CompiledField.Builder(
                name = "migrationFromBrand",
                type = GraphQLString.stringScalarType,
            ).build(),
            CompiledField.Builder(
                name = "migrationBalance",
                type = GraphQLFloat.graphQLFloatScalarType,
            ).build(),
        )

    /**
     * Single-field selection for the nullable catalystAvailability object. Its one flag is
     * required whenever the object is present.
     */
    val catalystFields =
        listOf(
            CompiledField.Builder(
                name = "elitePortalAvailable",
                type = GraphQLBoolean.graphQLBooleanScalarType.notNull(),
            ).build(),
        )

    /**
     * ClientSettings selection under client.settings, built from the child lists declared above
     * it. groupMode, betBack and withdraw are required objects, while brandMigration and
     * catalystAvailability may be null. features follows the same pattern as categories: a
     * nullable list of non-null Strings. cashoutAllowed and hasAccountManager are required flags,
     * and raceCardRunnerSorting is a nullable String.
     */
    val settingsFields =
        listOf(
            CompiledField.Builder(
                name = "groupMode",
                type = ClientGroupModeSettings.type.notNull(),
            ).selections(groupModeFields).build(),
            CompiledField.Builder(
                name = "betBack",
                type = ToolBoxBetBackSettings.type.notNull(),
            ).selections(betBackSettingsFields).build(),
            CompiledField.Builder(
                name = "withdraw",
                type = ClientWithdrawSettings.type.notNull(),
            ).selections(withdrawFields).build(),
            CompiledField.Builder(
                name = "cashoutAllowed",
                type = GraphQLBoolean.graphQLBooleanScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "raceCardRunnerSorting",
                type = GraphQLString.stringScalarType,
            ).build(),
            CompiledField.Builder(
                name = "brandMigration",
                type = ClientBrandMigrationSettings.type,
            ).selections(brandMigrationFields).build(),
            CompiledField.Builder(
                name = "catalystAvailability",
                type = ClientCatalystAvailability.type,
            ).selections(catalystFields).build(),
            CompiledField.Builder(
                name = "features",
                type = GraphQLString.stringScalarType.notNull().list(),
            ).build(),
            CompiledField.Builder(
                name = "hasAccountManager",
                type = GraphQLBoolean.graphQLBooleanScalarType.notNull(),
            ).build(),
        )

    /**
     * Blocked-market entries under client.punterAssist.marketControlBlockedMarkets. Only id (an ID
     * scalar) and categoryId (a UUID) are required. updateTime, category, categoryFormatted, the
     * MarketControlBlockedMarketCountryBucket value and region may all be null. countryBucket has
     * no sub-selections, so it is read as a leaf value.
     */
    val marketControlBlockedMarketFields =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.idScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "updateTime",
                type = DateTime.dateTimeScalarType,
            ).build(),
            CompiledField.Builder(
                name = "categoryId",
                type = UUID.uuidScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "category",
                type = GraphQLString.stringScalarType,
            ).build(),
            CompiledField.Builder(
                name = "categoryFormatted",
                type = GraphQLString.stringScalarType,
            ).build(),
            CompiledField.Builder(
                name = "countryBucket",
                type =
                    MarketControlBlockedMarketCountryBucket.type,
            ).build(),
            CompiledField.Builder(
                name = "region",
                type = GraphQLString.stringScalarType,
            ).build(),
        )

    /**
     * Stake limit selection: one required Float amount under the non-null betStakeLimit field.
     */
    val betStakeLimitFields =
        listOf(
            CompiledField.Builder(
                name = "amount",
                type = GraphQLFloat.graphQLFloatScalarType.notNull(),
            ).build(),
        )

    /**
     * Punter-assist conditions. id, createTime and startTime are required, while endTime and
     * completeTime are nullable DateTime values. So a condition with both of those null still
     * matches this shape.
     */
    val conditionFields =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.idScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "createTime",
                type = DateTime.dateTimeScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "startTime",
                type = DateTime.dateTimeScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "endTime",
                type = DateTime.dateTimeScalarType,
            ).build(),
            CompiledField.Builder(
                name = "completeTime",
                type = DateTime.dateTimeScalarType,
            ).build(),
        )

    /**
     * ClientPunterAssistTools selection, combining the three child lists declared above it.
     * marketControlBlockedMarkets takes its type from PasswordRecoveryHelpers.nonNullObjectType,
     * and betStakeLimit is a required object. conditions is a nullable list of non-null
     * PunterAssistCondition objects.
     */
    val punterAssistFields =
        listOf(
            CompiledField.Builder(
                name = "marketControlBlockedMarkets",
                type =
                    PasswordRecoveryHelpers.nonNullObjectType(
                        ClientMarketControlBlockedMarket.type,
                    ),
            ).selections(marketControlBlockedMarketFields).build(),
            CompiledField.Builder(
                name = "betStakeLimit",
                type = BetStakeLimit.type.notNull(),
            ).selections(betStakeLimitFields).build(),
            CompiledField.Builder(
                name = "conditions",
                type = PunterAssistCondition.type.notNull().list(),
            ).selections(conditionFields).build(),
        )

    /**
     * Selection for client.socialProfile. It asks for __typename, then three inline fragments
     * whose fields come from SocialProfileFullSelections, SocialProfileSpecialtiesSelections and
     * SocialProfileFollowCountSelections, with confirmed selected directly between them. Each
     * fragment's typeCondition and possibleTypes name only SocialProfile, the field's own type, so
     * under GraphQL rules all three match every returned profile. __typename is the value such
     * fragment type checks are decided from.
     */
    val socialProfileSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "__typename",
                    type = GraphQLString.stringScalarType.notNull(),
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = "SocialProfile",
                    possibleTypes = listOf("SocialProfile"),
                ).selections(
                    selections = SocialProfileFullSelections.socialProfileFields,
                ).build(),
            CompiledField
                .Builder(
                    name = "confirmed",
                    type = GraphQLBoolean.graphQLBooleanScalarType.notNull(),
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = "SocialProfile",
                    possibleTypes = listOf("SocialProfile"),
                ).selections(
                    selections = SocialProfileSpecialtiesSelections.specialtiesFields,
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = "SocialProfile",
                    possibleTypes = listOf("SocialProfile"),
                ).selections(
                    selections = SocialProfileFollowCountSelections.followCountFields,
                ).build(),
        )

    /**
     * Client object selection, the largest list, which is read by rootFields. Its nested objects
     * (coupons, address, balances, verification, contactPreferences, settings, punterAssist,
     * socialProfile) all take lists declared above. middleName, lastBetPlaced, promoEligibility,
     * contactPreferences and socialProfile lack notNull(). Every other field has it, except
     * coupons, which is typed through PasswordRecoveryHelpers.nonNullObjectType. gender, status
     * and promoEligibility are selected as leaves without sub-selections.
     */
    val clientFields =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = UUID.uuidScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "firstName",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "middleName",
                type = GraphQLString.stringScalarType,
            ).build(),
            CompiledField.Builder(
                name = "lastName",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "username",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "phoneNumber",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "email",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "gender",
                type = ClientGender.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "currencyCode",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "customerReferenceNumber",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "lastBetPlaced",
                type = DateTime.dateTimeScalarType,
            ).build(),
            CompiledField.Builder(
                name = "coupons",
                type = PasswordRecoveryHelpers.nonNullObjectType(OffersCoupon.type),
            ).selections(couponFields).build(),
            CompiledField.Builder(
                name = "address",
                type = ClientAddress.type.notNull(),
            ).selections(addressFields).build(),
            CompiledField.Builder(
                name = "balances",
                type = ClientBalances.type.notNull(),
            ).selections(clientBalancesFields).build(),
            CompiledField.Builder(
                name = "status",
                type = ClientStatus.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "notificationCount",
                type = GraphQLInt.intScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "verification",
                type = ClientVerification.type.notNull(),
            ).selections(verificationFields).build(),
            CompiledField.Builder(
                name = "timeZone",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "promoEligibility",
                type = PromotionEligibility.type,
            ).build(),
            CompiledField.Builder(
                name = "contactPreferences",
                type = ClientContactPreferences.type,
            ).selections(contactPreferencesFields).build(),
            CompiledField.Builder(
                name = "settings",
                type = ClientSettings.type.notNull(),
            ).selections(settingsFields).build(),
            CompiledField.Builder(
                name = "punterAssist",
                type = ClientPunterAssistTools.type.notNull(),
            ).selections(punterAssistFields).build(),
            CompiledField.Builder(
                name = "socialProfile",
                type = SocialProfile.type,
            ).selections(socialProfileSelections).build(),
        )

    /**
     * Chat channel selection under each group's channel field. id and url are required, while
     * coverUrl and name may be null.
     */
    val chatChannelFields =
        listOf(
            CompiledField
                .Builder(
                    name = "id",
                    type = GraphQLID.idScalarType.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "coverUrl",
                    type = GraphQLString.stringScalarType,
                ).build(),
            CompiledField
                .Builder(
                    name = "name",
                    type = GraphQLString.stringScalarType,
                ).build(),
            CompiledField
                .Builder(
                    name = "url",
                    type = GraphQLString.stringScalarType.notNull(),
                ).build(),
        )

    /**
     * Shape of each groupBetActiveGroups entry. groupClientId is the only nullable field. balance,
     * maxBonusSpend and maxCashSpend are required Floats, type is a required GroupBetGroupType
     * value, and channel nests chatChannelFields under a non-null GroupModeChatChannel.
     */
    val groupBetGroupFields =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.idScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "name",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "groupClientId",
                type = UUID.uuidScalarType,
            ).build(),
            CompiledField.Builder(
                name = "balance",
                type = GraphQLFloat.graphQLFloatScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "maxBonusSpend",
                type = GraphQLFloat.graphQLFloatScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "maxCashSpend",
                type = GraphQLFloat.graphQLFloatScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "type",
                type = GroupBetGroupType.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "channel",
                type = GroupModeChatChannel.type.notNull(),
            ).selections(chatChannelFields).build(),
        )

    /**
     * The two top-level fields of the operation. client is nullable and takes no arguments. The
     * second field is assembled by PasswordRecoveryHelpers.buildCompiledField from an argument
     * array, a CompiledField.Builder and groupBetGroupFields, and its type is a nullable list of
     * non-null GroupBetGroup items. statuses is a literal fixed in the selection. types is a
     * CompiledVariable, so the selection stores only the variable's name, and the same list serves
     * any value passed at run time.
     */
    val rootFields =
        listOf(
            CompiledField.Builder(
                name = "client",
                type = Client.type,
            ).selections(clientFields).build(),
            // Only active groups, filtered by the "bettingGroupType" operation variable.
            PasswordRecoveryHelpers.buildCompiledField(
                arrayOf(
                    CompiledArgument.Builder(
                        value = listOf("ACTIVE"),
                        name = "statuses",
                    ).build(),
                    CompiledArgument.Builder(
                        value = CompiledVariable(name = "bettingGroupType"),
                        name = "types",
                    ).build(),
                ),
                CompiledField.Builder(
                    name = "groupBetActiveGroups",
                    type = GroupBetGroup.groupBetGroupType.notNull().list(),
                ),
                groupBetGroupFields,
            ),
        )
}
