/*
 * Converts the JSON response of the create-group-bet-member mutation to and from the
 * CreateGroupBetMemberMutation model classes, with one adapter object per nested type. Data reads
 * the top-level field and passes its object to CreateGroupBetMember, which delegates to Member and
 * to a list of UserError entries. UserError reads only __typename first; if that name is in its
 * list of error types, it rewinds the reader and reads the same object again with OnUserError to
 * get message and field. Each fromJson loops over selectName with its own RESPONSE_NAMES, so a
 * name's position in that list is the index matched in the when, and each toJson writes the same
 * names in list order.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.CreateGroupBetMemberMutation

/**
 * The adapters are nested objects that hold no mutable state, so each one is a single shared
 * instance reused for every response.
 */
object CreateGroupBetMemberMutation_ResponseAdapter {
    /**
     * Reads and writes the payload object that holds the new member and any user errors.
     */
    object CreateGroupBetMember : Adapter<CreateGroupBetMemberMutation.CreateGroupBetMember> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetMemberMutation.CreateGroupBetMember {
          // Both variables start as null so that a field missing from the JSON can be detected
          // after the loop: member may stay null, but userErrors may not.
          var _member: CreateGroupBetMemberMutation.Member? = null
          var _userErrors: List<CreateGroupBetMemberMutation.UserError>? = null
          while(true) {
            // selectName turns the next field name into its index in RESPONSE_NAMES, and any other
            // result ends the loop, so the branch numbers must match the list order.
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj() parses a nested JSON object with the Member adapter, and nullable() turns a
              // JSON null into a null member instead of failing.
              0 -> _member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
              // obj(true) reads each element buffered, which UserError needs because it calls
              // reader.rewind() to read the same object a second time; list() yields one UserError
              // per array entry, and an empty array gives an empty list.
              1 -> _userErrors = UserError.obj(true).list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // userErrors!! throws NullPointerException when the response had no userErrors field,
          // while a missing member just stays null.
          return CreateGroupBetMemberMutation.CreateGroupBetMember(
            member = _member,
            userErrors = _userErrors!!
              )
        }
      
        /**
         * Writes both fields in RESPONSE_NAMES order, using the same wrapped adapters as fromJson
         * so the output has the layout fromJson expects; a null member is written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGroupBetMemberMutation.CreateGroupBetMember) {
          writer.name("member")
          Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
          writer.name("userErrors")
          UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
        }
      
        /**
         * Index 0 is member and index 1 is userErrors, which matches the branches in fromJson.
         */
        private val RESPONSE_NAMES: List<String> = listOf("member", "userErrors")
    }
    
    /**
     * Adapter for the top-level data object, whose only field is createGroupBetMember.
     */
    object Data : Adapter<CreateGroupBetMemberMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetMemberMutation.Data {
          var _createGroupBetMember: CreateGroupBetMemberMutation.CreateGroupBetMember? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // A JSON null and an absent field both produce a Data with a null
              // createGroupBetMember, so parse errors here can come only from the nested adapter.
              0 -> _createGroupBetMember = CreateGroupBetMember.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return CreateGroupBetMemberMutation.Data(
            createGroupBetMember = _createGroupBetMember
              )
        }
      
        /**
         * Writes the single field, as null when the payload is absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGroupBetMemberMutation.Data) {
          writer.name("createGroupBetMember")
          CreateGroupBetMember.obj().nullable().toJson(writer, customScalarAdapters, value.createGroupBetMember)
        }
      
        private val RESPONSE_NAMES: List<String> = listOf("createGroupBetMember")
    }
    
    /**
     * Reads the created member's three identifiers, all of which are required strings.
     */
    object Member : Adapter<CreateGroupBetMemberMutation.Member> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetMemberMutation.Member {
          var _id: String? = null
          var _groupId: String? = null
          var _userId: String? = null
          while(true) {
            // Fields may arrive in any order because each branch stores into its own variable; if
            // a name repeats, the later value overwrites the earlier one.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _groupId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Each !! throws NullPointerException if its field was missing, so a member object
          // without id, groupId or userId fails the whole parse.
          return CreateGroupBetMemberMutation.Member(
            id = _id!!,
            groupId = _groupId!!,
            userId = _userId!!
              )
        }
      
        /**
         * Writes id, groupId and userId in that order; StringAdapter takes non-null strings, so
         * none of the three can be written as null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGroupBetMemberMutation.Member) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("groupId")
          StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
          writer.name("userId")
          StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        }
      
        private val RESPONSE_NAMES: List<String> = listOf("id", "groupId", "userId")
    }
    
    /**
     * Holds the fields shared by every error type listed in UserError: __typename, message and an
     * optional field list.
     */
    object OnUserError : Adapter<CreateGroupBetMemberMutation.OnUserError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetMemberMutation.OnUserError {
          var _typename: String? = null
          var _message: String? = null
          var _field: List<String>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              // field is a nullable list of strings, so a JSON null stays null, while an array
              // such as ["input", "groupId"] becomes a two-element list.
              2 -> _field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename and message are required, and their !! throws NullPointerException when
          // either is absent; field may be null.
          return CreateGroupBetMemberMutation.OnUserError(
            __typename = _typename!!,
            message = _message!!,
            field = _field
              )
        }
      
        /**
         * Writes __typename, message and field in RESPONSE_NAMES order, with field written as JSON
         * null when it is absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGroupBetMemberMutation.OnUserError) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
          writer.name("field")
          StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
        }
      
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")
    }
    
    /**
     * Reads a user error in two passes: first only its type name, then the full fragment for the
     * listed types.
     */
    object UserError : Adapter<CreateGroupBetMemberMutation.UserError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetMemberMutation.UserError {
          // In the first pass only __typename is in RESPONSE_NAMES, so this loop stores nothing
          // else.
          var __typename: String? = null
          // OnUserError
          var onUserError: CreateGroupBetMemberMutation.OnUserError? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // check throws IllegalStateException with this message when the object had no
          // __typename, because the type decision below depends on it.
          check(__typename != null) {
            "__typename was not found"
          }
          // evaluate is true when __typename equals one of these names. For example,
          // CreateGroupBetMemberMaximumMembersError matches and leads to the second pass, while a
          // name not in the list leaves onUserError null.
          if(possibleTypes(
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
          ).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // Moves the buffered reader back to the start of this object so OnUserError can read
            // message and field, which the first pass did not store; this relies on the object
            // having been read through obj(true).
            reader.rewind()
            // OnUserError reads __typename again, together with message and field, from the same
            // object.
            onUserError = OnUserError.fromJson(reader, customScalarAdapters)
          }
      
          // A UserError always carries its type name, while onUserError is null for types outside
          // the list.
          return CreateGroupBetMemberMutation.UserError(
            __typename = __typename,
            onUserError = onUserError
          )
        }
      
        /**
         * Writes __typename and then, when the fragment is present, the fragment's fields into the
         * same object; without a fragment, only __typename is written.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGroupBetMemberMutation.UserError) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
          // OnUserError
          value.onUserError?.let { OnUserError.toJson(writer, customScalarAdapters, it) }

        }
      
        /**
         * Only __typename is matched here, and the fragment's fields are read by OnUserError after
         * the rewind.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
