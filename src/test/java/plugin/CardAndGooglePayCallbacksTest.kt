/*
 * Tests how the Google Pay and card-tokenizing callbacks settle a React Native promise that
 * GooglePay or Braintree holds. The recording Promise appends each resolve value, or each
 * rejection as "code: message", to settled, so each test compares one list in call order. Nonces
 * are built from JSON through their non-public fromJSON factories. A pending promise comes from a
 * launch that rejects at once, because no client is set, or from writing Braintree's
 * currentPromise field directly.
 */
package plugin

import android.app.Application
import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.GooglePayCardNonce
import com.braintreepayments.api.PaymentMethodNonce
import com.braintreepayments.api.UserCanceledException
import com.dravito.mobile.plugins.braintreeprovider.Braintree
import com.dravito.mobile.plugins.googlepayprovider.GooglePay
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import plugin.braintree.BraintreeCallbacks
import plugin.googlepay.GooglePayCallbacks

/** The Google Pay sheet's and the card form's Braintree callbacks settling the promise the module's call left pending. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardAndGooglePayCallbacksTest {
    /**
     * Every promise call appends here in the order it happens; the helpers remove their own early
     * rejection so tests see only what the callbacks settle.
     */
    private val settled = mutableListOf<Any?>()
    private val promise = object : Promise {
        override fun resolve(value: Any?) { settled += value }
        override fun reject(code: String, message: String) { settled += "$code: $message" }
        override fun reject(code: String, throwable: Throwable) { settled += "$code: ${throwable.message}" }
        override fun reject(throwable: Throwable) { settled += throwable.message }
    }
    /**
     * A getter, so each read builds a new ReactApplicationContext on the Robolectric application.
     */
    private val context get() = ReactApplicationContext(RuntimeEnvironment.getApplication())

    /** A launch before the client is set rejects at once; its promise is the one the callbacks settle. */
    private fun launched(): GooglePay {
        val googlePay = GooglePay(context)
        val networks = Arguments.makeNativeArray(listOf("VISA"))
        googlePay.launchGooglePay("25.00", "NZD", networks, Arguments.makeNativeArray(listOf("PAN_ONLY")), null, false, true, promise)
        // Without a client, the launch rejects with an Unexpected_error code; removing that entry
        // leaves settled empty for the callback under test.
        assertEquals(true, (settled.removeAt(0) as String).startsWith("Unexpected_error: "))
        return googlePay
    }

    /**
     * fromJSON is not public, so it is made accessible and invoked statically with a null
     * receiver; the cast to T is unchecked.
     */
    private fun <T> nonce(type: Class<T>, json: String): T =
        type.getDeclaredMethod("fromJSON", JSONObject::class.java).apply { isAccessible = true }.invoke(null, JSONObject(json)) as T

    @Test
    fun `a Google Pay card resolves with its nonce and whether it is network tokenized`() {
        // The card's nonce and details sit in a JSON string nested under tokenizationData.token,
        // inside paymentMethodData.
        val token = """{"androidPayCards": [{"nonce": "gp-nonce-1", "details": {"bin": "411111", "lastTwo": "11",
            "lastFour": "1111", "cardType": "Visa", "isNetworkTokenized": true}}]}"""
        val card = nonce(GooglePayCardNonce::class.java, JSONObject().put("paymentMethodData", JSONObject()
            .put("info", JSONObject().put("cardNetwork", "VISA")).put("tokenizationData", JSONObject().put("token", token))).toString())
        // A nonce with no error resolves with a ReadableMap rather than a bare string.
        GooglePayCallbacks(launched(), 4).onResult(card as PaymentMethodNonce, null)
        val map = settled.single() as ReadableMap
        assertEquals("gp-nonce-1", map.getString("nonce"))
        assertEquals(true, map.getBoolean("isNetworkTokenized"))
    }

    @Test
    fun `a closed Google Pay sheet and a failed payment request reject with their own codes`() {
        val googlePay = launched()
        // A UserCanceledException rejects with request_cancelled and a fixed message; the
        // exception's own text, "closed", does not appear.
        GooglePayCallbacks(googlePay, 4).onResult(null as PaymentMethodNonce?, UserCanceledException("closed"))
        // The one-argument onResult rejects with Unexpected_error and the exception's message.
        GooglePayCallbacks(googlePay, 0).onResult(RuntimeException("no wallet"))
        assertEquals(listOf("request_cancelled: The user cancelled the operation", "Unexpected_error: no wallet"), settled)
    }

    @Test
    fun `a tokenized card resolves with its nonce, a declined one rejects`() {
        val braintree = Braintree(context)
        // No client set: tokenizing rejects at once.
        braintree.tokenizeCard("4111111111111111", "12", "2030", "123", "1010", promise)
        assertEquals("Braintree_ERROR: cannot tokenize card, client is null", settled.removeAt(0))
        // The promise a tokenizing with a client leaves pending for the callbacks.
        Braintree::class.java.getDeclaredField("currentPromise").apply { isAccessible = true }.set(braintree, promise)
        val card = nonce(CardNonce::class.java, """{"creditCards": [{"nonce": "card-nonce-1", "details": {"lastTwo": "11", "lastFour": "1111", "cardType": "Visa"}}]}""")
        // Unlike Google Pay, a card resolves with the nonce string alone, not a map.
        BraintreeCallbacks(braintree, 0).onResult(card, null)
        BraintreeCallbacks(braintree, 0).onResult(null as CardNonce?, RuntimeException("card declined"))
        assertEquals(listOf("card-nonce-1", "Unexpected_error: card declined"), settled)
    }
}
