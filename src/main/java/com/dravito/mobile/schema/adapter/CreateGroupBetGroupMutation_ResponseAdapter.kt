/*
 * Converts the JSON response of the CreateGroupBetGroup mutation into model objects and back. Data
 * is the entry point: it passes createGroupBetGroup to CreateGroupBetGroup, which hands group to
 * Group (then Owner and Member) and each userErrors entry to UserError. Every fromJson fills
 * nullable locals as selectName walks the keys, then builds the model, so key order does not
 * matter but a missing required key fails at the !! checks. UserError reads its object twice: once
 * for __typename, then, after a rewind, as OnUserError when that name is in its list. Each toJson
 * writes keys in RESPONSE_NAMES order with the same adapters.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.adapter.GroupBetGroupStatus_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupBetGroupType_ResponseAdapter

/**
 * Holds one stateless Adapter object per selection set of the mutation; nested objects are reached
 * through obj(), which opens and closes the JSON object around the fromJson and toJson bodies
 * shown here.
 */
public object CreateGroupBetGroupMutation_ResponseAdapter {
    /**
     * Parses the mutation's payload: an optional created group plus a required list of user
     * errors.
     */
    public object CreateGroupBetGroup : Adapter<com.dravito.mobile.schema.CreateGroupBetGroupMutation.CreateGroupBetGroup> {

        /**
         * The index of each name is the branch number in fromJson's when, so reordering this list
         * without renumbering the branches would send values to the wrong field.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
            "group",
            "userErrors",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.dravito.mobile.schema.CreateGroupBetGroupMutation.CreateGroupBetGroup {
            // Locals stay null until their key is seen; after the loop, a null group means the key
            // was absent or its value was JSON null.
            var _group: com.dravito.mobile.schema.CreateGroupBetGroupMutation.Group? = null
            var _userErrors: List<com.dravito.mobile.schema.CreateGroupBetGroupMutation.UserError>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) opens the nested object without buffering, and nullable() lets a
                    // JSON null become a null group.
                    0 -> _group = com.dravito.mobile.schema.adapter.CreateGroupBetGroupMutation_ResponseAdapter.Group.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each error object, which UserError.fromJson relies on
                    // because it calls reader.rewind(); list() is not wrapped in nullable(), so
                    // the list itself is expected to be present.
                    1 -> _userErrors = com.dravito.mobile.schema.adapter.CreateGroupBetGroupMutation_ResponseAdapter.UserError.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // userErrors is required: if the key never appeared, the !! throws
            // NullPointerException, while an empty array simply gives an empty list.
            return com.dravito.mobile.schema.CreateGroupBetGroupMutation.CreateGroupBetGroup(
                group = _group,
                userErrors = _userErrors!!
            )
        }

        /**
         * Writes the two keys in RESPONSE_NAMES order with the same adapter chains as fromJson, so
         * the output can be parsed again by fromJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravito.mobile.schema.CreateGroupBetGroupMutation.CreateGroupBetGroup
        ) {
            writer.name("group")
            com.dravito.mobile.schema.adapter.CreateGroupBetGroupMutation_ResponseAdapter.Group.obj(false).nullable().toJson(writer, customScalarAdapters, value.group)
            writer.name("userErrors")
            com.dravito.mobile.schema.adapter.CreateGroupBetGroupMutation_ResponseAdapter.UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
        }
    }

    /**
     * Root of the response: the data object holds only createGroupBetGroup, which may be null.
     */
    public object Data : Adapter<com.dravito.mobile.schema.CreateGroupBetGroupMutation.Data> {

        public val RESPONSE_NAMES: List<String> = listOf(
            "createGroupBetGroup",
        )

        /**
         * When selectName returns anything but 0 the loop stops; if the key never appeared, the
         * result holds a null createGroupBetGroup rather than failing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.CreateGroupBetGroupMutation.Data {
            var _createGroupBetGroup: com.dravito.mobile.schema.CreateGroupBetGroupMutation.CreateGroupBetGroup? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _createGroupBetGroup = com.dravito.mobile.schema.adapter.CreateGroupBetGroupMutation_ResponseAdapter.CreateGroupBetGroup.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.dravito.mobile.schema.CreateGroupBetGroupMutation.Data(
                createGroupBetGroup = _createGroupBetGroup
            )
        }

        /**
         * Always writes the createGroupBetGroup key; the nullable() wrapper emits null when the
         * payload is null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravito.mobile.schema.CreateGroupBetGroupMutation.Data
        ) {
            writer.name("createGroupBetGroup")
            com.dravito.mobile.schema.adapter.CreateGroupBetGroupMutation_ResponseAdapter.CreateGroupBetGroup.obj(false).nullable().toJson(writer, customScalarAdapters, value.createGroupBetGroup)
        }
    }

    /**
     * Parses the created group: ten keys, of which id, channelId, owner, name, buyIn, status and
     * type are required.
     */
    public object Group : Adapter<com.dravito.mobile.schema.CreateGroupBetGroupMutation.Group> {

