// Part of the stand-in for the betting platform's servers, which can't be had here (see
// BackendServer): the REST APIs (client, betting, finance, offers, toolbox, alerts, address
// look-up) and the OAuth2 sign-in: the sign-in page issues an authorization code for the PKCE
// challenge it is opened with, and the token endpoint gives tokens for that code only with the
// code verifier that hashes (S256) to the challenge.
package backend

import java.security.MessageDigest
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

private const val ACCESS_TOKEN_SECONDS = 3600

/** The finance API gives a withdrawal's status as a number: 2 is pending approval. */
private const val WITHDRAWAL_PENDING_APPROVAL = 2

/** How the finance API writes a money movement's time: milliseconds and a numeric offset, e.g. 2025-11-03T02:30:00.000+0000. */
private val CREATED_FORMAT = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

internal class RestApi(private val store: Store, private val socket: PriceSocket) {

    fun alerts(): HttpResponse =
        jsonResponse(obj("alerts" to store.content["alerts"].asArray().map { alert -> JsonObject(alert.jsonObject.mapValues { resolveTime(it.value) }) }))

    /** The API base (apiBaseUrl) and the older finance base (socketBaseUrl); [path] is relative to the base. */
    fun api(request: HttpRequest, path: String): HttpResponse {
        val body = request.json()
        when ("${request.method} $path") {
            "POST client/Create" -> return signUp(body)
            "POST client/check-username" -> return unique(body.string("username")) { a, value -> a.username.equals(value, ignoreCase = true) }
            "POST client/check-email" -> return unique(body.string("email")) { a, value -> a.profile.string("email").equals(value, ignoreCase = true) }
            "POST client/check-unique-phone" -> return unique(body.string("phone_number")) { a, value -> a.profile.string("phoneNumber") == value }
            "POST client/reset-password" -> return jsonResponse(obj())
            "GET offers/postSignUpOffers" -> return jsonResponse(obj("offers" to store.content["signUpOffers"]))
        }
        val account = store.accountFor(request.header("authorization")) ?: return errorResponse(401, "Unauthorized")
        return synchronized(store) { accountApi(request, path, body, account) }
    }

