/*
 * Describes, in Apollo Kotlin compiled selection form, the fields requested by the
 * removeGroupModeChannelMember mutation and the shape of its response. The lists are built from
 * the bottom up. userErrorFields feeds the UserError fragment in userErrorSelections, that list
 * becomes the nested selection of userErrors in payloadFields, and payloadFields hangs under the
 * single root field in mutationSelections. An object initializes its properties in declaration
 * order, so each list must stay declared below every list it uses, or it would read a value that
 * is not yet set. Nothing reassigns the lists after initialization, and they are read as a tree
 * starting from mutationSelections.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RemoveGroupModeChatChannelMemberPayload
import com.dravito.mobile.schema.type.UserError

object RemoveChannelMemberMutationSelections {
	
	/**
	 * These are the scalar fields read inside the UserError fragment. __typename and message must
	 * be present. field may be null as a whole, but when it is present it holds no null entries,
	 * so a response of field = ["input", null] would not match this type.
	 */
	val userErrorFields: List<CompiledField> = listOf(
		CompiledField.Builder(
				name = "__typename",
				type = CompiledNotNullType(GraphQLString.stringScalarType)
			)
			.build(),
		CompiledField.Builder(
				name = "message",
				type = CompiledNotNullType(GraphQLString.stringScalarType)
			)
			.build(),
		CompiledField.Builder(
				name = "field",
				type = CompiledListType(CompiledNotNullType(GraphQLString.stringScalarType))
			)
			.build()
	)
	
	/**
	 * __typename is selected outside the fragment, so each error object reports its concrete type
	 * even when that type is not in possibleTypes. The fragment's fields are expected only when
	 * __typename matches a listed name. For example, "BallotEntryExistsError" also brings message
	 * and field, while an unlisted type yields just __typename.
	 */
	val userErrorSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
			name = "__typename",
			type = CompiledNotNullType(GraphQLString.stringScalarType)
		).build(), CompiledFragment.Builder(
			typeCondition = "UserError",
			possibleTypes = listOf("ActivateBettingDuplicateGroupUserError", "ActivateBettingGenericUserError", "ActivateBettingInsufficientMembersGroupUserError", "AssistantAskAccessRevokedError", "AssistantAskContextDeadlineExceededError", "AssistantAskExceededError", "AssistantAskGenericError", "AssistantAskMessageLimitReachedError", "AssistantAskOverloadedError", "AssistantAskPromptIdRequiredError", "AssistantAskRaceClosedError", "AssistantAskRateLimitError", "AssistantAskServiceViolationError", "AssistantAskUnauthenticatedError", "AssistantAskUnavailableError", "AssistantAskUnavailableForRaceError", "BallotEntryBallotClosedError", "BallotEntryConflictError", "BallotEntryExistsError", "BetStakeLimitAlreadyExistsError", "BetStakeLimitGreaterThanZeroError", "BetStakeLimitInvalidAmountError", "BetStakeLimitNotFoundError", "BetStakeLimitPendingRemovalError", "ClientSkipExternalClientVerificationFailedError", "CreateGroupBetMemberMaximumMembersError", "CreateGroupBetMemberProductNotAvailableError", "CreateGroupBetTopUpGenericUserError", "CreateGroupBetTopUpGroupClosedUserError", "CreateSocialProfileAutoShareCategoriesValidationFailedError", "ExpandBettingGroupInsufficientFundsUserError", "FailedToEnterBallotError", "FollowRelationshipNotFoundError", "GroupBetGroupInsufficientFundsError", "GroupBetGroupInvalidPhoneNumberError", "GroupBetGroupLimitExceededError", "GroupBetTopUpsRequiredFieldsGroupIdError", "GroupBetTopUpsUnknownError", "GroupModeChatChannelInvitationBlockedMarketControlError", "GroupModeChatChannelInvitationChannelDoesNotExistError", "GroupModeChatChannelInvitationChannelFullError", "GroupModeChatChannelInvitationChannelNotFoundError", "GroupModeChatChannelInvitationCodeExpiredError", "GroupModeChatChannelInvitationCodeInvalidError", "GroupModeChatChannelInvitationMembersNotFoundError", "GroupModeChatChannelNameExceedsLengthLimitError", "InitiateOtherVerificationProcessFailedError", "ProfilePreferencesError", "ProfilePreferencesForbiddenError", "ProfilePreferencesProfileNotFoundError", "RacingClubFollowFailedToFollowError", "RacingClubUnfollowFailedToUnfollowError", "RacingGeneratedEasyBetInvalidBetTypeError", "RacingGeneratedEasyBetInvalidStakeError", "RacingGeneratedEasyBetNoRunnerFoundError", "RacingGeneratedEasyBetUnknownError", "RacingGeneratedEasyBetUnsupportedBetTypeError", "RacingGeneratedEasyBetUnsupportedCombosError", "RacingRacesNotFoundError", "ReportRacingAssistantMessageGenericError", "SendTopUpReminderNotificationGenericUserError", "SocialActivityReportNotFoundError", "SocialActivityReportPendingError", "SocialProfileActivityDescriptionContainsProfanityError", "SocialProfileActivityDescriptionExceedsCharacterLimitError", "SocialProfileActivityProfileNotFoundError", "SocialProfileAlreadyExistsError", "SocialProfileBioContainsProfanityError", "SocialProfileCoverImageNotAvailableError", "SocialProfileDisplayNameBeginsOrEndsWithSpaceError", "SocialProfileDisplayNameContainsConsecutiveSpacesError", "SocialProfileDisplayNameContainsProfanityError", "SocialProfileDisplayNameNotUniqueError", "SocialProfileFailedToGenerateSuggestionsError", "SocialProfileReadAllNotificationsSocialProfileNotFoundError", "SocialProfileReadNotificationSocialProfileNotFoundError", "SocialProfileReportPendingError", "SocialProfileReportProfileNotFoundError", "SocialProfileReportReportedProfileNotFoundError", "SportingXASideEventSubmissionClientIneligibleError", "SportingXASideEventSubmissionExistsError", "SportingXASideEventSubmissionInvalidStatusError", "UnableToAcceptFollowError", "UnableToCreateAutoShareCategoriesError", "UnableToCreateAutoShareCategoryError", "UnableToCreateSocialProfileActivityError", "UnableToCreateSocialProfileActivityReactionError", "UnableToCreateSpecialtyError", "UnableToDeactivateSocialProfileError", "UnableToDeclineFollowError", "UnableToDeleteAutoShareCategoriesError", "UnableToDeleteAutoShareCategoryError", "UnableToDeleteSocialProfileActivityReactionError", "UnableToDeleteSpecialtyError", "UnableToFollowSocialProfileError", "UnableToReactivateSocialProfileError", "UnableToRemoveSocialProfileFollowerError", "UnableToUnfollowSocialProfileError", "UnableToUpdateSocialProfileActivityError", "UnableToUpdateSocialProfileActivityReactionError", "UpdateGroupBetClosedGroupUserError", "UpdateGroupBetDuplicateGroupUserError", "UpdateSpecialtiesError")
		)
		.selections(userErrorFields)
		.build())
	
	/**
	 * These are the selections under the payload. result is a nullable Boolean. userErrors is a
	 * required list whose items are each non-null UserError objects, so the list can be empty but
	 * neither the list nor any entry can be null. Each entry is read through userErrorSelections.
	 */
	val payloadFields: List<CompiledField> = listOf(
		CompiledField.Builder(
				name = "result",
				type = GraphQLBoolean.graphQLBooleanScalarType
			)
			.build(),
		CompiledField.Builder(
				name = "userErrors",
				type = CompiledNotNullType(
					ofType = CompiledListType(
						CompiledNotNullType(UserError.interfaceType
						)
					)
				)
			)
			.selections(userErrorSelections)
			.build()
	)
	
	/**
	 * This is the root of the tree: one field, removeGroupModeChannelMember, with payloadFields as
	 * its children. Its input argument is bound to the operation variable named input rather than
	 * to a literal, so the variable's runtime value is used when the field is resolved.
	 */
	val mutationSelections: List<CompiledField> = listOf(CompiledField.Builder(
			name = "removeGroupModeChannelMember",
			type = RemoveGroupModeChatChannelMemberPayload.type
		)
		.arguments(listOf(CompiledArgument.Builder(
				name = "input",
				value = CompiledVariable("input")
			)
			.build()))
		.selections(payloadFields)
		.build())
}
