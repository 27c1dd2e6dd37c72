/*
 * Implements the wallet repository by calling the wallet REST APIs and turning their response
 * objects into domain models wrapped in ResultState. Nearly every method makes one call on
 * WalletApiV2 and then matches the NetworkResponse: a success body is mapped field by field, an
 * error goes through the shared failureState helper, and any other response kind becomes a plain
 * failure. postDepositRequest is the exception: it flattens its request into string query
 * parameters, posts them through WalletApiV1 and reports errors as DepositFailureError values
 * instead of strings. The class keeps no state between calls, and getWithdrawMethods is the only
 * method that reads the feature flag.
 */
package com.dravito.mobile.wallet.data.repository

import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers.failureState
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatDateInDefaultZone
import com.dravito.mobile.common.utils.timeprovider.parseDateInDefaultZone
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.data.model.CreditCardResponseState
import com.dravito.mobile.wallet.data.model.slugs
import com.dravito.mobile.wallet.data.model.toSplitPaymentsAccount
import com.dravito.mobile.wallet.data.model.payoutSlugs
import com.dravito.mobile.wallet.data.model.toConfirmation
import com.dravito.mobile.wallet.data.model.WithdrawToBankAccountPayload
import com.dravito.mobile.wallet.data.model.WithdrawToPayPalPayload
import com.dravito.mobile.wallet.data.model.TransactionFormRequestDto
import com.dravito.mobile.wallet.data.model.request.AddPaymentMethodRequestDto
import com.dravito.mobile.wallet.data.model.request.CancelPendingWithdrawalRequestDto
import com.dravito.mobile.wallet.data.model.request.CreateBankAccountRequestDto
import com.dravito.mobile.wallet.data.model.request.FinanceDepositRequestDto
import com.dravito.mobile.wallet.data.model.request.MerchantCardTransactionRequestDto
import com.dravito.mobile.wallet.data.repository.api.WalletApiV1
import com.dravito.mobile.wallet.data.repository.api.WalletApiV2
import com.dravito.mobile.wallet.data.util.DeserializationResult
import com.dravito.mobile.wallet.data.util.FeatureFlagUtils
import com.dravito.mobile.wallet.domain.error.DepositFailureError
import com.dravito.mobile.wallet.domain.models.AddPaymentMethodRequest
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.domain.models.BraintreePaypalAccount
import com.dravito.mobile.wallet.domain.models.CreditCard
import com.dravito.mobile.wallet.domain.models.CreditCardState
import com.dravito.mobile.wallet.domain.models.DepositLimit
import com.dravito.mobile.wallet.domain.models.DepositMethod
import com.dravito.mobile.wallet.domain.models.FinanceDepositRequest
import com.dravito.mobile.wallet.domain.models.FinanceDepositResult
import com.dravito.mobile.wallet.domain.models.MerchantCard
import com.dravito.mobile.wallet.domain.models.MerchantCardTransactionResult
import com.dravito.mobile.wallet.domain.models.PayPalAccountSummary
import com.dravito.mobile.wallet.domain.models.PayPalWithdrawLimit
import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.domain.models.toPaymentType
import com.dravito.mobile.wallet.domain.models.PendingWithdrawal
import com.dravito.mobile.wallet.domain.models.PunterAssist
import com.dravito.mobile.wallet.domain.models.SplitPaymentsAccount
import com.dravito.mobile.wallet.domain.models.TransactionFormRequest
import com.dravito.mobile.wallet.domain.models.TransactionFormResult
import com.dravito.mobile.wallet.domain.models.VerificationSmsConfirmation
import com.dravito.mobile.wallet.domain.models.WithdrawConfirmation
import com.dravito.mobile.wallet.domain.models.WithdrawConfirmationStatus
import com.dravito.mobile.wallet.domain.models.WithdrawMethod
import com.dravito.mobile.wallet.domain.models.request.CancelPendingWithdrawalRequest
import com.dravito.mobile.wallet.domain.models.request.CreateBankAccountRequest
import com.dravito.mobile.wallet.domain.models.request.MerchantCardTransactionRequest
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import javax.inject.Inject

