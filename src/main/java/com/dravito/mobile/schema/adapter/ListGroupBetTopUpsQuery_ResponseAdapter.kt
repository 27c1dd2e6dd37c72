/*
 * Converts a paged response of top-ups, their payments and user errors between JSON and the
 * query's model classes. Data hands the root object to GroupBetTopUps, which delegates to
 * PageInfo, Node (which uses Payment for its payments) and UserError. Each reader stores matched
 * fields in local nullable variables until selectName yields an unlisted result, then builds the
 * model and asserts required fields with !!. Writers emit name/value pairs in a fixed order.
 * UserError reads __typename first and, only for the listed type names, rewinds and parses the
 * same object again through OnUserError.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListGroupBetTopUpsQuery
import com.dravito.mobile.schema.type.GroupBetPaymentStatus
import com.dravito.mobile.schema.type.GroupBetPaymentType
import com.dravito.mobile.schema.type.GroupBetTopUpStatus
import com.dravito.mobile.schema.type.adapter.GroupBetPaymentStatus_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupBetPaymentType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupBetTopUpStatus_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * The nested objects hold no mutable state, only constant name lists, so one instance serves every
 * read and write.
 */
object ListGroupBetTopUpsQuery_ResponseAdapter {
  object Data : Adapter<ListGroupBetTopUpsQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches depend
     * on this exact order; reordering a name without its branch assigns values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("groupBetTopUps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListGroupBetTopUpsQuery.Data {
      var _groupBetTopUps: ListGroupBetTopUpsQuery.GroupBetTopUps? = null

      // The surrounding obj adapter opens and closes the JSON object, so this loop sees only the
      // object's fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object straight from the stream without buffering, since
          // nothing below it on this path rewinds.
          0 -> _groupBetTopUps = GroupBetTopUps.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // groupBetTopUps is required: if the key never appeared the local stays null and !! throws
      // NullPointerException instead of building a partial Data.
      return ListGroupBetTopUpsQuery.Data(
          groupBetTopUps = _groupBetTopUps!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ListGroupBetTopUpsQuery.Data,
    ) {
      // Only name/value pairs are written here; the caller's obj wrapper supplies the enclosing
      // object.
      writer.name("groupBetTopUps")
      GroupBetTopUps.obj(false).toJson(writer, customScalarAdapters, value.groupBetTopUps)
    }
  }

  object GroupBetTopUps : Adapter<ListGroupBetTopUpsQuery.GroupBetTopUps> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListGroupBetTopUpsQuery.GroupBetTopUps {
      var _pageInfo: ListGroupBetTopUpsQuery.PageInfo? = null
      var _nodes: List<ListGroupBetTopUpsQuery.Node?>? = null
      var _userErrors: List<ListGroupBetTopUpsQuery.UserError>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          // The outer nullable() lets nodes itself be JSON null, list() reads the array and the
          // inner nullable() allows null entries, so [null, {...}] gives a list whose first
          // element is null; a missing nodes key also leaves null because no !! is applied below.
          1 -> _nodes = Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each error object, which is what lets UserError.fromJson call
          // reader.rewind() and read it twice; the list itself is required and checked with !!
          // below.
          2 -> _userErrors = UserError.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo and userErrors fail with NullPointerException when absent, whereas nodes passes
      // through as null.
      return ListGroupBetTopUpsQuery.GroupBetTopUps(
          pageInfo = _pageInfo!!,
          nodes = _nodes,
          userErrors = _userErrors!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ListGroupBetTopUpsQuery.GroupBetTopUps,
    ) {
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      // The same adapter chain as in reading is used, so a null nodes is written as JSON null and
      // null entries stay null inside the array.
      Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("userErrors")
      UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }
  }

  object PageInfo : Adapter<ListGroupBetTopUpsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListGroupBetTopUpsQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated key overwrites the earlier value, since each branch assigns without
          // checking.
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required here, including endCursor; a response without an endCursor key
      // fails at !!.
      return ListGroupBetTopUpsQuery.PageInfo(
          hasNextPage = _hasNextPage!!,
          endCursor = _endCursor!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ListGroupBetTopUpsQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  object Node : Adapter<ListGroupBetTopUpsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("id", "groupId", "amount", "status",
        "payments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListGroupBetTopUpsQuery.Node {
      var _id: String? = null
      var _groupId: String? = null
      var _amount: Double? = null
      var _status: GroupBetTopUpStatus? = null
      var _payments: List<ListGroupBetTopUpsQuery.Payment?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _groupId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The enum is decoded by the generated status adapter and, like every Node field, is
          // required.
          3 -> _status = GroupBetTopUpStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // payments must be present (checked by !! below), but its entries may be null because
          // nullable() wraps each element before list().
          4 -> _payments = Payment.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first missing Node field throws NullPointerException while the object is built.
      return ListGroupBetTopUpsQuery.Node(
          id = _id!!,
          groupId = _groupId!!,
          amount = _amount!!,
          status = _status!!,
          payments = _payments!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ListGroupBetTopUpsQuery.Node,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("groupId")
      StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("status")
      GroupBetTopUpStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("payments")
      Payment.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.payments)
    }
  }

