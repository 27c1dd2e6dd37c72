/*
 * Converts the JSON response of the group-bet group update mutation into nested Kotlin data
 * objects and writes them back, with one adapter object per selection level. Reading starts at
 * Data, which hands off to UpdateGroupBetGroup; that adapter hands off to Group (and from there to
 * Owner and Member) and, for each entry in userErrors, to UserError, which may re-read the same
 * JSON object with OnUserError. Every fromJson uses the same pattern: it loops on selectName
 * against its RESPONSE_NAMES, stores each matched value in a local variable and stops on any index
 * no branch handles, so absent fields stay null. Required fields are then asserted with !!, and
 * toJson writes fields back in RESPONSE_NAMES order.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.UpdateGroupBetGroupMutation
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Groups the adapters for every object level of the mutation's response, and each nested adapter
 * is reached only through its parent.
 */
public object UpdateGroupBetGroupMutation_ResponseAdapter {
    /**
     * Reads and writes the top-level data object, whose only field is the mutation result.
     */
    public object Data : Adapter<UpdateGroupBetGroupMutation.Data> {
        private val RESPONSE_NAMES: List<String> = listOf("updateGroupBetGroup")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateGroupBetGroupMutation.Data {
            // Stays null if the key is absent or its value is JSON null, and the Data object is
            // still built in that case.
            var _updateGroupBetGroup: UpdateGroupBetGroupMutation.UpdateGroupBetGroup? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) opens and closes the nested JSON object around
                    // UpdateGroupBetGroup without buffering it, and nullable() maps a JSON null to
                    // null.
                    0 -> _updateGroupBetGroup =
                            UpdateGroupBetGroup.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return UpdateGroupBetGroupMutation.Data(
                _updateGroupBetGroup
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateGroupBetGroupMutation.Data,
        ) {
            // Writes a name/value pair into an object the caller has already opened, so this
            // adapter never begins or ends the object itself.
            writer.name("updateGroupBetGroup")
            UpdateGroupBetGroup.obj(false).nullable().toJson(writer,
                    customScalarAdapters, value.updateGroupBetGroup)
        }
    }

    /**
     * Reads the mutation payload: the updated group, or null, plus the list of user errors.
     */
    public object UpdateGroupBetGroup : Adapter<UpdateGroupBetGroupMutation.UpdateGroupBetGroup> {
        private val RESPONSE_NAMES: List<String> = listOf("group", "userErrors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateGroupBetGroupMutation.UpdateGroupBetGroup {
            var _group: UpdateGroupBetGroupMutation.Group? = null
            var _userErrors: List<UpdateGroupBetGroupMutation.UserError>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _group = Group.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)
                    // obj(true) buffers each error object, which lets UserError rewind and read
                    // the same object a second time, and without buffering that rewind could not
                    // replay the fields.
                    1 -> _userErrors =
                            UserError.obj(true).list().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // userErrors is required, so a payload without that key throws NullPointerException
            // here, while a missing group is allowed.
            return UpdateGroupBetGroupMutation.UpdateGroupBetGroup(
                _group,
                _userErrors!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateGroupBetGroupMutation.UpdateGroupBetGroup,
        ) {
            writer.name("group")
            Group.obj(false).nullable().toJson(writer, customScalarAdapters, value.group)
            writer.name("userErrors")
            // Uses the same buffered obj(true) wrapping as the read path, so written errors go
            // through UserError.toJson one object at a time.
            UserError.obj(true).list().toJson(writer, customScalarAdapters,
                    value.userErrors)
        }
    }

