/*
 * Moves toolbox balance data between JavaScript and native shared state. When JavaScript
 * subscribes to events, the module emits REQUEST_TOOLBOX_BALANCES_EVENT with no payload. Balances
 * come back through updateBalances as a ReadableMap. They are turned into JSON text, decoded into
 * ToolboxBridgeData with unknown keys ignored, and stored under ToolboxDataState on the IO
 * dispatcher. ToolboxPackage replaces reactContext with the context React supplies, so emitted
 * events go to that context.
 */
package com.dravito.mobile.plugins.toolboxbalance

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxBridgeData
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxDataState
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.plugins.utils.emitReactEvent
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.json.JSONObject

class ToolboxModule @Inject constructor(
    reactContext: ReactApplicationContext,
    private val logger: EntainLogger,
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val setToolboxBalance: SharedStateSetUseCase<ToolboxBridgeData>
): ReactContextBaseJavaModule(reactContext) {

    /**
     * This property is separate from the superclass context and can be reassigned;
     * requestToolboxBalances emits through it.
     */
    var reactContext = reactContext

    private val json = Json {
        configureJson(this)
    }

    companion object {
        private const val NAME = "ToolboxModule"
        private const val REQUEST_TOOLBOX_BALANCES_EVENT = "REQUEST_TOOLBOX_BALANCES_EVENT"

        /**
         * Ignoring unknown keys lets extra fields in the map from JavaScript pass decoding instead
         * of throwing.
         */
        internal fun configureJson(builder: JsonBuilder) {
            builder.apply {
                ignoreUnknownKeys = true
            }
        }
    }

    private fun requestToolboxBalances() {
        emitReactEvent(reactContext, logger, NAME, REQUEST_TOOLBOX_BALANCES_EVENT, null)
    }

    @ReactMethod
    fun addListener(eventName: String?) {
        logger.debug(NAME, "Emitter ready")
        requestToolboxBalances()
    }

    override fun getName() = NAME

    @ReactMethod
    fun removeListeners(count: Int?) {}

    @ReactMethod
    fun updateBalances(balances: ReadableMap) {
        logger.debug(NAME, "Update balances called, balances = $balances")
        // A missing or mistyped required field makes decodeFromString throw here on the calling
        // thread, before any coroutine starts.
        val jsonObject = JSONObject(balances.toHashMap()).toString()
        val bridgeData = json.decodeFromString(ToolboxBridgeData.serializer(), jsonObject)
        // A new scope is made on every call, so writes from calls that follow each other close
        // together are not ordered relative to each other.
        CoroutineScope(ioDispatcher).launch {
            setToolboxBalance.setState(ToolboxDataState, bridgeData)
        }
    }
}