        public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "channelId",
            "owner",
            "name",
            "buyIn",
            "status",
            "maxStake",
            "groupClientId",
            "type",
            "members",
        )

        /**
         * Each branch index matches the position in RESPONSE_NAMES; for example "buyIn" is index 4
         * and goes through DoubleAdapter into _buyIn.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.CreateGroupBetGroupMutation.Group {
            var _id: String? = null
            var _channelId: Int? = null
            var _owner: com.dravito.mobile.schema.CreateGroupBetGroupMutation.Owner? = null
            var _name: String? = null
            var _buyIn: Double? = null
            var _status: GroupBetGroupStatus? = null
            var _maxStake: Double? = null
            var _groupClientId: String? = null
            var _type: GroupBetGroupType? = null
            var _members: List<com.dravito.mobile.schema.CreateGroupBetGroupMutation.Member>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _channelId = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike group in CreateGroupBetGroup, owner has no nullable() wrapper and is
                    // required at construction.
                    2 -> _owner = com.dravito.mobile.schema.adapter.CreateGroupBetGroupMutation_ResponseAdapter.Owner.obj(false).fromJson(reader, customScalarAdapters)
                    3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _buyIn = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Enum values are mapped by GroupBetGroupStatus_ResponseAdapter; status is
                    // required below.
                    5 -> _status = GroupBetGroupStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // maxStake uses NullableDoubleAdapter, so a JSON null is kept as null, while
                    // buyIn above uses the non-null DoubleAdapter.
                    6 -> _maxStake = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _groupClientId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    8 -> _type = GroupBetGroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // list().nullable(): the members array as a whole may be null, but each
                    // element is parsed as a non-null Member object.
                    9 -> _members = com.dravito.mobile.schema.adapter.CreateGroupBetGroupMutation_ResponseAdapter.Member.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Seven fields are unwrapped with !!, so a response missing any of id, channelId,
            // owner, name, buyIn, status or type throws NullPointerException here; maxStake,
            // groupClientId and members may stay null.
            return com.dravito.mobile.schema.CreateGroupBetGroupMutation.Group(
                id = _id!!,
                channelId = _channelId!!,
                owner = _owner!!,
                name = _name!!,
                buyIn = _buyIn!!,
                status = _status!!,
                maxStake = _maxStake,
                groupClientId = _groupClientId,
                type = _type!!,
                members = _members
            )
        }

        /**
         * Writes all ten keys in RESPONSE_NAMES order; optional fields are still written, with
         * their nullable adapters emitting null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravito.mobile.schema.CreateGroupBetGroupMutation.Group
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("channelId")
            IntAdapter.toJson(writer, customScalarAdapters, value.channelId)
            writer.name("owner")
            com.dravito.mobile.schema.adapter.CreateGroupBetGroupMutation_ResponseAdapter.Owner.obj(false).toJson(writer, customScalarAdapters, value.owner)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("buyIn")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.buyIn)
            writer.name("status")
            GroupBetGroupStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("maxStake")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxStake)
            writer.name("groupClientId")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.groupClientId)
            writer.name("type")
            GroupBetGroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("members")
            com.dravito.mobile.schema.adapter.CreateGroupBetGroupMutation_ResponseAdapter.Member.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.members)
        }
    }

    /**
     * Parses one group member with the same four keys and adapters as Owner, only avatarColour
     * being optional.
     */
    public object Member : Adapter<com.dravito.mobile.schema.CreateGroupBetGroupMutation.Member> {

        public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "userId",
            "nickname",
            "avatarColour",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.CreateGroupBetGroupMutation.Member {
            var _id: String? = null
            var _userId: String? = null
            var _nickname: String? = null
            var _avatarColour: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _nickname = StringAdapter.fromJson(reader, customScalarAdapters)
                    // avatarColour goes through nullable(), so a JSON null leaves it null instead
                    // of failing.
                    3 -> _avatarColour = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id, userId and nickname must be present; avatarColour stays null when absent or
            // null.
            return com.dravito.mobile.schema.CreateGroupBetGroupMutation.Member(
                id = _id!!,
                userId = _userId!!,
                nickname = _nickname!!,
                avatarColour = _avatarColour
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravito.mobile.schema.CreateGroupBetGroupMutation.Member
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("userId")
            StringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("nickname")
            StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
            writer.name("avatarColour")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.avatarColour)
        }
    }