    /**
     * Reads one user error in two passes: first only __typename, then, if the type matches the
     * fragment, the full OnUserError fields.
     */
    public object UserError : Adapter<UpdateGroupBetGroupMutation.UserError> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateGroupBetGroupMutation.UserError {
            // Any key other than __typename is left unread in the first pass, including message
            // and field.
            var __typename: String? = null
            var onUserError: UpdateGroupBetGroupMutation.OnUserError? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The typename decides whether the fragment applies, so an error object without one is
            // rejected rather than returned half-built.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // The OnUserError fragment is read again from the start when the typename is one of its possible types
            val possibleTypes = possibleTypes("ActivateBettingDuplicateGroupUserError",
                        "ActivateBettingGenericUserError",
                        "ActivateBettingInsufficientMembersGroupUserError",
                        "AssistantAskAccessRevokedError", "AssistantAskContextDeadlineExceededError",
                        "AssistantAskExceededError", "AssistantAskGenericError",
                        "AssistantAskMessageLimitReachedError", "AssistantAskOverloadedError",
                        "AssistantAskPromptIdRequiredError", "AssistantAskRaceClosedError",
                        "AssistantAskRateLimitError", "AssistantAskServiceViolationError",
                        "AssistantAskUnauthenticatedError", "AssistantAskUnavailableError",
                        "AssistantAskUnavailableForRaceError", "BallotEntryBallotClosedError",
                        "BallotEntryConflictError", "BallotEntryExistsError",
                        "BetStakeLimitAlreadyExistsError", "BetStakeLimitGreaterThanZeroError",
                        "BetStakeLimitInvalidAmountError", "BetStakeLimitNotFoundError",
                        "BetStakeLimitPendingRemovalError",
                        "ClientSkipExternalClientVerificationFailedError",
                        "CreateGroupBetMemberMaximumMembersError",
                        "CreateGroupBetMemberProductNotAvailableError",
                        "CreateGroupBetTopUpGenericUserError",
                        "CreateGroupBetTopUpGroupClosedUserError",
                        "CreateSocialProfileAutoShareCategoriesValidationFailedError",
                        "ExpandBettingGroupInsufficientFundsUserError", "FailedToEnterBallotError",
                        "FollowRelationshipNotFoundError",
                        "GroupBetGroupInsufficientFundsError",
                        "GroupBetGroupInvalidPhoneNumberError",
                        "GroupBetGroupLimitExceededError",
                        "GroupBetTopUpsRequiredFieldsGroupIdError", "GroupBetTopUpsUnknownError",
                        "GroupModeChatChannelInvitationBlockedMarketControlError",
                        "GroupModeChatChannelInvitationChannelDoesNotExistError",
                        "GroupModeChatChannelInvitationChannelFullError",
                        "GroupModeChatChannelInvitationChannelNotFoundError",
                        "GroupModeChatChannelInvitationCodeExpiredError",
                        "GroupModeChatChannelInvitationCodeInvalidError",
                        "GroupModeChatChannelInvitationMembersNotFoundError",
                        "GroupModeChatChannelNameExceedsLengthLimitError",
                        "InitiateOtherVerificationProcessFailedError", "ProfilePreferencesError",
                        "ProfilePreferencesForbiddenError", "ProfilePreferencesProfileNotFoundError",
                        "RacingClubFollowFailedToFollowError",
                        "RacingClubUnfollowFailedToUnfollowError",
                        "RacingGeneratedEasyBetInvalidBetTypeError",
                        "RacingGeneratedEasyBetInvalidStakeError",
                        "RacingGeneratedEasyBetNoRunnerFoundError",
                        "RacingGeneratedEasyBetUnknownError",
                        "RacingGeneratedEasyBetUnsupportedBetTypeError",
                        "RacingGeneratedEasyBetUnsupportedCombosError", "RacingRacesNotFoundError",
                        "ReportRacingAssistantMessageGenericError",
                        "SendTopUpReminderNotificationGenericUserError",
                        "SocialActivityReportNotFoundError", "SocialActivityReportPendingError",
                        "SocialProfileActivityDescriptionContainsProfanityError",
                        "SocialProfileActivityDescriptionExceedsCharacterLimitError",
                        "SocialProfileActivityProfileNotFoundError",
                        "SocialProfileAlreadyExistsError", "SocialProfileBioContainsProfanityError",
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
                        "UnableToAcceptFollowError", "UnableToCreateAutoShareCategoriesError",
                        "UnableToCreateAutoShareCategoryError",
                        "UnableToCreateSocialProfileActivityError",
                        "UnableToCreateSocialProfileActivityReactionError",
                        "UnableToCreateSpecialtyError", "UnableToDeactivateSocialProfileError",
                        "UnableToDeclineFollowError", "UnableToDeleteAutoShareCategoriesError",
                        "UnableToDeleteAutoShareCategoryError",
                        "UnableToDeleteSocialProfileActivityReactionError",
                        "UnableToDeleteSpecialtyError", "UnableToFollowSocialProfileError",
                        "UnableToReactivateSocialProfileError",
                        "UnableToRemoveSocialProfileFollowerError",
                        "UnableToUnfollowSocialProfileError",
                        "UnableToUpdateSocialProfileActivityError",
                        "UnableToUpdateSocialProfileActivityReactionError",
                        "UpdateGroupBetClosedGroupUserError",
                        "UpdateGroupBetDuplicateGroupUserError",
                        "UpdateSpecialtiesError")
            // The context supplies the operation's variables, which evaluate can use when deciding
            // whether the fragment's condition holds.
            val adapterContext: AdapterContext = customScalarAdapters.adapterContext
            // Example: __typename "UpdateGroupBetDuplicateGroupUserError" appears in the list, so
            // evaluate returns true and the fragment is read. A typename outside the list leaves
            // onUserError null, and only __typename is kept.
            if (possibleTypes.evaluate( adapterContext.variables(), __typename, adapterContext, null)) {
                // Moves the reader back to the start of the buffered error object so OnUserError
                // sees __typename, message and field from the beginning.
                reader.rewind()
                onUserError = OnUserError.fromJson(reader, customScalarAdapters)
            }
            // onUserError is null whenever the typename did not match, so callers must check it
            // before using message or field.
            return UpdateGroupBetGroupMutation.UserError(
                __typename,
                onUserError
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateGroupBetGroupMutation.UserError,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // When the fragment is present it writes its own __typename, message and field into
            // the same open object, so __typename is written a second time. When the fragment is
            // absent, only the first __typename goes out.
            value.onUserError?.let { OnUserError.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Reads the fields of a user error that matched the fragment's possible types. It runs on a
     * reader that has been rewound to the start of the error object.
     */
    public object OnUserError : Adapter<UpdateGroupBetGroupMutation.OnUserError> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateGroupBetGroupMutation.OnUserError {
            // __typename is read again here because the rewind replays the whole object, including
            // the key UserError already consumed.
            var __typename: String? = null
            var message: String? = null
            var field: List<String>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    // field is a list of strings or null, and the elements are read with the
                    // non-null string adapter.
                    2 -> field = StringAdapter.list().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // __typename and message are required, so an error object matched by typename but
            // lacking message throws NullPointerException.
            return UpdateGroupBetGroupMutation.OnUserError(
                __typename!!,
                message!!,
                field
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateGroupBetGroupMutation.OnUserError,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("field")
            // The write path wraps elements in nullable(), and it accepts the non-null
            // List<String> held in value.field.
            StringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters,
                    value.field)
        }
    }

    /**
     * Reads the updated group: identity, chat channel, owner, name, status, amounts and optional
     * members.
     */
    public object Group : Adapter<UpdateGroupBetGroupMutation.Group> {
        private val RESPONSE_NAMES: List<String> = listOf("id", "channelId", "owner", "name",
                "status", "buyIn", "maxStake", "members")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateGroupBetGroupMutation.Group {
            var _id: String? = null
            // channelId is held as Int, so a JSON value outside Int range or a non-integer fails
            // inside IntAdapter.
            var _channelId: Int? = null
            var _owner: UpdateGroupBetGroupMutation.Owner? = null
            var _name: String? = null
            var _status: com.dravito.mobile.schema.type.GroupBetGroupStatus? = null
            var _buyIn: Double? = null
            var _maxStake: Double? = null
            var _members: List<UpdateGroupBetGroupMutation.Member>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _channelId = IntAdapter.fromJson(reader, customScalarAdapters)
                    // owner has no nullable() wrapper, so a JSON null here fails in the object
                    // adapter instead of reaching the !! check.
                    2 -> _owner = Owner.obj(false).fromJson(reader, customScalarAdapters)
                    3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // status is decoded by the schema's enum adapter for GroupBetGroupStatus
                    // rather than kept as a raw string.
                    4 -> _status =
                            com.dravito.mobile.schema.type.adapter.GroupBetGroupStatus_ResponseAdapter.fromJson(reader,
                            customScalarAdapters)
                    5 -> _buyIn = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // maxStake may be null, unlike buyIn, which uses the non-null DoubleAdapter.
                    6 -> _maxStake = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // members may be null as a whole, but each element must be a non-null object
                    // read by Member.
                    7 -> _members =
                            Member.obj(false).list().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Six fields are required. Example: a group object without "buyIn" leaves _buyIn null,
            // and the !! below throws NullPointerException before the Group is built, while
            // missing maxStake or members simply stay null.
            return UpdateGroupBetGroupMutation.Group(
                _id!!,
                _channelId!!,
                _owner!!,
                _name!!,
                _status!!,
                _buyIn!!,
                _maxStake,
                _members
            )
        }

        /**
         * Writes all eight fields in the same order as RESPONSE_NAMES, with null written for
         * maxStake and members when they are absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateGroupBetGroupMutation.Group,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("channelId")
            IntAdapter.toJson(writer, customScalarAdapters, value.channelId)
            writer.name("owner")
            Owner.obj(false).toJson(writer, customScalarAdapters, value.owner)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("status")
            com.dravito.mobile.schema.type.adapter.GroupBetGroupStatus_ResponseAdapter.toJson(writer,
                    customScalarAdapters, value.status)
            writer.name("buyIn")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.buyIn)
            writer.name("maxStake")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxStake)
            writer.name("members")
            Member.obj(false).list().nullable().toJson(writer, customScalarAdapters,
                    value.members)
        }
    }

    /**
     * Reads the group owner: id, userId and nickname are required, and avatarColour is optional.
     */
    public object Owner : Adapter<UpdateGroupBetGroupMutation.Owner> {
        private val RESPONSE_NAMES: List<String> = listOf("id", "userId", "nickname", "avatarColour")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateGroupBetGroupMutation.Owner {
            var _id: String? = null
            var _userId: String? = null
            var _nickname: String? = null
            var _avatarColour: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _nickname = StringAdapter.fromJson(reader, customScalarAdapters)
                    // avatarColour accepts JSON null through nullable(), while the other three
                    // string fields do not.
                    3 -> _avatarColour = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing id, userId or nickname throws NullPointerException here.
            return UpdateGroupBetGroupMutation.Owner(
                _id!!,
                _userId!!,
                _nickname!!,
                _avatarColour
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateGroupBetGroupMutation.Owner,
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
     * Reads one group member with the same four fields and the same required/optional split as
     * Owner, but into the Member type.
     */
    public object Member : Adapter<UpdateGroupBetGroupMutation.Member> {
        private val RESPONSE_NAMES: List<String> = listOf("id", "userId", "nickname", "avatarColour")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateGroupBetGroupMutation.Member {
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
            // A missing id, userId or nickname throws NullPointerException, and that aborts
            // reading the whole members list.
            return UpdateGroupBetGroupMutation.Member(
                _id!!,
                _userId!!,
                _nickname!!,
                _avatarColour
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateGroupBetGroupMutation.Member,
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
}