/**
 * The class keeps nothing between calls except its three injected collaborators, so its methods
 * can be called in any order and from any coroutine. Each method suspends only for its single
 * network call.
 */
@Suppress("TooManyFunctions", "UnusedParameter")
class WalletApiRepositoryImpl @Inject constructor(
    private val walletApiV2: WalletApiV2,
    private val walletApiV1: WalletApiV1,
    private val featureFlag: FeatureFlag,
) : WalletApiRepository {

    /**
     * On success, a missing card list becomes an empty list, not a failure. Errors are passed to
     * failureState with "Unknown Error", and every other NetworkResponse kind gives a Failure
     * carrying that same text.
     */
    override suspend fun getCreditCards(): ResultState<List<CreditCard>, String> {
        // The card network is worked out from the PAN here rather than read from the response;
        // card.provider is kept separately as the processing provider.
        return when (val response = walletApiV2.getCreditCards()) {
            is NetworkResponse.Success -> {
                ResultState.Success(
                    response.data.creditCards?.map { card ->
                        CreditCard(
                            id = card.id,
                            provider = when {
                                // The branches are tried in order, so a PAN starting with '4' is
                                // VISA before the Mastercard test runs. For example, "5412…" takes
                                // "54" as its first two characters and is MASTERCARD, "2221…" is
                                // MASTERCARD through the '2' test, and "6011…" or an empty PAN
                                // matches neither and gets a null provider.
                                card.pan.startsWith('4') -> PaymentMethod.Provider.VISA
                                (
                                    card.pan.startsWith('2') ||
                                        (
                                            card.pan.take(2)
                                                in listOf("51", "52", "53", "54", "55")
                                            )
                                    ) -> PaymentMethod.Provider.MASTERCARD

                                else -> null
                            },
                            paymentProcessingProvider = card.provider,
                            pan = card.pan,
                            expiryMonth = card.expiryMonth,
                            expiryYear = card.expiryYear,
                            state = when (card.state) {
                                // This when is an expression with no else branch, so the compiler
                                // makes it cover every CreditCardResponseState. Adding a value to
                                // that type means adding a branch here.
                                CreditCardResponseState.STATE_UNSPECIFIED -> CreditCardState.UNSPECIFIED
                                CreditCardResponseState.STATE_ENABLED -> CreditCardState.ENABLED
                                CreditCardResponseState.STATE_DISABLED -> CreditCardState.DISABLED
                                CreditCardResponseState.STATE_BLOCKED -> CreditCardState.BLOCKED
                            },
                        )
                    } ?: emptyList(),
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * The deposit limit is optional: a missing limit object gives a PunterAssist with a null
     * limit, while maxDeposit is passed through as it is.
     */
    override suspend fun getPunterAssist(): ResultState<PunterAssist, String> {
        return when (val response = walletApiV2.getMaxDepositAllowed()) {
            is NetworkResponse.Success -> {
                // When a limit object is present, each missing field inside it becomes "" or 0.0.
                // A limit with only an amount of 50.0, for example, yields period "",
                // periodFormatted "", resetDay "" and amount 50.0.
                ResultState.Success(
                    PunterAssist(
                        maxDeposit = response.data.maxDeposit,
                        limit = response.data.limit?.let {
                            // created is filled from the response's created field.
                            DepositLimit(
                                period = it.period ?: "",
                                periodFormatted = it.periodFormatted ?: "",
                                amount = it.amount ?: 0.0,
                                resetDay = it.resetDay ?: "",
                                created = it.created ?: "",
                            )
                        },
                    ),
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * The enabled flag is forwarded to the API unchanged, and all filtering of the returned
     * methods happens on the client.
     */
    override suspend fun getDepositMethods(enabled: Boolean): ResultState<List<DepositMethod>, String> {
        return when (val response = walletApiV2.getDepositMethods(enabled)) {
            is NetworkResponse.Success -> {
                // Only methods whose slug is in the known slugs set and that are not hidden are
                // kept, so every DepositMethod produced has isHidden false.
                ResultState.Success(
                    response.data.methods.filter { it.slug in slugs && !it.isHidden }
                        .mapNotNull {
                            // A slug can pass the slugs filter and still have no PaymentType;
                            // mapNotNull drops such methods, so the result may be shorter than the
                            // filtered list.
                            val paymentType = it.slug.toPaymentType()
                            if (paymentType == null) {
                                null
                            } else {
                                // isInstant arrives as a number and only the value 1 counts as
                                // instant. For example, 0, 2 or any other value all map to false.
                                DepositMethod(
                                    name = it.name,
                                    label = it.label,
                                    type = it.type,
                                    paymentType = paymentType,
                                    isInstant = it.isInstant == 1,
                                    isDisabled = it.isDisabled,
                                    isHidden = it.isHidden,
                                )
                            }
                        },
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * The allowed value is passed through even when it is null, so callers must handle three
     * outcomes: true, false and unknown.
     */
    override suspend fun canCancelPendingWithdrawal(): ResultState<Boolean?, String> {
        return when (val response = walletApiV2.canCancelPendingWithdrawals()) {
            is NetworkResponse.Success -> {
                ResultState.Success(response.data.allowed)
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * The whole success body is converted by toSplitPaymentsAccount; a missing body is not handled
     * here, unlike in getPayId.
     */
    override suspend fun createPayId(): ResultState<SplitPaymentsAccount, String> {
        return when (val response = walletApiV2.createPayId()) {
            is NetworkResponse.Success -> {
                ResultState.Success(
                    response.data.toSplitPaymentsAccount(),
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * The payload is built exactly as in withdrawToBankAccount; the two methods differ only in the
     * endpoint they call, withdrawToBankAccount here against withdrawNpp there.
     */
    override suspend fun withdrawToBankAccountLegacy(
        amount: Double,
        account: BankAccount,
    ): ResultState<WithdrawConfirmation, String> {
        val payload = WithdrawToBankAccountPayload(
            amount = amount,
            bankAccountId = account.id,
            currencyCode = account.currencyCode,
        )
        // The confirmation, including its status, comes from the response through toConfirmation
        // rather than being fixed here.
        return when (val response = walletApiV2.withdrawToBankAccount(payload)) {
            is NetworkResponse.Success -> {
                ResultState.Success(
                    response.data.toConfirmation(),
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * Only the amount is sent; the API call carries no account or currency.
     */
    override suspend fun withdrawToPayPal(amount: Double): ResultState<WithdrawConfirmation, String> {
        val payload = WithdrawToPayPalPayload(amount = amount)
        return when (val response = walletApiV2.withdrawToPayPal(payload)) {
            is NetworkResponse.Success -> {
                // A successful response is always reported as SUCCEEDED, and the server's
                // transferId becomes the confirmation's transactionId.
                ResultState.Success(
                    WithdrawConfirmation(
                        transactionId = response.data.transferId,
                        status = WithdrawConfirmationStatus.SUCCEEDED,
                    ),
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * The domain cardId is sent as merchantCardId, and the card id is read back from the response
     * rather than copied from the request.
     */
    override suspend fun createMerchantCardDepositRequest(
        request: MerchantCardTransactionRequest,
    ): ResultState<MerchantCardTransactionResult, String> {
        // The request DTO is built inline inside the when subject, so the response is matched
        // right after it is sent.
        return when (
            val response = walletApiV2.createMerchantCardDeposit(
                MerchantCardTransactionRequestDto(
                    merchantCardId = request.cardId,
                    amount = request.amount,
                ),
            )
        ) {
            is NetworkResponse.Success -> {
                // The three ids are copied one to one; the same mapping is used for merchant card
                // withdrawals.
                ResultState.Success(
                    MerchantCardTransactionResult(
                        transactionId = response.data.transactionId,
                        transferId = response.data.transferId,
                        cardId = response.data.cardId,
                    ),
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * A response without a summary is a Success holding null, not a Failure, so "no PayPal
     * account" and "call failed" stay apart.
     */
    override suspend fun getPayPalAccountSummary(): ResultState<PayPalAccountSummary?, String> {
        return when (val response = walletApiV2.getPayPalAccountSummary()) {
            is NetworkResponse.Success -> {
                ResultState.Success(
                    response.data.summary?.let {
                        // Both flags compare against true, so a null verified or deposited is read
                        // as false.
                        PayPalAccountSummary(
                            email = it.email,
                            verified = it.verified == true,
                            deposited = it.deposited == true,
                        )
                    },
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * Uses the same payload as withdrawToBankAccountLegacy but calls withdrawNpp.
     */
    override suspend fun withdrawToBankAccount(
        amount: Double,
        account: BankAccount,
    ): ResultState<WithdrawConfirmation, String> {
        val payload = WithdrawToBankAccountPayload(
            amount = amount,
            bankAccountId = account.id,
            currencyCode = account.currencyCode,
        )
        // The response goes through the same toConfirmation mapping as the legacy bank withdrawal.
        return when (val response = walletApiV2.withdrawNpp(payload)) {
            is NetworkResponse.Success -> {
                ResultState.Success(
                    response.data.toConfirmation(),
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * The map key becomes clientId and the value supplies the remaining fields, with missing
     * strings set to "" and a null vaulted set to false.
     */
    override suspend fun getBraintreePaypalAccount(): ResultState<BraintreePaypalAccount?, String> {
        // The lambda passed to firstNotNullOfOrNull never returns null, so the first entry in the
        // map's iteration order is always chosen and any later entries are ignored. A null or
        // empty map gives Success(null).
        return when (val response = walletApiV2.getBraintreePayPalAccount()) {
            is NetworkResponse.Success -> {
                ResultState.Success(
                    response.data.paymentMethods?.entries?.firstNotNullOfOrNull { (key, account) ->
                        BraintreePaypalAccount(
                            clientId = key,
                            id = account.id ?: "",
                            payerId = account.payerId ?: "",
                            email = account.email ?: "",
                            vaulted = account.vaulted == true,
                        )
                    },
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * The success body wraps the account in a nested data field; when that field is null the
     * result is Success(null).
     */
    override suspend fun getMerchantCardAccount(): ResultState<MerchantCard?, String> {
        return when (val response = walletApiV2.getMerchantCardAccount()) {
            is NetworkResponse.Success -> {
                ResultState.Success(
                    response.data.data?.let {
                        // A missing balance becomes 0.0, while isActive and the card id are read
                        // without defaults.
                        MerchantCard(
                            isActive = it.isActive,
                            balance = it.balance ?: 0.0,
                            cardId = it.card.id,
                        )
                    },
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * Mirrors canCancelPendingWithdrawal: a null allowed value is passed on as null, not as false.
     */
    override suspend fun canViewPendingWithdrawals(): ResultState<Boolean?, String> {
        return when (val response = walletApiV2.canViewPendingWithdrawals()) {
            is NetworkResponse.Success -> {
                ResultState.Success(response.data.allowed)
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * verificationCode is supplied separately from the request object and sent unchanged inside
     * the DTO.
     */
    override suspend fun postCreateBankAccountRequest(
        request: CreateBankAccountRequest,
        verificationCode: String,
    ): ResultState<BankAccount, String> {
        // The birth date is formatted as a string in the device's default time zone, so the zone
        // setting can change the date that is sent.
        val dob = request.dateOfBirth.formatDateInDefaultZone(EntainDateTimeFormat.ApiDateFormat)
        val requestPayload = CreateBankAccountRequestDto(
            bankName = request.bankName,
            accountName = request.accountName,
            accountNumber = request.accountNumber,
            bsbNumber = request.bsbNumber,
            dateOfBirth = dob,
            verificationCode = verificationCode,
        )
        // The created account is read from the response, so the id used by later withdrawals is
        // the server-assigned one.
        return when (val response = walletApiV2.createBankAccount(requestPayload)) {
            is NetworkResponse.Success -> {
                ResultState.Success(
                    BankAccount(
                        id = response.data.bankAccount.id,
                        number = response.data.bankAccount.number,
                        currencyCode = response.data.bankAccount.currencyCode,
                        isActive = response.data.bankAccount.isActive,
                    ),
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * The same DTO and result mapping as createMerchantCardDepositRequest, aimed at the withdrawal
     * endpoint.
     */
    override suspend fun createMerchantCardWithdrawRequest(
        request: MerchantCardTransactionRequest,
    ): ResultState<MerchantCardTransactionResult, String> {
        // Named arguments make the order amount, then merchantCardId, harmless; the values are the
        // same as in the deposit request.
        return when (val response = walletApiV2.createMerchantCardWithdrawal(MerchantCardTransactionRequestDto(amount = request.amount, merchantCardId = request.cardId))) {
            is NetworkResponse.Success -> {
                ResultState.Success(
                    MerchantCardTransactionResult(
                        transactionId = response.data.transactionId,
                        transferId = response.data.transferId,
                        cardId = response.data.cardId,
                    ),
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * A missing bankAccounts list gives an empty list, so callers cannot tell "none returned" from
     * "no accounts".
     */
    override suspend fun getBankAccounts(): ResultState<List<BankAccount>, String> {
        return when (val response = walletApiV2.getBankAccounts()) {
            is NetworkResponse.Success -> {
                ResultState.Success(
                    response.data.bankAccounts?.map {
                        // Inactive accounts are kept; isActive is copied so callers can filter on
                        // it.
                        BankAccount(
                            id = it.id,
                            number = it.number,
                            currencyCode = it.currencyCode,
                            isActive = it.isActive,
                        )
                    } ?: emptyList(),
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * Only the transferId is sent, and the success body is ignored, so any data the server returns
     * is dropped.
     */
    override suspend fun cancelPendingWithdrawal(request: CancelPendingWithdrawalRequest): ResultState<Unit, String> {
        return when (val response = walletApiV2.cancelPendingWithdrawal(CancelPendingWithdrawalRequestDto(request.transferId))) {
            is NetworkResponse.Success -> {
                ResultState.Success(Unit)
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * Besides the nonce and payer id, the DTO always carries provider "Braintree", flow "vault"
     * and usedForSignUp false.
     */
    override suspend fun addPaymentMethod(request: AddPaymentMethodRequest): ResultState<String?, String> {
        return when (
            val response = walletApiV2.addBraintreePaymentMethod(
                AddPaymentMethodRequestDto(
                    paymentMethodNonce = request.paymentMethodNonce,
                    payerId = request.payerId,
                    provider = "Braintree",
                    flow = "vault",
                    usedForSignUp = false,
                ),
            )
        ) {
            is NetworkResponse.Success -> {
                // The returned PayPal payment method id may be null even when the call succeeds.
                ResultState.Success(
                    response.data.paypalPaymentMethodId,
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * Each missing amount becomes 0.0, so a response with no data at all reads as a zero limit
     * rather than as a failure.
     */
    override suspend fun getPayPalWithdrawLimit(): ResultState<PayPalWithdrawLimit, String> {
        return when (val response = walletApiV2.getPayPalWithdrawableBalance()) {
            is NetworkResponse.Success -> {
                ResultState.Success(
                    PayPalWithdrawLimit(
                        balanceAmount = response.data.balanceAmount ?: 0.0,
                        dailyWithdrawalLimit = response.data.dailyWithdrawalLimit ?: 0.0,
                        totalWithdrawableBalance = response.data.totalWithdrawableBalance ?: 0.0,
                    ),
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * Disabled methods are included in the request, so the answer is true whenever any withdraw
     * method has the slug "eft", whatever its enabled state.
     */
    override suspend fun isWithdrawToBankAccountLegacy(): ResultState<Boolean, String> {
        return when (val response = walletApiV2.getWithdrawMethods(includeDisabled = true)) {
            is NetworkResponse.Success -> {
                // any returns false for an empty list, so a server that returns no methods gives
                // Success(false).
                ResultState.Success(response.data.methods.any { it.slug == "eft" })
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * Unlike the other methods, failures here are typed DepositFailureError values, and the
     * endpoint is on WalletApiV1.
     */
    override suspend fun postDepositRequest(
        request: FinanceDepositRequest,
    ): ResultState<FinanceDepositResult, DepositFailureError> {
        // currency is always "NZD" whatever the request holds. transactionId is also handed to
        // toResult below.
        val deposit = FinanceDepositRequestDto(
            currency = "NZD",
            amount = request.amount,
            provider = request.provider,
            depositMethodType = request.depositMethodType,
            transactionId = request.transactionId,
            paymentMethodId = request.paymentMethodId,
            nouce = request.nonce,
            deviceData = request.deviceData,
        )

        // Round-trips the DTO through JSON to get its non-null fields as string query params
        val params: Map<String, String> =
            if (FinanceDepositRequestDto::class.isData && FinanceDepositRequestDto::class.objectInstance == null) {
                // A new Moshi instance with the reflective Kotlin adapter factory is built on
                // every call to this method.
                val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                // The DTO is first written to a JSON string so that its field names, as the
                // adapter sees them, become the map keys.
                val json = moshi.adapter(FinanceDepositRequestDto::class.java).toJson(deposit)
                // Reading the JSON back into Map<String, Any?> makes Moshi decode JSON numbers as
                // Double. An amount of 20.0, for example, is sent as the string "20.0".
                val fields = moshi.adapter<Map<String, Any?>>(
                    Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
                ).fromJson(json) ?: emptyMap()
                // Null values are removed and every remaining value is turned into text with
                // toString.
                fields.filterValues { it != null }.mapValues { it.value.toString() }
            } else {
                // When this branch is taken, the finance call is made with no parameters at all.
                emptyMap()
            }

        // The action name "providerdeposit" and the flattened parameters go to the V1 finance
        // endpoint.
        return when (val response = walletApiV1.postFinance("providerdeposit", params)) {
            is NetworkResponse.Success -> {
                // The request's transactionId is passed to toResult, which decides whether the
                // body becomes a result or a DepositFailureError.
                val result = response.data.data.toResult(request.transactionId)
                // A deserialization failure becomes a ResultState.Failure even though the HTTP
                // call succeeded.
                when (result) {
                    is DeserializationResult.Success -> {
                        ResultState.Success(result.data)
                    }

                    is DeserializationResult.Failure -> {
                        ResultState.Failure(result.error)
                    }
                }
            }

            is NetworkResponse.Error -> {
                // The error code is mapped by DepositFailureError.fromCode; a missing error, a
                // missing code or a code that fromCode does not recognise falls through to UNKNOWN
                // on the next line.
                val error = response.error?.code?.let { it1 -> DepositFailureError.fromCode(it1) }
                ResultState.Failure(error ?: DepositFailureError.UNKNOWN)
            }

            else -> {
                // Any other response kind is reported as UNKNOWN, the same as an unmapped error
                // code.
                ResultState.Failure(DepositFailureError.UNKNOWN)
            }
        }
    }

    /**
     * Only the masked phone number from the response is exposed; the code sent by SMS is later
     * passed to postCreateBankAccountRequest as verificationCode.
     */
    override suspend fun sendVerificationSms(): ResultState<VerificationSmsConfirmation, String> {
        return when (val response = walletApiV2.createSmsVerification()) {
            is NetworkResponse.Success -> {
                ResultState.Success(
                    VerificationSmsConfirmation(destinationPhoneNumberMasked = response.data.maskedPhoneNumber),
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * The token string is returned as it is, with no parsing or defaulting.
     */
    override suspend fun getBraintreeClientToken(): ResultState<String, String> {
        return when (val response = walletApiV2.generateBraintreeClientToken()) {
            is NetworkResponse.Success -> {
                ResultState.Success(response.data.token)
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * The body itself may be null here, which gives Success(null); createPayId, by contrast,
     * expects a body.
     */
    override suspend fun getPayId(): ResultState<SplitPaymentsAccount?, String> {
        return when (val response = walletApiV2.getPayId()) {
            is NetworkResponse.Success -> {
                ResultState.Success(
                    response.data?.toSplitPaymentsAccount(),
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * The enabled flag is passed to the API, and methods are then kept only if their slug is in
     * payoutSlugs and maps to a PaymentType. Unlike deposit methods, hidden methods are not
     * filtered out.
     */
    override suspend fun getWithdrawMethods(enabled: Boolean): ResultState<List<WithdrawMethod>, String> {
        return when (val response = walletApiV2.getWithdrawMethods(enabled)) {
            is NetworkResponse.Success -> {
                ResultState.Success(
                    response.data.methods.filter { it.slug in payoutSlugs }
                        .mapNotNull {
                            // Methods whose slug has no PaymentType are dropped by mapNotNull, so
                            // the server list can shrink.
                            val paymentType = it.slug.toPaymentType()
                            if (paymentType == null) {
                                null
                            } else {
                                // isInstant is copied directly here, whereas deposit methods
                                // compare it with 1.
                                WithdrawMethod(
                                    name = it.name,
                                    label = it.label,
                                    type = paymentType,
                                    isInstant = it.isInstant,
                                )
                            }
                        } +
                        listOfNotNull(if (featureFlag.isEnabled(FeatureFlagKey.WALLET_WITHDRAW_PAYPAL_NATIVE)) (FeatureFlagUtils.payPalWithdrawMethod) else null),
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    override suspend fun getPendingWithdrawals(): ResultState<List<PendingWithdrawal>, String> {
        return when (val response = walletApiV2.getPendingWithdrawals()) {
            is NetworkResponse.Success -> {
                ResultState.Success(
                    response.data.withdrawals.mapNotNull { withdrawal ->
                        withdrawal.createdAt.parseDateInDefaultZone(EntainDateTimeFormat.EventTimestampFormat)?.let {
                            // Entries whose createdAt does not parse in the event timestamp format
                            // are silently skipped, and every kept entry is labelled
                            // BANK_TRANSFER.
                            PendingWithdrawal(
                                paymentType = PaymentType.BANK_TRANSFER,
                                amount = withdrawal.requestAmount,
                                transferId = withdrawal.transferId,
                                createdAt = it,
                            )
                        }
                    },
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * The form request always sends currency "NZD" and an amount of 0.0, whatever the domain
     * request holds; only provider and paymentMethodType come from the caller.
     */
    override suspend fun postTransactionFormRequest(request: TransactionFormRequest): ResultState<TransactionFormResult, String> {
        val requestDto = TransactionFormRequestDto(
            provider = request.provider,
            currency = "NZD",
            paymentMethodType = request.paymentMethodType,
            amount = 0.0,
        )
        // This is a request that produces a form, not a payment; no money moves with the amount of
        // 0.0 sent above.
        return when (val response = walletApiV2.getTransactionForm(requestDto)) {
            is NetworkResponse.Success -> {
                // The whole response body is converted by toResult, and unlike the deposit flow
                // this conversion cannot produce a failure here.
                val result = response.data.toResult()
                ResultState.Success(result)
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }

    /**
     * Same parsing rules as getPendingWithdrawals, but against the PayPal endpoint.
     */
    override suspend fun getPendingPayPalWithdrawals(): ResultState<List<PendingWithdrawal>, String> {
        return when (val response = walletApiV2.getPendingPayPalWithdrawals()) {
            is NetworkResponse.Success -> {
                ResultState.Success(
                    response.data.withdrawals.mapNotNull { withdrawal ->
                        withdrawal.createdAt.parseDateInDefaultZone(EntainDateTimeFormat.EventTimestampFormat)?.let {
                            // Every kept entry is labelled PAYPAL, and entries whose createdAt
                            // cannot be parsed are dropped, as in the bank version.
                            PendingWithdrawal(
                                paymentType = PaymentType.PAYPAL,
                                amount = withdrawal.requestAmount,
                                transferId = withdrawal.transferId,
                                createdAt = it,
                            )
                        }
                    },
                )
            }

            is NetworkResponse.Error -> response.failureState("Unknown Error")
            else -> ResultState.Failure("Unknown Error")
        }
    }
}