    /**
     * Holds the fields of a user error once its __typename is in UserError's possibleTypes list;
     * it is filled by UserError.fromJson after that method rewinds the reader.
     */
    public object OnUserError : Adapter<com.dravito.mobile.schema.CreateGroupBetGroupMutation.OnUserError> {

        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "message",
            "field",
        )

        /**
         * __typename is read again here because the rewind in UserError.fromJson restarts at the
         * first key of the same object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.CreateGroupBetGroupMutation.OnUserError {
            var __typename: String? = null
            var _message: String? = null
            var _field: List<String>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    // field is a nullable list of strings: a null or missing field gives null, and
                    // an empty array gives an empty list.
                    2 -> _field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // __typename and message are required; a missing message throws NullPointerException
            // even though UserError has already matched the type.
            return com.dravito.mobile.schema.CreateGroupBetGroupMutation.OnUserError(
                __typename = __typename!!,
                message = _message!!,
                field = _field
            )
        }

        /**
         * UserError.toJson calls this without writing a name first, so these three keys land
         * directly in the error's own open object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravito.mobile.schema.CreateGroupBetGroupMutation.OnUserError
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("field")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
        }
    }

    /**
     * Parses the group's owner; same shape as Member, but it builds the separate Owner model type.
     */
    public object Owner : Adapter<com.dravito.mobile.schema.CreateGroupBetGroupMutation.Owner> {

        public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "userId",
            "nickname",
            "avatarColour",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.CreateGroupBetGroupMutation.Owner {
            var _id: String? = null
            var _userId: String? = null
            var _nickname: String? = null
            var _avatarColour: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _nickname = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _avatarColour = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // As in Member, nickname is required, so an owner object without it fails at the !!
            // check.
            return com.dravito.mobile.schema.CreateGroupBetGroupMutation.Owner(
                id = _id!!,
                userId = _userId!!,
                nickname = _nickname!!,
                avatarColour = _avatarColour
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravito.mobile.schema.CreateGroupBetGroupMutation.Owner
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("userId")
            StringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("nickname")
            StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
            writer.name("avatarColour")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.avatarColour)
        }
    }

    /**
     * Parses one entry of userErrors in two passes: first only __typename, then, for listed error
     * types, the whole object again as OnUserError.
     */
    public object UserError : Adapter<com.dravito.mobile.schema.CreateGroupBetGroupMutation.UserError> {

