/*
 * Describes, as Apollo compiled selection trees, the fields that a group bet top-ups query reads.
 * Small leaf lists are built first and nested into larger ones. Payment fields go inside each
 * top-up, and top-ups, page info and user errors go inside the connection. The connection then
 * becomes the root groupBetTopUps field, with four arguments bound to variables. Every list is a
 * read-only val, and each one must be built before any list that embeds it.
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
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetPayment
import com.dravito.mobile.schema.type.GroupBetPaymentStatus
import com.dravito.mobile.schema.type.GroupBetPaymentType
import com.dravito.mobile.schema.type.GroupBetTopUp
import com.dravito.mobile.schema.type.GroupBetTopUpStatus
import com.dravito.mobile.schema.type.GroupBetTopUpsConnection
import com.dravito.mobile.schema.type.GroupBetTopUpsError
import com.dravito.mobile.schema.type.PageInfo
import com.dravito.mobile.schema.type.UUID

/**
 * Holds each selection list as a property, so the lists are built once, in declaration order, when
 * the object is first accessed. Reordering them would let a list read one declared below it before
 * that one is built.
 */
object ListGroupBetTopUpsQuerySelections {
    /**
     * Pagination info for the connection. Both fields are wrapped in notNull, so the type admits
     * no null endCursor, even on a page where hasNextPage is false. Under the cursor convention
     * these names follow, a caller would pass endCursor back as the after variable, and stop when
     * hasNextPage is false.
     */
    val pageInfoFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("hasNextPage", `GraphQLBoolean`.`graphQLBooleanScalarType`.notNull()).build(),
            CompiledField.Builder("endCursor", `GraphQLString`.`stringScalarType`.notNull()).build(),
        )

    /**
     * Fields of one payment inside a top-up. Only type is left nullable; every other field,
     * including the enum status, is wrapped in notNull.
     */
    val groupBetPaymentFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("amount", `GraphQLFloat`.`graphQLFloatScalarType`.notNull()).build(),
            CompiledField.Builder("groupId", `UUID`.`type`.notNull()).build(),
            CompiledField.Builder("id", `GraphQLID`.`graphQLIdScalarType`.notNull()).build(),
            CompiledField.Builder("type", GroupBetPaymentType.`type`).build(),
            CompiledField.Builder("userId", `UUID`.`type`.notNull()).build(),
            CompiledField.Builder("status", GroupBetPaymentStatus.`type`.notNull()).build(),
        )

    /**
     * Fields of one top-up node. payments is a non-null list whose items may be null, and each
     * item is read with groupBetPaymentFields. For example, a top-up with two payments yields two
     * entries, each carrying the six payment fields.
     */
    val topUpFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("id", `GraphQLID`.`graphQLIdScalarType`.notNull()).build(),
            CompiledField.Builder("groupId", `UUID`.`type`.notNull()).build(),
            CompiledField.Builder("amount", `GraphQLFloat`.`graphQLFloatScalarType`.notNull()).build(),
            CompiledField.Builder("status", GroupBetTopUpStatus.`type`.notNull()).build(),
            CompiledField.Builder("payments", GroupBetPayment.type.list().notNull()).apply { this.selections(groupBetPaymentFields) }
                .build(),
        )

    /**
     * Fields read on a user error once the fragment below matches. field is a nullable list of
     * non-null strings, so it can be absent as a whole but can never hold a null entry.
     */
    val userErrorFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", `GraphQLString`.`stringScalarType`.notNull()).build(),
            CompiledField.Builder("message", `GraphQLString`.`stringScalarType`.notNull()).build(),
            CompiledField.Builder("field", `GraphQLString`.`stringScalarType`.notNull().list()).build(),
        )

    /**
     * Selection for each userErrors item. __typename is always requested. The UserError fragment
     * adds message and field only when the returned __typename is one of its listed possible
     * types; any other type name gets just __typename. The __typename inside userErrorFields names
     * the same response key as this one.
     */
    val userErrorSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", `GraphQLString`.`stringScalarType`.notNull()).build(),
            CompiledFragment.Builder("UserError", listOf("ActivateBettingDuplicateGroupUserError", "ActivateBettingGenericUserError", "ActivateBettingInsufficientMembersGroupUserError", "AssistantAskAccessRevokedError", "AssistantAskContextDeadlineExceededError", "AssistantAskExceededError", "AssistantAskGenericError", "AssistantAskMessageLimitReachedError", "AssistantAskOverloadedError", "AssistantAskPromptIdRequiredError", "AssistantAskRaceClosedError", "AssistantAskRateLimitError", "AssistantAskServiceViolationError", "AssistantAskUnauthenticatedError", "AssistantAskUnavailableError", "AssistantAskUnavailableForRaceError", "BallotEntryBallotClosedError", "BallotEntryConflictError", "BallotEntryExistsError", "BetStakeLimitAlreadyExistsError", "BetStakeLimitGreaterThanZeroError", "BetStakeLimitInvalidAmountError", "BetStakeLimitNotFoundError", "BetStakeLimitPendingRemovalError", "ClientSkipExternalClientVerificationFailedError", "CreateGroupBetMemberMaximumMembersError", "CreateGroupBetMemberProductNotAvailableError", "CreateGroupBetTopUpGenericUserError", "CreateGroupBetTopUpGroupClosedUserError", "CreateSocialProfileAutoShareCategoriesValidationFailedError", "ExpandBettingGroupInsufficientFundsUserError", "FailedToEnterBallotError", "FollowRelationshipNotFoundError", "GroupBetGroupInsufficientFundsError", "GroupBetGroupInvalidPhoneNumberError", "GroupBetGroupLimitExceededError", "GroupBetTopUpsRequiredFieldsGroupIdError", "GroupBetTopUpsUnknownError", "GroupModeChatChannelInvitationBlockedMarketControlError", "GroupModeChatChannelInvitationChannelDoesNotExistError", "GroupModeChatChannelInvitationChannelFullError", "GroupModeChatChannelInvitationChannelNotFoundError", "GroupModeChatChannelInvitationCodeExpiredError", "GroupModeChatChannelInvitationCodeInvalidError", "GroupModeChatChannelInvitationMembersNotFoundError", "GroupModeChatChannelNameExceedsLengthLimitError", "InitiateOtherVerificationProcessFailedError", "ProfilePreferencesError", "ProfilePreferencesForbiddenError", "ProfilePreferencesProfileNotFoundError", "RacingClubFollowFailedToFollowError", "RacingClubUnfollowFailedToUnfollowError", "RacingGeneratedEasyBetInvalidBetTypeError", "RacingGeneratedEasyBetInvalidStakeError", "RacingGeneratedEasyBetNoRunnerFoundError", "RacingGeneratedEasyBetUnknownError", "RacingGeneratedEasyBetUnsupportedBetTypeError", "RacingGeneratedEasyBetUnsupportedCombosError", "RacingRacesNotFoundError", "ReportRacingAssistantMessageGenericError", "SendTopUpReminderNotificationGenericUserError", "SocialActivityReportNotFoundError", "SocialActivityReportPendingError", "SocialProfileActivityDescriptionContainsProfanityError", "SocialProfileActivityDescriptionExceedsCharacterLimitError", "SocialProfileActivityProfileNotFoundError", "SocialProfileAlreadyExistsError", "SocialProfileBioContainsProfanityError", "SocialProfileCoverImageNotAvailableError", "SocialProfileDisplayNameBeginsOrEndsWithSpaceError", "SocialProfileDisplayNameContainsConsecutiveSpacesError", "SocialProfileDisplayNameContainsProfanityError", "SocialProfileDisplayNameNotUniqueError", "SocialProfileFailedToGenerateSuggestionsError", "SocialProfileReadAllNotificationsSocialProfileNotFoundError", "SocialProfileReadNotificationSocialProfileNotFoundError", "SocialProfileReportPendingError", "SocialProfileReportProfileNotFoundError", "SocialProfileReportReportedProfileNotFoundError", "SportingXASideEventSubmissionClientIneligibleError", "SportingXASideEventSubmissionExistsError", "SportingXASideEventSubmissionInvalidStatusError", "UnableToAcceptFollowError", "UnableToCreateAutoShareCategoriesError", "UnableToCreateAutoShareCategoryError", "UnableToCreateSocialProfileActivityError", "UnableToCreateSocialProfileActivityReactionError", "UnableToCreateSpecialtyError", "UnableToDeactivateSocialProfileError", "UnableToDeclineFollowError", "UnableToDeleteAutoShareCategoriesError", "UnableToDeleteAutoShareCategoryError", "UnableToDeleteSocialProfileActivityReactionError", "UnableToDeleteSpecialtyError", "UnableToFollowSocialProfileError", "UnableToReactivateSocialProfileError", "UnableToRemoveSocialProfileFollowerError", "UnableToUnfollowSocialProfileError", "UnableToUpdateSocialProfileActivityError", "UnableToUpdateSocialProfileActivityReactionError", "UpdateGroupBetClosedGroupUserError", "UpdateGroupBetDuplicateGroupUserError", "UpdateSpecialtiesError")).selections(userErrorFields).build(),
        )

    /**
     * Contents of the groupBetTopUps connection. nodes is a nullable list of nullable top-ups.
     * userErrors is a non-null list of non-null errors, so a result with no errors is an empty
     * list rather than null.
     */
    val connectionFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("pageInfo", PageInfo.`type`.notNull()).apply { this.selections(pageInfoFields) }
                .build(),
            CompiledField.Builder("nodes", GroupBetTopUp.type.list()).apply { this.selections(topUpFields) }
                .build(),
            CompiledField.Builder("userErrors", GroupBetTopUpsError.type.notNull().list().notNull()).apply {
                // Error items go through userErrorSelections rather than userErrorFields, so that
                // __typename is checked before the fragment's fields apply.
                this.selections(
                    userErrorSelections,
                )
            }
                .build(),
        )

    /**
     * Root selection. groupBetTopUps takes the after, first, groupIds and statuses arguments, each
     * bound through CompiledVariable to the operation variable of the same name. Their values
     * therefore come from the query's variables when it runs, rather than being fixed here. The
     * arguments, the builder for the non-null connection field and connectionFields are all handed
     * to PasswordRecoveryHelpers.buildFieldList.
     */
    val groupBetTopUpsSelections: List<CompiledSelection> =
            PasswordRecoveryHelpers.buildFieldList(
                arrayOf(
                    CompiledArgument.Builder("after", CompiledVariable("after")).build(),
                    CompiledArgument.Builder("first", CompiledVariable("first")).build(),
                    CompiledArgument.Builder("groupIds", CompiledVariable("groupIds")).build(),
                    CompiledArgument.Builder("statuses", CompiledVariable("statuses")).build(),
                ),
                CompiledField.Builder("groupBetTopUps", GroupBetTopUpsConnection.type.notNull()),
                connectionFields,
            )
}