  object Payment : Adapter<ListGroupBetTopUpsQuery.Payment> {
    /**
     * Payment's branch indices follow this order, which differs from Node's, so each object's
     * indices must be matched against its own list.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "groupId", "id", "type", "userId",
        "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListGroupBetTopUpsQuery.Payment {
      var _amount: Double? = null
      var _groupId: String? = null
      var _id: String? = null
      var _type: GroupBetPaymentType? = null
      var _userId: String? = null
      var _status: GroupBetPaymentStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _groupId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // type is the only optional Payment field: nullable() accepts JSON null, and the model
          // also receives null when the key is absent.
          3 -> _type = GroupBetPaymentType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _status = GroupBetPaymentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListGroupBetTopUpsQuery.Payment(
          amount = _amount!!,
          groupId = _groupId!!,
          id = _id!!,
          type = _type,
          userId = _userId!!,
          status = _status!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ListGroupBetTopUpsQuery.Payment,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("groupId")
      StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      // The nullable wrapper writes JSON null for a null type, so the type key is written in every
      // case.
      GroupBetPaymentType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("status")
      GroupBetPaymentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  object UserError : Adapter<ListGroupBetTopUpsQuery.UserError> {
    /**
     * Only __typename is selected directly; the remaining fields come from the OnUserError
     * fragment once the type matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListGroupBetTopUpsQuery.UserError {
      var typename: String? = null
      var onUserError: ListGroupBetTopUpsQuery.OnUserError? = null

      // Reads while selectName returns index 0, storing each __typename value, and stops at the
      // first other result.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // check throws IllegalStateException with this message when no __typename was read, because
      // the type match below cannot be decided without it.
      check(typename != null) { "__typename was not found" }

      // The fragment applies only to these type names; any typename outside the set leaves
      // onUserError null.
      val possibleTypes = possibleTypes(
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
          "UpdateSpecialtiesError")
      val adapterContext: AdapterContext = customScalarAdapters.adapterContext
      // evaluate tests typename against the set, passing the request variables and adapter context
      // taken from customScalarAdapters; for example GroupBetTopUpsUnknownError matches, so the
      // object is read a second time, while an unlisted name skips the fragment.
      if (possibleTypes.evaluate( adapterContext.variables(), typename, adapterContext, null)) {
        // Rewind so the fragment is read from the start of the object
        reader.rewind()
        // After the rewind, readOnUserError sees __typename again and stores its own copy along
        // with message and field.
        onUserError = OnUserError.readOnUserError(reader, customScalarAdapters)
      }
      // typename is a non-null String here, since check above has already thrown for null.
      return ListGroupBetTopUpsQuery.UserError(
          __typename = typename,
          onUserError = onUserError
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ListGroupBetTopUpsQuery.UserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // With a null onUserError the function returns after __typename, so only that field is
      // written; otherwise the fragment's fields follow inside the same object.
      OnUserError.writeOnUserError(writer, customScalarAdapters, value.onUserError ?: return)
    }
  }

  /**
   * Adapter for the fragment fields shared by the listed error types; its fromJson and toJson just
   * forward to readOnUserError and writeOnUserError.
   */
  object OnUserError : Adapter<ListGroupBetTopUpsQuery.OnUserError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListGroupBetTopUpsQuery.OnUserError = readOnUserError(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ListGroupBetTopUpsQuery.OnUserError,
    ) = writeOnUserError(writer, customScalarAdapters, value)

    /**
     * UserError calls this directly, without opening an object, because the enclosing buffered obj
     * adapter has already opened it.
     */
    fun readOnUserError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListGroupBetTopUpsQuery.OnUserError {
      var _typename: String? = null
      var _message: String? = null
      var _field: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() outside list() lets the whole array be null or absent, but each element
          // must be a non-null string.
          2 -> _field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and message are required with !!; field is passed on as read, null when
      // missing.
      return ListGroupBetTopUpsQuery.OnUserError(
          __typename = _typename!!,
          message = _message!!,
          field = _field
      )
    }

    /**
     * Writes only name/value pairs with no object delimiters, so UserError.toJson can append them
     * after its own __typename inside one object.
     */
    fun writeOnUserError(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ListGroupBetTopUpsQuery.OnUserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }
  }
}
