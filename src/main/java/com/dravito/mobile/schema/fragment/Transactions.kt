/*
 * Holds the data of the Transactions fragment as immutable data classes, one for each nested
 * selection, with the top-level class implementing Fragment.Data. Only id, transaction and type
 * are required, and the other sections are null when absent. The pairs Channel/Channel1 and
 * Created/Created1 have the same fields but are distinct classes, so data-class equals never
 * treats an instance of one as equal to an instance of the other.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.AccountTransactionsType

data class Transactions(
    val groupBet: GroupBet?,
    val id: String,
    val returns: Returns?,
    val stake: Double?,
    val transaction: Transaction,
    val transfers: Transfers?,
    val transferGroup: TransferGroup?,
    val transferPayment: TransferPayment?,
    val type: AccountTransactionsType,
) : Fragment.Data {
  data class GroupBet(
    val acceptedStake: Double,
    val id: String,
    val group: Group,
    val user: User,
  )

  /**
   * LatestTransaction and Transaction have the same fields. acceptAmount, accountBalance and
   * balanceEffect are strings, while requestAmount is a Double.
   */
  data class LatestTransaction(
    val acceptAmount: String,
    val accountBalance: String,
    val balanceEffect: String,
    val created: Created,
    val currencyCode: String,
    val deviceId: String,
    val id: String,
    val requestAmount: Double,
    val transactionTypeId: String,
  )

  data class Transaction(
    val acceptAmount: String,
    val accountBalance: String,
    val balanceEffect: String,
    val created: Created1,
    val currencyCode: String,
    val deviceId: String,
    val id: String,
    val requestAmount: Double,
    val transactionTypeId: String,
  )

  data class Returns(
    val amount: Double,
    val betReturnIds: List<String>,
    val latestTransaction: LatestTransaction,
    val transactionIds: List<String>,
    val type: String,
  )

  data class Channel(
    val coverUrl: String,
    val id: String,
    val name: String,
    val isActive: Boolean,
  ) {
    // Hashed and printed with isActive before name, unlike the constructor order
    override fun hashCode(): Int {
      // Each step multiplies by 31 before adding the next field, so changing the field order
      // changes the result. isActive adds Boolean.hashCode, which is 1231 for true and 1237 for
      // false. equals is still the data-class version over the same four fields, so equal objects
      // still get equal hashes.
      var result = coverUrl.hashCode()
      result = result * 31 + id.hashCode()
      result = result * 31 + isActive.hashCode()
      return result * 31 + name.hashCode()
    }

    /**
     * This changes only the printed order, while copy and the componentN functions still follow
     * the constructor order.
     */
    override fun toString(): String =
        "Channel(coverUrl=$coverUrl, id=$id, isActive=$isActive, name=$name)"
  }

  data class Group(
    val channel: Channel,
    val id: String,
    val name: String,
  )

  data class Channel1(
    val coverUrl: String,
    val id: String,
    val name: String,
    val isActive: Boolean,
  ) {
    // Hashed and printed with isActive before name, unlike the constructor order
    override fun hashCode(): Int {
      // For equal field values this gives the same hash as Channel, but equals still tells the two
      // classes apart.
      var result = coverUrl.hashCode()
      result = result * 31 + id.hashCode()
      result = result * 31 + isActive.hashCode()
      return result * 31 + name.hashCode()
    }

    override fun toString(): String =
        "Channel1(coverUrl=$coverUrl, id=$id, isActive=$isActive, name=$name)"
  }

  data class TransferGroup(
    val channel: Channel1,
    val id: String,
    val name: String,
  )

  data class Transfers(
    val method: String,
    val status: String,
    val type: String,
  )

  data class TransferPayment(
    val payment: String,
  )

  data class Created(
    val nanos: Double,
    val seconds: Double,
  )

  data class Created1(
    val nanos: Double,
    val seconds: Double,
  )

  data class User(
    val avatarColour: String,
    val nickname: String,
  )
}
