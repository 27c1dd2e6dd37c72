/*
 * Sends a named event to JavaScript through the device event emitter and logs the send at debug
 * level. The JvmName on the second function avoids a JVM signature clash, because the extension's
 * receiver compiles to the same first parameter.
 */
package com.dravito.mobile.plugins.utils

import com.dravito.mobile.logging.EntainLogger
import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.core.DeviceEventManagerModule

fun ReactContext.emitReactEvent(
    logger: EntainLogger,
    moduleName: String,
    eventName: String,
    eventParams: Any?
) {
    logger.debug(moduleName, "Sending $eventName with params $eventParams")
    // Any exception from getJSModule or emit is only logged, so the caller never sees a failure.
    try {
        getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java).emit(eventName, eventParams)
    } catch (e: Exception) {
        logger.debug(moduleName, "$eventName event: $e")
    }
}

/**
 * Same as the extension above, for callers that pass the context as the first argument.
 */
@JvmName("emitReactEventTo")
fun emitReactEvent(
    reactContext: ReactContext,
    logger: EntainLogger,
    moduleName: String,
    eventName: String,
    params: Any?
) = reactContext.emitReactEvent(logger, moduleName, eventName, params)
