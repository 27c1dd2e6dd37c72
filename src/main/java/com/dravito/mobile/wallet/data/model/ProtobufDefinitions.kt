/*
 * Defines the JSON shapes for credit cards, PayID split-payment accounts, bank-account SMS
 * verification, withdrawal methods and merchant cards, each as an immutable Kotlin data class
 * nested in one holder class. Moshi's code generator builds one adapter per class, and the @Json
 * names map snake_case keys onto camelCase properties. Several types nest inside others:
 * CreditCard in the 3-D Secure request and the list response, SplitPaymentsAccount in both PayID
 * responses, MerchantCard in MerchantCardAccount, Address in the card request, and
 * MerchantCardTransaction in the transactions response. No property has a default or a nullable
 * type, so every listed key must be present and non-null when decoding.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Has no state or members of its own; the nested classes are plain nested, not inner, classes, so
 * each is built without a ProtobufDefinitions instance and referred to as
 * ProtobufDefinitions.Name.
 */
class ProtobufDefinitions {
    @Keep
    @JsonClass(generateAdapter = true)
    data class ListCreditCardsRequest(
        @Json(name = "page_size")
        val pageSize: ULong,
        @Json(name = "page_token")
        val pageToken: String
    )

    /**
     * Keeps pan and bin as Strings and the expiry as two separate Ints; createTime stays an
     * unparsed String, so no date parsing happens here.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class CreditCard(
        @Json(name = "id")
        val id: String,
        @Json(name = "provider")
        val provider: String,
        @Json(name = "pan")
        val pan: String,
        @Json(name = "expiry_month")
        val expiryMonth: Int,
        @Json(name = "expiry_year")
        val expiryYear: Int,
        @Json(name = "state")
        val state: String,
        @Json(name = "verified")
        val verified: Boolean,
        @Json(name = "client_removable")
        val clientRemovable: Boolean,
        @Json(name = "verify_attempts_remaining")
        val verifyAttemptsRemaining: Int,
        @Json(name = "has_verification_transaction")
        val hasVerificationTransaction: Boolean,
        @Json(name = "create_time")
        val createTime: String,
        @Json(name = "verify_method")
        val verifyMethod: String,
        @Json(name = "bin")
        val bin: String
    )

    /**
     * nextPageToken is non-nullable, so a response that omits it or sends null fails decoding
     * instead of yielding a null token.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class ListCreditCardsResponse(
        @Json(name = "credit_cards")
        val creditCards: List<CreditCard>,
        @Json(name = "next_page_token")
        val nextPageToken: String
    )

    /**
     * Sends a full CreditCard next to the separate paymentMethodId and provider, so every card
     * field is written as a nested JSON object under credit_card by the CreditCard adapter.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class CheckCreditCard3DSecureRequiredRequest(
        @Json(name = "amount")
        val amount: Double,
        @Json(name = "payment_method_id")
        val paymentMethodId: String,
        @Json(name = "provider")
        val provider: String,
        @Json(name = "credit_card")
        val creditCard: CreditCard
    )

    @Keep
    @JsonClass(generateAdapter = true)
    data class CheckCreditCard3DSecureRequiredResponse(
        @Json(name = "is_required")
        val isRequired: Boolean
    )

    /**
     * Has the same shape as GetPayIDResponse, one SplitPaymentsAccount under the account key, yet
     * is a distinct type with its own adapter.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class CreatePayIDResponse(
        @Json(name = "account")
        val account: SplitPaymentsAccount
    )

    /**
     * Wraps the whole BankAccount as a nested object under bank_account.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class CreateSMSVerificationRequest(
        @Json(name = "bank_account")
        val bankAccount: BankAccount
    )

    /**
     * All five details are Strings, including bsbNumber and accountNumber, so a leading zero such
     * as in 062000 survives the round trip, which a numeric type would drop.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class BankAccount(
        @Json(name = "bank_name")
        val bankName: String,
        @Json(name = "swift_code")
        val swiftCode: String,
        @Json(name = "bsb_number")
        val bsbNumber: String,
        @Json(name = "account_name")
        val accountName: String,
        @Json(name = "account_number")
        val accountNumber: String
    )


    /**
     * Carries only the masked phone number as a display string.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class CreateSMSVerificationResponse(
        @Json(name = "masked_phone_number")
        val maskedPhoneNumber: String
    )

    /**
     * Decodes to the same nested account object as CreatePayIDResponse.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class GetPayIDResponse(
        @Json(name = "account")
        val account: SplitPaymentsAccount
    )

    /**
     * payIdStatus is a plain String, not an enum, so a status value the app has never seen still
     * decodes.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class SplitPaymentsAccount(
        @Json(name = "client_id")
        val clientId: String,
        @Json(name = "pay_id_value")
        val payIdValue: String,
        @Json(name = "pay_id_status")
        val payIdStatus: String,
        @Json(name = "account_number")
        val accountNumber: String,
        @Json(name = "bsb_number")
        val bsbNumber: String
    )

    /**
     * Adds view, filter and orderBy, all plain Strings, to the paging fields; pageSize is a ULong,
     * as in ListCreditCardsRequest.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class ListWithdrawalMethodsRequest(
        @Json(name = "view")
        val view: String,
        @Json(name = "filter")
        val filter: String,
        @Json(name = "order_by")
        val orderBy: String,
        @Json(name = "page_size")
        val pageSize: ULong,
        @Json(name = "page_token")
        val pageToken: String
    )

    /**
     * Serializes to a JSON object with a single include_disabled boolean.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class WithdrawalMethodFilter(
        @Json(name = "include_disabled")
        val includeDisabled: Boolean
    )

    /**
     * Holds only the list of methods, with no next_page_token, unlike the other list responses
     * here.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class ListWithdrawalMethodsResponse(
        @Json(name = "withdrawal_methods")
        val withdrawalMethods: List<WithdrawalMethod>
    )

    @Keep
    @JsonClass(generateAdapter = true)
    data class WithdrawalMethod(
        @Json(name = "name")
        val name: String,
        @Json(name = "label")
        val label: String,
        @Json(name = "slug")
        val slug: String,
        @Json(name = "is_instant")
        val isInstant: Boolean,
        @Json(name = "is_disabled")
        val isDisabled: Boolean
    )

    /**
     * requestDate and activationDate are Strings, so their format is whatever the JSON carries.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class MerchantCard(
        @Json(name = "id")
        val id: String,
        @Json(name = "status")
        val status: String,
        @Json(name = "request_date")
        val requestDate: String,
        @Json(name = "activation_date")
        val activationDate: String,
        @Json(name = "issuer")
        val issuer: String
    )

    /**
     * The current card is a nested MerchantCard, while the replacement card is flattened into four
     * String fields on the account itself; balance is a Double.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class MerchantCardAccount(
        @Json(name = "description")
        val description: String,
        @Json(name = "is_active")
        val isActive: Boolean,
        @Json(name = "balance")
        val balance: Double,
        @Json(name = "card")
        val card: MerchantCard,
        @Json(name = "replacement_card")
        val replacementCard: String,
        @Json(name = "replacement_card_request_date")
        val replacementCardRequestDate: String,
        @Json(name = "replacement_card_id")
        val replacementCardId: String,
        @Json(name = "replacement_card_issuer")
        val replacementCardIssuer: String
    )

    /**
     * Ids here (id, cardId, companyId, parentId) are Longs, unlike the String merchantCardId of
     * the request and response types; the amounts are Doubles, so binary rounding applies, for
     * example 0.1 + 0.2 gives 0.30000000000000004.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class MerchantCardTransaction(
        @Json(name= "base_amount")
        val baseAmount: Double,
        @Json(name= "card_id")
        val cardId: Long,
        @Json(name= "cash_amount")
        val cashAmount: Double,
        @Json(name= "company_id")
        val companyId: Long,
        @Json(name= "transaction_date")
        val transactionDate: String,
        @Json(name= "description")
        val description: String,
        @Json(name= "fee_total")
        val feeTotal: Double,
        @Json(name= "id")
        val id: Long,
        @Json(name= "parent_id")
        val parentId: Long,
        @Json(name= "transaction_type_id")
        val transactionTypeId: Long,
        @Json(name= "running_balance")
        val runningBalance: Double,
        @Json(name= "mcc_code")
        val mccCode: Int
    )

    /**
     * Selects one card's transactions between startDate and endDate, both Strings; pageSize is an
     * Int here, whereas the card and withdrawal list requests use ULong.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class ListMerchantCardAccountTransactionsRequest(
        @Json(name= "merchant_card_id")
        val merchantCardId: String,
        @Json(name= "start_date")
        val startDate: String,
        @Json(name= "end_date")
        val endDate: String,
        @Json(name= "page_size")
        val pageSize: Int,
        @Json(name= "page_token")
        val pageToken: String
    )

    /**
     * Carries merchant_card_id alongside the page of transactions and the next_page_token.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class ListMerchantCardAccountTransactionsResponse(
        @Json(name= "merchant_card_id")
        val merchantCardId: String,
        @Json(name= "transactions")
        val transactions: List<MerchantCardTransaction>,
        @Json(name= "next_page_token")
        val nextPageToken: String
    )

    /**
     * lineTwo is non-nullable like the other five fields, so any Address needs a value for it.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class Address(
        @Json(name= "line_one")
        val lineOne: String,
        @Json(name= "line_two")
        val lineTwo: String,
        @Json(name= "suburb")
        val suburb: String,
        @Json(name= "post_code")
        val postCode: String,
        @Json(name= "state")
        val state: String,
        @Json(name= "country_code")
        val countryCode: String
    )

    /**
     * Nests an Address under address; salutationId is an unsigned ULong.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class RequestMerchantCardRequest(
        @Json(name= "salutation_id")
        val salutationId: ULong,
        @Json(name= "address")
        val address: Address
    )

    /**
     * Pairs the activation code with the id of the card it applies to.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class ActivateMerchantCardRequest(
        @Json(name= "activation_code")
        val activationCode: String,
        @Json(name= "merchant_card_id")
        val merchantCardId: String
    )

    /**
     * Has the same three fields as MerchantCardDepositObj; keeping them as separate types stops a
     * value of one from being passed where the other is expected.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class MerchantCardWithdrawal(
        @Json(name= "transaction_id")
        val transactionId: String,
        @Json(name= "transfer_id")
        val transferId: String,
        @Json(name= "merchant_card_id")
        val merchantCardId: String
    )

    /**
     * Sends the card id with a Double amount.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class CreateMerchantCardWithdrawalRequest(
        @Json(name= "merchant_card_id")
        val merchantCardId: String,
        @Json(name= "amount")
        val amount: Double
    )

    /**
     * Decoded by its own generated adapter, separate from the withdrawal one, even though the keys
     * match.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class MerchantCardDepositObj(
        @Json(name= "transaction_id")
        val transactionId: String,
        @Json(name= "transfer_id")
        val transferId: String,
        @Json(name= "merchant_card_id")
        val merchantCardId: String
    )

    /**
     * Same two fields as CreateMerchantCardWithdrawalRequest; only the type tells a deposit
     * request from a withdrawal request.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class CreateMerchantCardDepositRequest(
        @Json(name= "merchant_card_id")
        val merchantCardId: String,
        @Json(name= "amount")
        val amount: Double
    )
}