    private fun accountApi(request: HttpRequest, path: String, body: JsonObject, account: Account): HttpResponse {
        val finance = store.accountData.getValue("finance").jsonObject
        val maskedPhone = obj("masked_phone_number" to "*** *** " + account.profile.string("phoneNumber").orEmpty().takeLast(3))
        return when ("${request.method} $path") {
            "POST client/TrackActivity" -> jsonResponse(obj())
            "GET client/PendingBetCount" -> jsonResponse(obj("pending_bet_count" to account.pendingBets.size))
            "GET client/get-deposit-limits" -> jsonResponse(obj("deposit_limits" to finance["depositLimits"]))
            "GET client/max-deposit-allowed" -> jsonResponse(finance.getValue("maxDepositAllowed"))
            "POST client/client-v2/CheckIDVLeverageEligibility" -> jsonResponse(obj("customer_id" to account.clientId))
            "POST client/client-v2/CreateSMSVerification", "GET finance/finance-v2/CreateSMSVerification" -> {
                // The SMS itself is the run's output: the code shows in the log.
                val code = "%06d".format(kotlin.random.Random.nextInt(1_000_000))
                store.smsCodes[account.username] = code
                if (System.getProperty("backend.log") != null) println("backend: SMS code $code to ${maskedPhone.string("masked_phone_number")}")
                jsonResponse(maskedPhone)
            }
            "POST client/client-v2/ApplyIDVLeverageMatch" -> when (body.string("verification_code")) {
                null, "" -> errorResponse(400, "Verification code is required")
                store.smsCodes[account.username] -> jsonResponse(obj())
                else -> errorResponse(400, "Invalid verification code")
            }
            "POST offers/ClaimOffer" -> {
                val offer = store.content["signUpOffers"].asArray().firstOrNull { it.jsonObject.string("code").equals(body.string("code"), ignoreCase = true) }
                    ?: return errorResponse(400, "Unknown offer code")
                jsonResponse(obj("coupon" to obj("id" to newId(), "offer_id" to offer.jsonObject.string("id"), "name" to offer.jsonObject.string("name"), "description" to offer.jsonObject.string("description"), "expiry" to offer.jsonObject["expiry"])))
            }
            "GET offers/ListCoupons" -> jsonResponse(obj("sane_coupons" to finance["coupons"]))
            "GET finance/finance-v2/ListCreditCards", "GET finance/get-stored-credit-cards-enabled" -> jsonResponse(obj("credit_cards" to finance["creditCards"]))
            "GET finance/get-deposit-methods" -> jsonResponse(obj("deposit_methods" to finance["depositMethods"]))
            "GET finance/finance-v2/ListWithdrawalMethods" -> jsonResponse(obj("withdrawal_methods" to finance["withdrawalMethods"]))
            "GET finance/get-bank-accounts" -> jsonResponse(
                obj("bank_accounts" to finance["bankAccounts"].asArray() + account.bankAccounts),
            )
            "POST finance/CreateBankAccount" -> {
                val bankAccount = obj("client_bank_account_id" to newId(), "account_number" to body.string("account_number"), "currency_code" to "NZD", "active" to true)
                account.bankAccounts += bankAccount
                jsonResponse(obj("bank_account" to bankAccount))
            }
            "GET finance/finance-v2/GetPayID", "POST finance/finance-v2/CreatePayID" ->
                jsonResponse(obj("account" to finance.getValue("payId").jsonObject.with("client_id" to JsonPrimitive(account.clientId))))
            "GET finance/finance-v2/GetMerchantCardAccount" -> jsonResponse(finance["merchantCardAccount"] ?: obj())
            "GET finance/get-pending-withdrawals" -> jsonResponse(obj("withdrawals" to pendingWithdrawals(account, "bank")))
            "GET finance/PendingPayPalWithdraws" -> jsonResponse(obj("withdrawals" to pendingWithdrawals(account, "paypal")))
            "GET finance/CanViewPendingWithdrawals", "GET finance/can-cancel-pending-withdrawals" -> jsonResponse(obj("allowed" to true))
            "POST finance/cancel-pending-withdrawal" -> {
                val withdrawal = account.transactions.firstOrNull { it.string("transfer_id") == body.string("transfer_id") && it.string("status") == "PENDING_APPROVAL" }
                    ?: return errorResponse(404, "No pending withdrawal with that transfer id")
                account.transactions[account.transactions.indexOf(withdrawal)] = withStatus(withdrawal, "CANCELLED")
                changeBalance(account, withdrawal["amount"].number() ?: 0.0)
                jsonResponse(obj())
            }
            "POST finance/withdrawal", "POST finance/NPPWithdraw" -> withdraw(account, body["amount"].number(), "bank", body.string("client_bank_account_id"))
                ?.let { jsonResponse(obj("transaction_id" to it.string("id"), "status" to WITHDRAWAL_PENDING_APPROVAL)) }
                ?: errorResponse(400, "Insufficient withdrawable balance")
            "POST finance/PayPalWithdraw" -> withdraw(account, body["amount"].number(), "paypal", null)
                ?.let { jsonResponse(obj("transfer_id" to it.string("transfer_id"))) }
                ?: errorResponse(400, "Insufficient withdrawable balance")
            "POST finance/finance-v2/CreateMerchantCardWithdrawal" -> withdraw(account, body["amount"].number(), "merchant-card", body.string("merchant_card_id"))
                ?.let { jsonResponse(obj("transaction_id" to it.string("id"), "transfer_id" to it.string("transfer_id"), "merchant_card_id" to body.string("merchant_card_id"))) }
                ?: errorResponse(400, "Insufficient withdrawable balance")
            "GET finance/PayPalWithdrawableBalance" ->
                jsonResponse(obj("balance_amount" to account.balance, "paypal_daily_withdrawal_limit" to 5000.0, "total_withdrawable_balance" to account.balance))
            "GET finance/GetBraintreePayPalAccountSummary" -> jsonResponse(obj("summary" to null))
            "POST finance/GetBraintreePayPalAccount" -> jsonResponse(obj("payment_methods" to obj()))
            "POST finance/GenerateBraintreeClientToken" -> jsonResponse(obj("token" to braintreeClientToken(store, request, account)))
            "POST finance/add-braintree-payment-method" -> jsonResponse(obj("payment_method_id_pay_pal_account" to newId()))
            "POST finance/get-transaction-form" -> {
                val transaction = record(account, "DEPOSIT", body["amount"].number() ?: 0.0, "STARTED", body.string("paymentMethodType"))
                account.transactions += transaction
                jsonResponse(obj("transaction_id" to transaction.string("id"), "token" to "form-" + transaction.string("id")))
            }
            "POST finance/finance-v2/CreateMerchantCardDeposit" -> deposit(account, body["amount"].number() ?: 0.0, null, "merchant-card")?.let {
                jsonResponse(obj("transaction_id" to it.string("id"), "transfer_id" to it.string("transfer_id"), "merchant_card_id" to body.string("merchant_card_id")))
            } ?: errorResponse(402, "Payment declined")
            "POST finance/" -> when (request.query["method"]) {
                "providerdeposit" -> deposit(account, request.query["amount"]?.toDoubleOrNull() ?: 0.0, request.query["transaction_id"], request.query["provider"])?.let {
                    jsonResponse(obj("data" to obj("amount" to it["amount"], "response_text" to "Approved", "response_code" to 0, "response" to "APPROVED")))
                } ?: errorResponse(402, "Payment declined")
                else -> errorResponse(400, "Unknown finance method ${request.query["method"]}")
            }
            "POST betting/place-bet" -> placeBet(account, body)
            "POST betting/CashoutCalculate" -> jsonResponse(
                obj("calculations" to body["IDs"].asArray().map { id ->
                    val bet = account.pendingBets.firstOrNull { it.string("id") == id.text() || it["bet"].asObject()?.string("id") == id.text() }
                    if (bet == null) obj("offer" to null, "error" to obj("code" to 404, "detail" to "Bet not found"))
                    else obj("offer" to cashOutOffer(bet.string("id"), Math.round((bet["acceptAmount"].number() ?: 0.0) * 90) / 100.0))
                }),
            )
            "POST betting/CashoutPerform" -> {
                val offer = body.string("Offer").orEmpty()
                val terms = cashOutTerms(offer)
                val bet = account.pendingBets.firstOrNull { it.string("id") == terms?.string("transaction_id") } ?: return errorResponse(404, "Offer expired")
                val amount = terms?.get("amount").number() ?: 0.0
                account.pendingBets -= bet
                account.resultedBets += bet.with("bet" to bet["bet"].objectOrEmpty().with("status" to JsonPrimitive("CASHED_OUT"), "returnAmount" to JsonPrimitive(amount)))
                changeBalance(account, amount)
                jsonResponse(obj("offer" to offer, "cashout" to obj("transaction_id" to bet.string("id"), "accept_amount" to amount, "id" to newId())))
            }
            // The next fluc is 10% above the price the bet was placed at, which the app sends as a fraction.
            "POST toolbox/nextFlucup" -> jsonResponse(obj("fluc" to fractionalOdds(body["odds"].asObject().let { 1 + (it?.get("numerator").number() ?: 1.0) / (it?.get("denominator").number() ?: 1.0) } * 1.1)))
            "POST toolbox/consumeFlucup" -> jsonResponse(obj("redemption" to obj("transaction_id" to body.string("transaction_id"), "redeemed" to true, "allowed" to true, "created" to isoNow())))
            else -> errorResponse(404, "No such resource: ${request.method} $path")
        }
    }

