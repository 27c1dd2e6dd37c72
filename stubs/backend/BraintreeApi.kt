// Part of the stand-in for the betting platform's servers, which can't be had here (see BackendServer): the card
// processor's client API that the Braintree library calls with the client token the finance API hands out
// (GenerateBraintreeClientToken): the merchant's configuration, card tokenizing and the 3-D Secure lookup. A lookup
// authenticates the card only when a test has approved payments; otherwise it is declined (422, as the processor
// answers a failed authentication).
package backend

import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** A client token for [account]: this server's configuration URL and a fingerprint that names the account. */
internal fun braintreeClientToken(store: Store, request: HttpRequest, account: Account): String {
    val fingerprint = newId()
    store.braintreeFingerprints[fingerprint] = account
    val token = obj("configUrl" to "http://${request.header("host")}/braintree/client_api/v1/configuration", "authorizationFingerprint" to fingerprint)
    return Base64.getEncoder().encodeToString(token.toString().toByteArray())
}

internal class BraintreeApi(private val store: Store) {
    /** The cards tokenized since the server started, by nonce. */
    private val cards = ConcurrentHashMap<String, JsonObject>()

    /** [path] is relative to /braintree/; the fingerprint comes as a query parameter (GET) or in the body (POST). */
    fun api(request: HttpRequest, path: String): HttpResponse {
        val body = request.json()
        val fingerprint = request.query["authorizationFingerprint"] ?: body.string("authorizationFingerprint")
        store.braintreeFingerprints[fingerprint ?: ""] ?: return jsonResponse(obj("error" to obj("message" to "Authorization fingerprint is invalid")), 401)
        val lookup = Regex("client_api/v1/payment_methods/([^/]+)/three_d_secure/lookup").matchEntire(path)
        return when {
            path == "client_api/v1/configuration" -> jsonResponse(
                obj(
                    "clientApiUrl" to "http://${request.header("host")}/braintree/client_api", "environment" to "sandbox", "merchantId" to "betcha",
                    "threeDSecureEnabled" to true, "cardinalAuthenticationJWT" to newId(), "challenges" to listOf("cvv"),
                ),
            )
            path == "client_api/v1/payment_methods/credit_cards" -> {
                val card = body["creditCard"].asObject()
                val digits = card?.string("number").orEmpty().filter { it.isDigit() }
                val brand = when (digits.firstOrNull()) { '4' -> "Visa"; '5' -> "MasterCard"; '3' -> "American Express"; else -> "Unknown" }
                jsonResponse(obj("creditCards" to listOf(nonce(obj(
                    "cardType" to brand, "lastTwo" to digits.takeLast(2), "lastFour" to digits.takeLast(4), "bin" to digits.take(6),
                    "expirationMonth" to card?.string("expirationMonth"), "expirationYear" to card?.string("expirationYear"),
                )))))
            }
            lookup != null -> {
                val card = cards[lookup.groupValues[1]] ?: return jsonResponse(obj("error" to obj("message" to "Unknown payment method nonce")), 422)
                if (!store.paymentsApproved) return jsonResponse(obj("error" to obj("message" to "3-D Secure authentication failed")), 422)
                // Frictionless: the issuer authenticates without a challenge, so the lookup names no ACS URL.
                val verified = nonce(card.getValue("details").jsonObject).with(
                    "threeDSecureInfo" to obj("liabilityShifted" to true, "liabilityShiftPossible" to true, "status" to "authenticate_successful", "enrolled" to "Y"),
                )
                val lookupResult = obj("acsUrl" to null, "md" to "", "termUrl" to "", "pareq" to "", "threeDSecureVersion" to "2.2.0", "transactionId" to newId())
                jsonResponse(obj("paymentMethod" to verified, "lookup" to lookupResult))
            }
            else -> errorResponse(404, "No such resource: ${request.method} /braintree/$path")
        }
    }

    /** A new nonce for the card with these [details], kept for the calls that name it. */
    private fun nonce(details: JsonObject): JsonObject {
        val card = obj("nonce" to "tokencc_" + newId().replace("-", ""), "type" to "CreditCard", "description" to "ending in ${details.string("lastTwo")}", "details" to details)
        cards[card.string("nonce")!!] = card
        return card
    }
}
