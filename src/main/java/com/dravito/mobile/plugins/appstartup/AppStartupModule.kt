/*
 * Lets JavaScript show or hide the native loading view shown at app start. showLoadingIndicator
 * finds the React root container in the current activity, then the loading view inside it, and
 * logs each lookup at debug level. It then posts the visibility change to the UI thread. An
 * exception thrown during the lookups is logged at error level and is not passed back to the
 * bridge.
 */
package com.dravito.mobile.plugins.appstartup

import android.view.View
import android.widget.FrameLayout
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import com.dravito.mobile.logging.stackTraceToString
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.module.annotations.ReactModule
import javax.inject.Inject
import javax.inject.Singleton
import nz.co.betcha.R

@ReactModule(name = "AppStartupModule")
@Singleton
class AppStartupModule @Inject constructor(
    private val context: ReactApplicationContext,
) : ReactContextBaseJavaModule(context) {

    /**
     * JavaScript looks the module up by this string, and it matches the name in the ReactModule
     * annotation above.
     */
    override fun getName(): String {
        return "AppStartupModule"
    }

    @ReactMethod
    fun showLoadingIndicator(visible: Boolean) {
        val priority = LogPriority.DEBUG
        val tag = logTag
        val logger = LogcatLogger.logger
        if (logger.isLoggable(priority)) {
            logger.log(priority, tag, "showLoadingIndicator visible: $visible", null)
        }
        try {
            // currentActivity is null when no activity is attached; rootLayout is then null and
            // the call only logs.
            val rootLayout =
                currentActivity?.findViewById<FrameLayout>(R.id.react_root_container)
            val rootLayoutTag = logTag
            val rootLayoutLogger = LogcatLogger.logger
            if (rootLayoutLogger.isLoggable(priority)) {
                rootLayoutLogger.log(priority, rootLayoutTag, "showLoadingIndicator find rootLayout: $rootLayout", null)
            }
            rootLayout?.let {
                val loadingView = rootLayout.findViewById<View>(R.id.app_start_loading_view)
                val loadingViewTag = logTag
                val loadingViewLogger = LogcatLogger.logger
                if (loadingViewLogger.isLoggable(priority)) {
                    loadingViewLogger.log(priority, loadingViewTag, "showLoadingIndicator find loadingView: $loadingView", null)
                }
                //This method is invoked from React Native (JavaScript) and modifies a native view.
                //All UI components must be modified on the UI thread
                UiThreadUtil.runOnUiThread {
                    // A missing loading view is skipped. True gives VISIBLE and false gives GONE,
                    // so a hidden view also takes no layout space.
                    loadingView?.visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
        } catch (e: Exception) {
            // An exception from the block handed to runOnUiThread is not caught here if that block
            // runs after this method returns.
            val errorPriority = LogPriority.ERROR
            val errorTag = logTag
            val errorLogger = LogcatLogger.logger
            if (errorLogger.isLoggable(errorPriority)) {
                errorLogger.log(errorPriority, errorTag, "showLoadingIndicator exception: ${e.stackTraceToString()}", null)
            }
        }
    }
}