    /**
     * A cash-out offer as the platform signs it: three dot-separated parts, the middle one base64url JSON
     * whose "offer" holds the offer's own JSON (the bet and the amount it is cashed out for).
     */
    private fun cashOutOffer(transactionId: String?, amount: Double): String {
        val issued = java.time.Instant.now().epochSecond
        val offer = obj("transaction_id" to transactionId, "amount" to amount, "issued_time" to issued)
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return listOf(obj("alg" to "none"), obj("offer" to offer.toString(), "exp" to "${issued + 60}"))
            .joinToString(".", postfix = ".") { encoder.encodeToString(it.toString().toByteArray()) }
    }

    /** The offer inside a cash-out token this stand-in signed; null for a token it can't read. */
    private fun cashOutTerms(token: String): JsonObject? = runCatching {
        val claims = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(token.split('.')[1]))).jsonObject
        Json.parseToJsonElement(claims.string("offer").orEmpty()).jsonObject
    }.getOrNull()

    /** A sign-up uniqueness check: the app reads the reason of a 400 from its detail (missing, unavailable). */
    private fun unique(value: String?, taken: (Account, String) -> Boolean): HttpResponse = when {
        value.isNullOrBlank() -> errorResponse(400, "The value is missing")
        synchronized(store) { store.accounts.values.any { taken(it, value) } } -> errorResponse(400, "The value is unavailable")
        else -> jsonResponse(obj())
    }

    private fun signUp(body: JsonObject): HttpResponse = synchronized(store) {
        val username = body.string("username") ?: return errorResponse(400, "username is required")
        if (username in store.accounts || store.accounts.values.any { it.profile.string("email") == body.string("email") }) {
            return errorResponse(409, "An account with that username or email already exists")
        }
        store.signUps += body
        val template = store.accountData.getValue("accounts").jsonArray.first().jsonObject.getValue("client").jsonObject
        val clientId = newId()
        val profile = template.with(
            "id" to JsonPrimitive(clientId), "username" to JsonPrimitive(username),
            "firstName" to element(body.string("first_name")), "middleName" to element(body.string("middle_name")), "lastName" to element(body.string("last_name")),
            "email" to element(body.string("email")), "phoneNumber" to element(body.string("phone_number")),
            "balances" to template["balances"].objectOrEmpty().with("balance" to JsonPrimitive(0.0), "bonusBalance" to JsonPrimitive(0.0)),
        )
        store.addAccount(obj("username" to username, "password" to body.string("password").orEmpty(), "client" to profile))
        val token = newId()
        store.signupTokens[token] = username
        socket.customerMatchStarted(clientId)
        jsonResponse(obj("client" to obj("id" to clientId), "auto_login_token" to token))
    }

    /**
     * A money movement as both APIs show it: flat fields for the finance calls, and the
     * AccountTransactions shape the activity list (accountTransactions) reads.
     */
    private fun record(account: Account, type: String, amount: Double, status: String, method: String?, id: String = newId()): JsonObject {
        val created = java.time.Instant.now()
        return obj(
            "__typename" to "AccountTransactions", "id" to id, "transfer_id" to newId(), "transactionType" to type, "type" to type,
            "status" to status, "amount" to amount, "method" to method, "created" to CREATED_FORMAT.format(created.atOffset(java.time.ZoneOffset.UTC)),
            "transaction" to obj(
                "id" to id, "requestAmount" to amount, "acceptAmount" to if (status == "DECLINED") 0.0 else amount, "accountBalance" to account.balance,
                "balanceEffect" to if (type == "DEPOSIT") "CREDIT" else "DEBIT", "created" to obj("seconds" to created.epochSecond, "nanos" to 0),
                "currencyCode" to "NZD", "transactionTypeId" to type,
            ),
            "transfers" to listOf(obj("method" to method, "status" to status, "type" to type)),
        )
    }

    private fun withStatus(transaction: JsonObject, status: String): JsonObject = transaction.with(
        "status" to JsonPrimitive(status),
        "transfers" to JsonArray(transaction["transfers"].asArray().map { it.jsonObject.with("status" to JsonPrimitive(status)) }),
    )

    private fun changeBalance(account: Account, amount: Double) {
        account.balance = Math.round((account.balance + amount) * 100) / 100.0
        socket.balanceChanged(account)
    }

    /** A deposit is paid only when a test has approved payments; otherwise it is declined (null). */
    private fun deposit(account: Account, amount: Double, transactionId: String?, provider: String?): JsonObject? {
        val started = account.transactions.indexOfFirst { it.string("id") == transactionId }
        if (started >= 0) account.transactions.removeAt(started)
        val paid = store.paymentsApproved && amount > 0
        if (paid) changeBalance(account, amount)
        val recorded = record(account, "DEPOSIT", amount, if (paid) "APPROVED" else "DECLINED", provider, transactionId ?: newId())
        account.transactions += recorded
        return recorded.takeIf { paid }
    }

    private fun withdraw(account: Account, amount: Double?, method: String, destination: String?): JsonObject? {
        if (amount == null || amount <= 0 || amount > account.balance) return null
        changeBalance(account, -amount)
        val transaction = record(account, "WITHDRAWAL", amount, "PENDING_APPROVAL", method).with("destination" to element(destination))
        account.transactions += transaction
        return transaction
    }

    private fun pendingWithdrawals(account: Account, method: String): List<JsonObject> = account.transactions
        .filter { it.string("transactionType") == "WITHDRAWAL" && it.string("status") == "PENDING_APPROVAL" && (it.string("method") == method) }
        .map {
            obj(
                "transfer_id" to it.string("transfer_id"), "transaction_id" to it.string("id"), "bank_account_id" to it.string("destination"),
                "request_amount" to it["amount"], "currency" to "NZD", "created" to it.string("created"), "create_time" to it.string("created"),
            )
        }

    /**
     * Places each bet of the slip: the stake comes off the balance and the bet joins the pending
     * bets, built from the runner or sports entrant its legs name (any id of the data set in the leg).
     */
    private fun placeBet(account: Account, body: JsonObject): HttpResponse {
        val bets = body["bets"].asArray()
        val stake = body["stake"].number() ?: 0.0
        if (bets.isEmpty() || stake <= 0) return jsonResponse(obj("status" to "rejected", "message" to "A bet needs legs and a stake"))
        if (stake * bets.size > account.balance) return jsonResponse(obj("status" to "insufficient-funds", "message" to "Insufficient funds"))
        val transactionId = newId()
        val placedOdds = mutableListOf<JsonObject>()
        for (bet in bets) {
            val legs = bet.asObject()?.get("legs").asArray().map { it.jsonObject }
            val betLegs = legs.map { leg -> betLeg(leg).also { placedOdds += obj("odds" to it["placedOdds"], "product_type_id" to it["productType"]) } }
            val first = betLegs.firstOrNull()
            val decimal = betLegs.fold(1.0) { product, leg -> product * (leg["placedOdds"].asObject()?.get("decimal").number() ?: 1.0) }
            account.pendingBets += obj(
                "id" to transactionId + if (bets.size > 1) ":${account.pendingBets.size}" else "",
                "acceptAmount" to stake, "created" to isoNow(), "returnId" to null, "transactionType" to "BET",
                "request" to bet,
                "bet" to obj(
                    "__typename" to "AccountBet", "id" to newId(), "type" to if (betLegs.size > 1) "MULTI" else "SINGLE",
                    "stake" to stake, "stakePerCombo" to stake, "combinationCount" to 1, "status" to "ACCEPTED",
                    "odds" to "%.2f".format(decimal), "returnAmount" to Math.round(stake * decimal * 100) / 100.0,
                    "rootCategoryType" to first?.string("rootCategoryType"), "cashOutAvailable" to true,
                    "headerData" to obj(
                        "__typename" to "AccountBetHeaderData", "eventName" to first?.string("eventName"), "title" to first?.string("title"),
                        "subtitle" to first?.string("subtitle"), "nextLegStartTime" to first?.string("startTime"), "isLive" to false,
                    ),
                    "legs" to betLegs,
                ),
            )
            changeBalance(account, -stake)
            account.transactions += record(account, "BET", stake, "ACCEPTED", null).with("stake" to JsonPrimitive(stake))
        }
        return jsonResponse(obj("status" to "accepted", "accepted_stake" to stake * bets.size, "transaction_id" to transactionId, "placed_odds" to placedOdds))
    }

    /** One leg of a pending bet, from the first id in the slip's leg that names an entrant of the data set. */
    private fun betLeg(leg: JsonObject): JsonObject {
        val entrant = strings(leg).mapNotNull { store.lookup(it, listOf("RacingEntrant", "SportingEntrant")) }
            .firstOrNull { it.string("__typename") in setOf("RacingEntrant", "SportingEntrant") }
        val racing = entrant?.string("__typename") != "SportingEntrant"
        val event = entrant?.string(if (racing) "raceId" else "eventId")?.let { store.lookup(it, listOf("RacingRace", "SportingEvent")) }
        val market = entrant?.string("marketId")?.let { store.lookup(it) }
        val productTypeId = leg.string("product_type_id") ?: leg.string("productTypeId")
        val odds = leg["odds"].asObject()?.takeIf { it["decimal"].number() != null }
            ?: entrant?.let { store.odds["${it.string("id")}:$productTypeId:"] }
            ?: fractionalOdds(2.0)
        val selection = obj("entrant" to entrant?.string("id"), "status" to "PENDING", "odds" to odds["decimal"].number()?.let { "%.2f".format(it) })
        return obj(
            "__typename" to "AccountBetLeg", "id" to newId(), "title" to (entrant?.string("name") ?: leg.string("entrant_name")),
            "subtitle" to (productTypeId?.let { store.lookup(it) }?.string("name") ?: market?.string("name")), "eventName" to event?.string("name"), "status" to "PENDING", "legType" to "SINGLE",
            "odds" to odds["decimal"].number()?.let { "%.2f".format(it) }, "placedOdds" to odds, "productType" to productTypeId,
            "rootCategoryType" to if (racing) "RACING" else "SPORT", "startTime" to event?.get("advertisedStart")?.let { resolveTime(it).text() },
            "selectionData" to listOf(
                if (racing) {
                    obj("__typename" to "AccountBetLegRace", "race" to event?.string("id"), "market" to market?.string("id"), "status" to "PENDING", "selections" to listOf(selection))
                } else {
                    obj("__typename" to "AccountBetLegSport", "event" to event?.string("id"), "selections" to listOf(selection.with("market" to element(market?.string("id")))))
                },
            ),
        )
    }

    private fun strings(element: JsonElement?): List<String> = when (element) {
        is JsonObject -> element.values.flatMap { strings(it) }
        is JsonArray -> element.flatMap { strings(it) }
        is JsonPrimitive -> if (element.isString) listOf(element.content) else emptyList()
        else -> emptyList()
    }

    /** The harmony address look-up (harmonyBaseUrl). */
    fun address(request: HttpRequest, path: String): HttpResponse {
        val addresses = store.content["addresses"].asArray().map { it.jsonObject }
        return when (path) {
            "address/find" -> {
                val text = request.query["fullAddress"].orEmpty()
                jsonResponse(obj("payload" to addresses.filter { it.string("fullAddress").orEmpty().contains(text, ignoreCase = true) }.map { obj("id" to it.string("id"), "fullAddress" to it.string("fullAddress")) }))
            }
            "address/retrieve" -> jsonResponse(obj("payload" to addresses.filter { it.string("id") == request.query["id"] }))
            else -> errorResponse(404, "No such resource: $path")
        }
    }

    /** The auth base (authBaseUrl): the sign-in page, the token endpoint, and activity tracking. */
    fun auth(request: HttpRequest, path: String): HttpResponse = when ("${request.method} $path") {
        "GET oauth2/auth" -> if (request.query["signupToken"] != null) signIn(request.query) else signInPage(request.query, null)
        "POST oauth2/auth" -> signIn(request.query + request.form())
        "POST oauth2/token" -> token(request.form())
        "POST client/TrackActivity" -> jsonResponse(obj())
        else -> errorResponse(404, "No such resource: ${request.method} $path")
    }

    private fun signInPage(parameters: Map<String, String>, error: String?): HttpResponse {
        val hidden = parameters.filterKeys { it !in setOf("username", "password") }.entries.joinToString("") { (key, value) ->
            """<input type="hidden" name="${html(key)}" value="${html(value)}">"""
        }
        val page = """<!DOCTYPE html><html><head><title>Log in</title></head><body>
            |<form method="post" action="auth">$hidden
            |${if (error != null) "<p class=\"error\">${html(error)}</p>" else ""}
            |<label>Username or email <input name="username"></label>
            |<label>Password <input name="password" type="password"></label>
            |<button type="submit">Log in</button></form></body></html>""".trimMargin()
        return HttpResponse(if (error == null) 200 else 401, page.toByteArray(), "text/html; charset=utf-8")
    }

    private fun html(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")

    /** The sign-in form (or a sign-up's auto-login token) gives an authorization code, sent to the redirect URI. */
    private fun signIn(parameters: Map<String, String>): HttpResponse {
        val redirectUri = parameters["redirect_uri"] ?: return errorResponse(400, "redirect_uri is required")
        val challenge = parameters["code_challenge"] ?: return errorResponse(400, "code_challenge is required")
        val method = parameters["code_challenge_method"] ?: "plain"
        if (method != "S256" && method != "plain") return errorResponse(400, "Unsupported code_challenge_method")
        val username = parameters["signupToken"]?.let { store.signupTokens.remove(it) }
            ?: store.findAccount(parameters["username"].orEmpty())?.takeIf { it.password == parameters["password"] }?.username
            ?: return signInPage(parameters, "The username or password is incorrect.")
        val code = newId()
        store.codes[code] = AuthCode(username, challenge, method, parameters["client_id"].orEmpty(), redirectUri)
        val state = parameters["state"]?.let { "&state=" + java.net.URLEncoder.encode(it, "UTF-8") }.orEmpty()
        return HttpResponse(302, ByteArray(0), "text/html", mapOf("Location" to "$redirectUri?code=$code$state"))
    }

    private fun token(form: Map<String, String>): HttpResponse {
        val username = when (form["grant_type"]) {
            "authorization_code" -> {
                val code = form["code"]?.let { store.codes.remove(it) } ?: return tokenError("invalid_grant", "Unknown or used authorization code")
                // No length or character check is made on the verifier, so a missing one counts as
                // empty text. PKCE (RFC 7636) allows only 43 to 128 characters from the unreserved
                // set.
                val verifier = form["code_verifier"].orEmpty()
                val expected = if (code.challengeMethod == "S256") {
                    Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
                } else {
                    verifier
                }
                if (expected != code.challenge) return tokenError("invalid_grant", "The code verifier does not match the code challenge")
                // The redirect URI is compared only when the form sends one, so leaving it out
                // skips the check. RFC 6749 requires the token request to carry the same
                // redirect_uri whenever the authorization request included one.
                if (form["redirect_uri"] != null && form["redirect_uri"] != code.redirectUri) return tokenError("invalid_grant", "The redirect URI does not match")
                code.username
            }
            "refresh_token" -> form["refresh_token"]?.let { store.refreshTokens.remove(it) } ?: return tokenError("invalid_grant", "Unknown refresh token")
            else -> return tokenError("unsupported_grant_type", "Unsupported grant type")
        }
        val account = store.findAccount(username) ?: return tokenError("invalid_grant", "No such account")
        val accessToken = jwt(account)
        val refreshToken = newId()
        store.accessTokens[accessToken] = account.username
        store.refreshTokens[refreshToken] = account.username
        // The id_token is a second call to jwt, so its jti differs from the access token's, and it
        // has the same claims: sub, exp, jti and the user metadata. OpenID Connect also requires
        // iss, aud and iat in an ID token, and none of them appear here.
        return jsonResponse(
            obj(
                "access_token" to accessToken, "expires_in" to ACCESS_TOKEN_SECONDS, "id_token" to jwt(account),
                "refresh_token" to refreshToken, "token_type" to "Bearer", "scope" to (form["scope"] ?: "openid offline_access"),
            ),
        )
    }

    private fun tokenError(error: String, description: String) = jsonResponse(obj("error" to error, "error_description" to description), 400)

    /**
     * A token the app can read: its claims carry the expiry and the client id. The app reads the
     * claims with the plain (not URL-safe) base64 alphabet, so each segment is made to be valid in both.
     */
    private fun jwt(account: Account): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        var nonce = 0
        while (true) {
            val claims = obj(
                "sub" to account.clientId, "exp" to System.currentTimeMillis() / 1000 + ACCESS_TOKEN_SECONDS, "jti" to "${newId()}-$nonce",
                "https://gvcaus.claim/user_metadata" to obj("client_id" to account.clientId, "username" to account.username),
            ).toString()
            val padded = claims.padEnd(claims.length + (3 - claims.length % 3) % 3)
            val payload = encoder.encodeToString(padded.toByteArray())
            if ('-' !in payload && '_' !in payload) return "eyJhbGciOiJub25lIn0." + payload + "." + encoder.encodeToString("stand-in".toByteArray())
            nonce++
        }
    }
}
