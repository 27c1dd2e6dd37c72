/*
 * Lets JavaScript report, through the React Native bridge, whether the priority alert modal is
 * visible. Each report is logged at debug level when that priority is loggable, then stored
 * through the injected use case, so native code reading that shared state sees the latest value.
 */
package com.dravito.mobile.plugins.apponboarding

import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppOnboardingModule @Inject constructor(
    var context: ReactApplicationContext,
    private val sharedStateSetUseCase: SharedStateSetUseCase<Boolean>,
) : ReactContextBaseJavaModule(context) {

    /**
     * JavaScript finds the module by this exact string, so renaming it breaks every caller on the
     * JavaScript side.
     */
    override fun getName(): String {
        return "AppOnboardingModule"
    }

    @ReactMethod
    fun isPriorityAlertModalVisible(visible: Boolean) {
        val priority = LogPriority.DEBUG
        val tag = logTag
        val logger = LogcatLogger.logger
        if (logger.isLoggable(priority)) {
            logger.log(priority, tag, "isPriorityAlertModalVisible $visible", null)
        }

        // The flag is stored under the PriorityAlertModalVisibility key, and each call replaces
        // the earlier value.
        sharedStateSetUseCase.setState(SharedDataState.PriorityAlertModalVisibility, visible)
    }
}
