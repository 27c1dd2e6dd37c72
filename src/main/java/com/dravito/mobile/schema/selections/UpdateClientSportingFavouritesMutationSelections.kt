/*
 * Describes, as Apollo compiled-selection trees, the fields the updateClientSportingFavourites
 * mutation requests and the nullability and list shape of each returned value. The tree is built
 * bottom-up. favouriteFields and userErrorFields are leaves, and userErrorSelections wraps
 * userErrorFields in a type-conditioned fragment. payloadFields hangs both under the payload, and
 * updateField places the payload under the root field with its input argument. An object's
 * properties initialize in textual order, so each list must stay declared above any list that
 * passes it to selections(); otherwise the parent would be built from a list that is not yet set.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.ClientSportingFavourite
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.UpdateClientSportingFavouritesPayload
import com.dravito.mobile.schema.type.UserError

/**
 * A singleton, so every list is built once, when the object is first accessed, and shared by every
 * reader after that.
 */
object UpdateClientSportingFavouritesMutationSelections {
    /**
     * Leaf fields of each favourite. categoryId is typed String! and must be present, while
     * competitionId is a nullable String, so a favourite can carry a category with a null
     * competition.
     */
    val favouriteFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            "categoryId",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "competitionId",
            GraphQLString.type,
        ).build()
    )

    /**
     * Fields read inside the UserError fragment. field is [String!]: the list itself may be null,
     * but no element may be. A null list, an empty list and ["input"] are all valid, whereas
     * [null] is not. __typename is selected here as well as outside the fragment.
     */
    val userErrorFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "message",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "field",
            GraphQLString.type.notNull().list(),
        ).build()
    )

    /**
     * Selection set for each userErrors element. The unconditional __typename comes first, so the
     * concrete type name is requested for every error, including types not named below. The
     * fragment, conditioned on UserError, applies only to objects whose __typename is in this
     * possible-types list. A new error type must be added here for the fragment to match it.
     */
    val userErrorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            "UserError",
            listOf(
                "ActivateBettingDuplicateGroupUserError",
                "ActivateBettingGenericUserError",
                "ActivateBettingInsufficientMembersGroupUserError",
                "AssistantAskAccessRevokedError",
                "AssistantAskContextDeadlineExceededError",
                "AssistantAskExceededError",
                "AssistantAskGenericError",
                "AssistantAskMessageLimitReachedError",
                "AssistantAskOverloadedError",
                "AssistantAskPromptIdRequiredError",
                "AssistantAskRaceClosedError",
                "AssistantAskRateLimitError",
                "AssistantAskServiceViolationError",
                "AssistantAskUnauthenticatedError",
                "AssistantAskUnavailableError",
                "AssistantAskUnavailableForRaceError",
                "BallotEntryBallotClosedError",
                "BallotEntryConflictError",
                "BallotEntryExistsError",
                "BetStakeLimitAlreadyExistsError",
                "BetStakeLimitGreaterThanZeroError",
                "BetStakeLimitInvalidAmountError",
                "BetStakeLimitNotFoundError",
                "BetStakeLimitPendingRemovalError",
                "ClientSkipExternalClientVerificationFailedError",
                "CreateGroupBetMemberMaximumMembersError",
                "CreateGroupBetMemberProductNotAvailableError",
                "CreateGroupBetTopUpGenericUserError",
                "CreateGroupBetTopUpGroupClosedUserError",
                "CreateSocialProfileAutoShareCategoriesValidationFailedError",
                "ExpandBettingGroupInsufficientFundsUserError",
                "FailedToEnterBallotError",
                "FollowRelationshipNotFoundError",
                "GroupBetGroupInsufficientFundsError",
                "GroupBetGroupInvalidPhoneNumberError",
                "GroupBetGroupLimitExceededError",
                "GroupBetTopUpsRequiredFieldsGroupIdError",
                "GroupBetTopUpsUnknownError",
                "GroupModeChatChannelInvitationBlockedMarketControlError",
                "GroupModeChatChannelInvitationChannelDoesNotExistError",
                "GroupModeChatChannelInvitationChannelFullError",
                "GroupModeChatChannelInvitationChannelNotFoundError",
                "GroupModeChatChannelInvitationCodeExpiredError",
                "GroupModeChatChannelInvitationCodeInvalidError",
                "GroupModeChatChannelInvitationMembersNotFoundError",
                "GroupModeChatChannelNameExceedsLengthLimitError",
                "InitiateOtherVerificationProcessFailedError",
                "ProfilePreferencesError",
                "ProfilePreferencesForbiddenError",
                "ProfilePreferencesProfileNotFoundError",
                "RacingClubFollowFailedToFollowError",
                "RacingClubUnfollowFailedToUnfollowError",
                "RacingGeneratedEasyBetInvalidBetTypeError",
                "RacingGeneratedEasyBetInvalidStakeError",
                "RacingGeneratedEasyBetNoRunnerFoundError",
                "RacingGeneratedEasyBetUnknownError",
                "RacingGeneratedEasyBetUnsupportedBetTypeError",
                "RacingGeneratedEasyBetUnsupportedCombosError",
                "RacingRacesNotFoundError",
                "ReportRacingAssistantMessageGenericError",
                "SendTopUpReminderNotificationGenericUserError",
                "SocialActivityReportNotFoundError",
                "SocialActivityReportPendingError",
                "SocialProfileActivityDescriptionContainsProfanityError",
                "SocialProfileActivityDescriptionExceedsCharacterLimitError",
                "SocialProfileActivityProfileNotFoundError",
                "SocialProfileAlreadyExistsError",
                "SocialProfileBioContainsProfanityError",
                "SocialProfileCoverImageNotAvailableError",
                "SocialProfileDisplayNameBeginsOrEndsWithSpaceError",
                "SocialProfileDisplayNameContainsConsecutiveSpacesError",
                "SocialProfileDisplayNameContainsProfanityError",
                "SocialProfileDisplayNameNotUniqueError",
                "SocialProfileFailedToGenerateSuggestionsError",
                "SocialProfileReadAllNotificationsSocialProfileNotFoundError",
                "SocialProfileReadNotificationSocialProfileNotFoundError",
                "SocialProfileReportPendingError",
                "SocialProfileReportProfileNotFoundError",
                "SocialProfileReportReportedProfileNotFoundError",
                "SportingXASideEventSubmissionClientIneligibleError",
                "SportingXASideEventSubmissionExistsError",
                "SportingXASideEventSubmissionInvalidStatusError",
                "UnableToAcceptFollowError",
                "UnableToCreateAutoShareCategoriesError",
                "UnableToCreateAutoShareCategoryError",
                "UnableToCreateSocialProfileActivityError",
                "UnableToCreateSocialProfileActivityReactionError",
                "UnableToCreateSpecialtyError",
                "UnableToDeactivateSocialProfileError",
                "UnableToDeclineFollowError",
                "UnableToDeleteAutoShareCategoriesError",
                "UnableToDeleteAutoShareCategoryError",
                "UnableToDeleteSocialProfileActivityReactionError",
                "UnableToDeleteSpecialtyError",
                "UnableToFollowSocialProfileError",
                "UnableToReactivateSocialProfileError",
                "UnableToRemoveSocialProfileFollowerError",
                "UnableToUnfollowSocialProfileError",
                "UnableToUpdateSocialProfileActivityError",
                "UnableToUpdateSocialProfileActivityReactionError",
                "UpdateGroupBetClosedGroupUserError",
                "UpdateGroupBetDuplicateGroupUserError",
                "UpdateSpecialtiesError"
            ),
        ).selections(userErrorFields).build()
    )

    /**
     * Payload fields. favourites is [ClientSportingFavourite!], a nullable list of non-null items,
     * and takes favouriteFields as its sub-selection. userErrors is [UserError!]! because
     * notNull() is applied both to the element and, after list(), to the list. The list is
     * therefore always present, though it may be empty, and each element is read through
     * userErrorSelections.
     */
    val payloadFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            "favourites",
            ClientSportingFavourite.schemaType.notNull().list(),
        ).selections(favouriteFields).build(),
        CompiledField.Builder(
            "userErrors",
            UserError.type.notNull().list().notNull(),
        ).selections(userErrorSelections).build()
    )

    /**
     * Root of the tree. The payload type has no notNull(), so the whole result can be null. The
     * input argument is bound to CompiledVariable("input") rather than a literal, so its value
     * comes from the operation variable named input when the request is made. That name must match
     * the variable the operation declares.
     */
    val updateField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "updateClientSportingFavourites",
            UpdateClientSportingFavouritesPayload.type,
        ).selections(payloadFields)
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        "input",
                        CompiledVariable("input")).build()
                )
            ).build()
    )
}
