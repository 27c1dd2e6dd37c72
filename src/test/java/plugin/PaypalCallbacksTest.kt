/*
 * Tests how PaypalCallbacks settles the React Native promise that Paypal.vault() keeps pending.
 * Called with no current activity, vault rejects at once but keeps the promise, so vaulted()
 * removes that first rejection and leaves settled holding only what the callbacks produce.
 * PayPalAccountNonce values come from JSON through its non-public fromJSON factory.
 */
package plugin

import android.app.Application
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.UserCanceledException
import com.dravito.mobile.plugins.paypalprovider.Paypal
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
import plugin.paypal.PaypalCallbacks

/** The PayPal vault flow's Braintree callbacks settling the React Native promise of vault(). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaypalCallbacksTest {
    private val settled = mutableListOf<Any?>()
    private val promise = object : Promise {
        override fun resolve(value: Any?) { settled += value }
        override fun reject(code: String, message: String) { settled += "$code: $message" }
        override fun reject(code: String, throwable: Throwable) { settled += "$code: ${throwable.message}" }
        override fun reject(throwable: Throwable) { settled += throwable.message }
    }

    /** A vault call with no activity rejects at once; its promise is the one the callbacks settle. */
    private fun vaulted(): Paypal {
        val paypal = Paypal(ReactApplicationContext(RuntimeEnvironment.getApplication()))
        paypal.vault("client-token", true, "Betcha", promise)
        // The size check ensures vault settles the promise exactly once before any callback runs.
        assertEquals(1, settled.size)
        assertEquals(true, (settled.removeAt(0) as String).startsWith("Unexpected_error: "))
        return paypal
    }

    private fun nonce(): PayPalAccountNonce {
        val json = JSONObject(
            """{"paypalAccounts": [{"nonce": "paypal-nonce-1", "details": {"email": "aroha@example.com",
               "payerInfo": {"payerId": "PAYER1", "firstName": "Aroha", "lastName": "Tane"}}}]}""",
        )
        return PayPalAccountNonce::class.java.getDeclaredMethod("fromJSON", JSONObject::class.java)
            .apply { isAccessible = true }
            .invoke(null, json) as PayPalAccountNonce
    }

    @Test
    fun `an approved account resolves with its nonce and payer`() {
        // An approved account resolves with a ReadableMap built from the nonce, its email and its
        // payer info.
        PaypalCallbacks(vaulted()).onResult(nonce(), null)
        val map = settled.single() as ReadableMap
        assertEquals("paypal-nonce-1", map.getString("nonce"))
        assertEquals("aroha@example.com", map.getString("email"))
        assertEquals("PAYER1", map.getString("payerId"))
        // The nonce JSON holds no billing address, and the map then has no billingAddress key at
        // all.
        assertEquals(false, map.hasKey("billingAddress"))
    }

    @Test
    fun `a cancel and a failure reject with their own codes, and an error wins over a nonce`() {
        val paypal = vaulted()
        PaypalCallbacks(paypal).onResult(null as PayPalAccountNonce?, UserCanceledException("closed"))
        // An error passed together with a nonce still rejects, and the nonce is not resolved.
        PaypalCallbacks(paypal).onResult(nonce(), RuntimeException("declined"))
        // The one-argument onResult rejects with Unexpected_error and the exception's message,
        // like an error passed with a null nonce.
        PaypalCallbacks(paypal).onResult(IllegalStateException("no browser"))
        assertEquals(
            listOf("request_cancelled: The user cancelled the operation", "Unexpected_error: declined", "Unexpected_error: no browser"),
            settled,
        )
    }
}