        /**
         * Only __typename is selected in the first pass; message and field are read later by
         * OnUserError.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.CreateGroupBetGroupMutation.UserError {
            // Stays null when __typename is not in the possibleTypes list, so the result then
            // carries only the typename.
            var _onUserError: com.dravito.mobile.schema.CreateGroupBetGroupMutation.OnUserError? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without __typename the type cannot be decided, so a missing key throws
            // IllegalStateException instead of producing a partial error.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Re-read the object as OnUserError when the typename is one of the user error types
            val adapterContext = customScalarAdapters.adapterContext
            // evaluate is true when __typename is one of the listed names; for example
            // "GroupBetGroupLimitExceededError" matches and the object is parsed again, while a
            // name not in the list leaves onUserError null.
            if ((
                possibleTypes("ActivateBettingDuplicateGroupUserError" , "ActivateBettingGenericUserError" , "ActivateBettingInsufficientMembersGroupUserError" , "AssistantAskAccessRevokedError" , "AssistantAskContextDeadlineExceededError" , "AssistantAskExceededError" , "AssistantAskGenericError" , "AssistantAskMessageLimitReachedError" , "AssistantAskOverloadedError" , "AssistantAskPromptIdRequiredError" , "AssistantAskRaceClosedError" , "AssistantAskRateLimitError" , "AssistantAskServiceViolationError" , "AssistantAskUnauthenticatedError" , "AssistantAskUnavailableError" , "AssistantAskUnavailableForRaceError" , "BallotEntryBallotClosedError" , "BallotEntryConflictError" , "BallotEntryExistsError" , "BetStakeLimitAlreadyExistsError" , "BetStakeLimitGreaterThanZeroError" , "BetStakeLimitInvalidAmountError" , "BetStakeLimitNotFoundError" , "BetStakeLimitPendingRemovalError" , "ClientSkipExternalClientVerificationFailedError" , "CreateGroupBetMemberMaximumMembersError" , "CreateGroupBetMemberProductNotAvailableError" , "CreateGroupBetTopUpGenericUserError" , "CreateGroupBetTopUpGroupClosedUserError" , "CreateSocialProfileAutoShareCategoriesValidationFailedError" , "ExpandBettingGroupInsufficientFundsUserError" , "FailedToEnterBallotError" , "FollowRelationshipNotFoundError" , "GroupBetGroupInsufficientFundsError" , "GroupBetGroupInvalidPhoneNumberError" , "GroupBetGroupLimitExceededError" , "GroupBetTopUpsRequiredFieldsGroupIdError" , "GroupBetTopUpsUnknownError" , "GroupModeChatChannelInvitationBlockedMarketControlError" , "GroupModeChatChannelInvitationChannelDoesNotExistError" , "GroupModeChatChannelInvitationChannelFullError" , "GroupModeChatChannelInvitationChannelNotFoundError" , "GroupModeChatChannelInvitationCodeExpiredError" , "GroupModeChatChannelInvitationCodeInvalidError" , "GroupModeChatChannelInvitationMembersNotFoundError" , "GroupModeChatChannelNameExceedsLengthLimitError" , "InitiateOtherVerificationProcessFailedError" , "ProfilePreferencesError" , "ProfilePreferencesForbiddenError" , "ProfilePreferencesProfileNotFoundError" , "RacingClubFollowFailedToFollowError" , "RacingClubUnfollowFailedToUnfollowError" , "RacingGeneratedEasyBetInvalidBetTypeError" , "RacingGeneratedEasyBetInvalidStakeError" , "RacingGeneratedEasyBetNoRunnerFoundError" , "RacingGeneratedEasyBetUnknownError" , "RacingGeneratedEasyBetUnsupportedBetTypeError" , "RacingGeneratedEasyBetUnsupportedCombosError" , "RacingRacesNotFoundError" , "ReportRacingAssistantMessageGenericError" , "SendTopUpReminderNotificationGenericUserError" , "SocialActivityReportNotFoundError" , "SocialActivityReportPendingError" , "SocialProfileActivityDescriptionContainsProfanityError" , "SocialProfileActivityDescriptionExceedsCharacterLimitError" , "SocialProfileActivityProfileNotFoundError" , "SocialProfileAlreadyExistsError" , "SocialProfileBioContainsProfanityError" , "SocialProfileCoverImageNotAvailableError" , "SocialProfileDisplayNameBeginsOrEndsWithSpaceError" , "SocialProfileDisplayNameContainsConsecutiveSpacesError" , "SocialProfileDisplayNameContainsProfanityError" , "SocialProfileDisplayNameNotUniqueError" , "SocialProfileFailedToGenerateSuggestionsError" , "SocialProfileReadAllNotificationsSocialProfileNotFoundError" , "SocialProfileReadNotificationSocialProfileNotFoundError" , "SocialProfileReportPendingError" , "SocialProfileReportProfileNotFoundError" , "SocialProfileReportReportedProfileNotFoundError" , "SportingXASideEventSubmissionClientIneligibleError" , "SportingXASideEventSubmissionExistsError" , "SportingXASideEventSubmissionInvalidStatusError" , "UnableToAcceptFollowError" , "UnableToCreateAutoShareCategoriesError" , "UnableToCreateAutoShareCategoryError" , "UnableToCreateSocialProfileActivityError" , "UnableToCreateSocialProfileActivityReactionError" , "UnableToCreateSpecialtyError" , "UnableToDeactivateSocialProfileError" , "UnableToDeclineFollowError" , "UnableToDeleteAutoShareCategoriesError" , "UnableToDeleteAutoShareCategoryError" , "UnableToDeleteSocialProfileActivityReactionError" , "UnableToDeleteSpecialtyError" , "UnableToFollowSocialProfileError" , "UnableToReactivateSocialProfileError" , "UnableToRemoveSocialProfileFollowerError" , "UnableToUnfollowSocialProfileError" , "UnableToUpdateSocialProfileActivityError" , "UnableToUpdateSocialProfileActivityReactionError" , "UpdateGroupBetClosedGroupUserError" , "UpdateGroupBetDuplicateGroupUserError" , "UpdateSpecialtiesError" ).evaluate(adapterContext.variables(), __typename, adapterContext, null)
            )
            ) {
                // rewind() moves the reader back to the start of this object so OnUserError sees
                // every key; this relies on the buffered reader from obj(true) in
                // CreateGroupBetGroup.
                reader.rewind()
                _onUserError = com.dravito.mobile.schema.adapter.CreateGroupBetGroupMutation_ResponseAdapter.OnUserError.fromJson(reader, customScalarAdapters)
            }

            return com.dravito.mobile.schema.CreateGroupBetGroupMutation.UserError(
                __typename = __typename,
                onUserError = _onUserError
            )
        }

        /**
         * Writes __typename, then, if onUserError is present, OnUserError.toJson writes __typename
         * again with message and field into the same open object, so the error fields sit beside
         * the typename rather than nested.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravito.mobile.schema.CreateGroupBetGroupMutation.UserError
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onUserError != null) {
                com.dravito.mobile.schema.adapter.CreateGroupBetGroupMutation_ResponseAdapter.OnUserError.toJson(writer, customScalarAdapters, value.onUserError)
            }
        }
    }
}
