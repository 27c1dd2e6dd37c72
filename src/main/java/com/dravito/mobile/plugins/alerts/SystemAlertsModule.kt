/*
 * Sends system alerts from native code to React Native as an event. A list of alerts is turned
 * into a JSON object with an "alerts" array. That object is converted into a bridge map and
 * emitted as UPDATE_ALERTS through the shared extension, which also takes the logger. The
 * reactContext property can be replaced after construction, so the emit always uses whichever
 * context was set last.
 */
package com.dravito.mobile.plugins.alerts

import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.plugins.utils.NativeModulesUtils
import com.dravito.mobile.plugins.utils.emitReactEvent
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONObject

@ReactModule(name = NAME)
@Singleton
class SystemAlertsModule @Inject constructor(
    var reactContext: ReactApplicationContext,
    private val nativeModuleUtils: NativeModulesUtils,
    private val logger: EntainLogger
) : ReactContextBaseJavaModule(reactContext) {

    /**
     * Builds an object of the form {"alerts": [...]}, in list order, with one object per alert. An
     * empty list still yields an empty "alerts" array.
     */
    private fun toJson(data: List<SystemAlert>): JSONObject {
        val jsonObject = JSONObject()
        val alertsJsonArray = JSONArray()
        for (model in data) {
            val modelJson = JSONObject()
            modelJson.put("id", model.id)
            modelJson.put("text", model.text)
            // When the route is null, org.json's put removes the key, so the "route" field is
            // missing for that alert.
            modelJson.put("route", model.route?.key)
            modelJson.put("level", model.level.key)
            // The pattern gives second precision followed by an X zone offset, which prints "Z"
            // for a zero offset and hours such as "+10" otherwise.
            modelJson.put("start", model.start.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX")))
            modelJson.put("end", model.end.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX")))
            alertsJsonArray.put(modelJson)
        }
        jsonObject.put("alerts", alertsJsonArray)
        return jsonObject
    }

    @ReactMethod
    /**
     * Send data to react native
     */
    fun sendAlertsToReactNative(alerts: List<SystemAlert>) {
        // The event goes to JS listeners registered under UPDATE_ALERTS.
        reactContext.emitReactEvent(
            logger = logger,
            moduleName = NAME,
            eventName = "UPDATE_ALERTS",
            eventParams = nativeModuleUtils.convertJsonToWritableMap(toJson(alerts))
        )
    }

    override fun getName(): String {
        return NAME
    }
}
