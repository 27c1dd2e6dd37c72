/*
 * Builds the nested selection tree for account transactions as Apollo CompiledField lists. Leaf
 * lists such as timestampFields and userFields come first and are attached to object-typed fields
 * through selections(), working upward to transactionsFields, which ties them all together.
 * Because an object's properties initialise in declaration order, each list must sit above every
 * list that references it. Some subtrees appear twice with identical fields, one copy for each
 * parent, so editing one copy leaves the other unchanged.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.AccountTransaction
import com.dravito.mobile.schema.type.AccountTransactionsTransferGroup
import com.dravito.mobile.schema.type.AccountTransactionsType
import com.dravito.mobile.schema.type.AccountTransfer
import com.dravito.mobile.schema.type.AccountTransferGroupBet
import com.dravito.mobile.schema.type.AccountTransferGroupBetUser
import com.dravito.mobile.schema.type.AccountTransferGroupChannel
import com.dravito.mobile.schema.type.AccountTransferPayment
import com.dravito.mobile.schema.type.AccountTransferReturns
import com.dravito.mobile.schema.type.DateTimeSeconds
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString

/**
 * Holds only vals and no functions, so every list is built once, when the object is first
 * accessed.
 */
object TransactionsSelections {
  /**
   * Channel fields for the group reached through groupBet. channelDetailFields repeats this set
   * for the direct transferGroup path.
   */
  val channelFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "coverUrl",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.graphQLIdScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "isActive",
        type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build()
  )

  /**
   * Selection on the group reached through groupBet. channel is declared non-null and expands to
   * channelFields.
   */
  val transferChannelFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "channel",
        type = AccountTransferGroupChannel.type.notNull()
      ).selections(channelFields)
      .build(),
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.graphQLIdScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build()
  )

  /**
   * Bettor details under groupBet.user. Both strings are declared non-null.
   */
  val userFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "avatarColour",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "nickname",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build()
  )

  /**
   * Selection for the optional groupBet field of a transaction: the accepted stake as a float,
   * plus the group and the user, each taken from the lists above.
   */
  val groupBetFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "acceptedStake",
        type = GraphQLFloat.graphQLFloatScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.graphQLIdScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "group",
        type = AccountTransactionsTransferGroup.type.notNull()
      ).selections(transferChannelFields)
      .build(),
      CompiledField.Builder(
        name = "user",
        type = AccountTransferGroupBetUser.type.notNull()
      ).selections(userFields)
      .build()
  )

  /**
   * Sub-fields of created under returns.latestTransaction. nanos and seconds are both typed as
   * non-null floats rather than integers.
   */
  val timestampFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "nanos",
        type = GraphQLFloat.graphQLFloatScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "seconds",
        type = GraphQLFloat.graphQLFloatScalarType.notNull()
      )
      .build()
  )

  /**
   * Transaction selection attached to returns.latestTransaction, where created expands to
   * timestampFields. The amounts are of mixed types: acceptAmount, accountBalance and
   * balanceEffect are strings, while requestAmount is a float.
   */
  val transactionFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "acceptAmount",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "accountBalance",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "balanceEffect",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "created",
        type = DateTimeSeconds.dateTimeSecondsType.notNull()
      ).selections(timestampFields)
      .build(),
      CompiledField.Builder(
        name = "currencyCode",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "deviceId",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.graphQLIdScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "requestAmount",
        type = GraphQLFloat.graphQLFloatScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "transactionTypeId",
        type = GraphQLID.graphQLIdScalarType.notNull()
      )
      .build()
  )

  /**
   * Selection for the optional returns field. betReturnIds and transactionIds are [String!]!, so
   * both the list and each entry are required: an empty list passes, but null does not.
   */
  val returnsFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.graphQLFloatScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "betReturnIds",
        type = GraphQLString.stringScalarType.notNull().list().notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "latestTransaction",
        type = AccountTransaction.type.notNull()
      ).selections(transactionFields)
      .build(),
      CompiledField.Builder(
        name = "transactionIds",
        type = GraphQLString.stringScalarType.notNull().list().notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "type",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build()
  )

  /**
   * The same two fields as timestampFields, here attached to created inside
   * latestTransactionFields.
   */
  val secondTimestampFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "nanos",
        type = GraphQLFloat.graphQLFloatScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "seconds",
        type = GraphQLFloat.graphQLFloatScalarType.notNull()
      )
      .build()
  )

  /**
   * A field-for-field copy of transactionFields, used for the top-level transaction field. Here
   * created expands to secondTimestampFields.
   */
  val latestTransactionFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "acceptAmount",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "accountBalance",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "balanceEffect",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "created",
        type = DateTimeSeconds.dateTimeSecondsType.notNull()
      ).selections(secondTimestampFields)
      .build(),
      CompiledField.Builder(
        name = "currencyCode",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "deviceId",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.graphQLIdScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "requestAmount",
        type = GraphQLFloat.graphQLFloatScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "transactionTypeId",
        type = GraphQLID.graphQLIdScalarType.notNull()
      )
      .build()
  )

  /**
   * Fields of transfers, which is typed as a single optional AccountTransfer object rather than a
   * list. method, status and type are all non-null strings.
   */
  val transferFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "method",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "status",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "type",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build()
  )

  /**
   * The same four channel fields as channelFields, used for the channel under transferGroup.
   */
  val channelDetailFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "coverUrl",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.graphQLIdScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "isActive",
        type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build()
  )

  /**
   * Selection for the optional transferGroup field. It matches transferChannelFields, except that
   * channel expands to channelDetailFields.
   */
  val transferGroupFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "channel",
        type = AccountTransferGroupChannel.type.notNull()
      ).selections(channelDetailFields)
      .build(),
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.graphQLIdScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build()
  )

  /**
   * The transferPayment object adds one non-null string, payment.
   */
  val paymentFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "payment",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build()
  )

  /**
   * Root selection for one transaction entry. Only id, transaction and type are declared non-null.
   * groupBet, returns, transfers, transferGroup, transferPayment and stake may each be absent, so
   * code reading them must handle null. stake is built with PasswordRecoveryHelpers.compiledField
   * instead of CompiledField.Builder.
   */
  val transactionsFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "groupBet",
        type = AccountTransferGroupBet.type
      ).selections(groupBetFields)
      .build(),
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.graphQLIdScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "returns",
        type = AccountTransferReturns.type
      ).selections(returnsFields)
      .build(),
      PasswordRecoveryHelpers.compiledField(
        "stake",
        GraphQLFloat.graphQLFloatScalarType
      ),
      CompiledField.Builder(
        name = "transaction",
        type = AccountTransaction.type.notNull()
      ).selections(latestTransactionFields)
      .build(),
      CompiledField.Builder(
        name = "transfers",
        type = AccountTransfer.type
      ).selections(transferFields)
      .build(),
      CompiledField.Builder(
        name = "transferGroup",
        type = AccountTransactionsTransferGroup.type
      ).selections(transferGroupFields)
      .build(),
      CompiledField.Builder(
        name = "transferPayment",
        type = AccountTransferPayment.type
      ).selections(paymentFields)
      .build(),
      CompiledField.Builder(
        name = "type",
        type = AccountTransactionsType.type.notNull()
      )
      .build()
  )
}
