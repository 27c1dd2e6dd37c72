package com.dravito.mobile.plugins.buildConfig

import com.dravito.mobile.logging.EntainLogger
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.module.annotations.ReactModule
import java.lang.reflect.Modifier

/**
 * Exposes the public static fields of the given BuildConfig class to JS as module constants.
 */
@ReactModule(name = BuildConfigModule.NAME)
internal class BuildConfigModule(
    reactContext: ReactApplicationContext,
    private val buildConfigClass: Class<*>,
    private val logger: EntainLogger,
) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = NAME

    override fun getConstants(): Map<String, Any?> =
        buildConfigClass.declaredFields
            .filter { Modifier.isStatic(it.modifiers) && Modifier.isPublic(it.modifiers) }
            .associate { field ->
                // A field that cannot be read is left out rather than failing the whole map.
                field.name to runCatching { field.get(null) }
                    .onFailure { logger.debug(NAME, "Cannot read ${field.name}: $it") }
                    .getOrNull()
            }

    companion object {
        const val NAME = "BuildConfig"
    }
}
