/*
 * Base activity that hosts a React Native root view and forwards Android lifecycle, result,
 * configuration, intent, focus and permission events to the ReactInstanceManager held by the
 * application's reactNativeHostWrapper. onCreate stacks the root view under a loading view, which
 * starts hidden and is shown once the React context is initialised. It also keeps the whole
 * content invisible for one second and installs the back callback. Every forwarding call is
 * null-safe, so without a manager the activity still runs but React receives nothing. When
 * developer support is on, key events open the dev menu or reload JavaScript.
 */
package com.dravito.mobile

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.addCallback

import com.dravito.mobile.ui.utils.AppStartLoadingView
import com.dravito.mobile.ui.utils.setAppStartLoadingViewVisible
import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.ReactContext
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.devsupport.DoubleTapReloadRecognizer
import com.facebook.react.modules.core.PermissionAwareActivity
import com.facebook.react.modules.core.PermissionListener

import nz.co.betcha.R

abstract class EntainReactActivity : AppCompatActivity(), PermissionAwareActivity, ReactInstanceEventListener {
    private var reactRootView: ReactRootView? = null
    private val doubleTapReloadRecognizer = DoubleTapReloadRecognizer()
    private var permissionListener: PermissionListener? = null

    /**
     * Null when the application is not a BaseEntainApplication or has no wrapper; it is recomputed
     * on each read, so it always follows the wrapper's current manager.
     */
    internal val reactInstanceManager: ReactInstanceManager?
        get() = (application as? BaseEntainApplication)
            ?.reactNativeHostWrapper
            ?.reactInstanceManager

    private val isDeveloperSupportEnabled: Boolean
        get() {
            val wrapper = (application as? BaseEntainApplication)?.reactNativeHostWrapper
            // The hasInstance() check keeps the developer-key paths from acting before a React
            // instance exists.
            return wrapper != null && wrapper.useDeveloperSupport && wrapper.hasInstance()
        }

    /**
     * Marked final so subclasses cannot drop the forwarding to React; the same holds for the other
     * final overrides.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        reactInstanceManager?.onActivityResult(this, requestCode, resultCode, data)
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        reactInstanceManager?.onConfigurationChanged(this, newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        reactRootView = ReactRootView(this)
        reactRootView?.id = R.id.react_root_view
        reactRootView?.setIsFabric(DefaultNewArchitectureEntryPoint.getFabricEnabled())

        val loader = AppStartLoadingView(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
        }

        // The loader is added after the root view, so the FrameLayout draws it on top; it starts
        // GONE and is revealed by onReactContextInitialized.
        val container = FrameLayout(this).apply {
            id = R.id.react_root_container
            addView(reactRootView)
            addView(loader)
            loader.visibility = View.GONE
        }

        // Registered before startReactApplication, so this activity is already a listener by the
        // time the context can initialise.
        reactInstanceManager?.addReactInstanceEventListener(this)
        // EntainEmbedded must match a component name registered on the JavaScript side.
        reactRootView?.startReactApplication(reactInstanceManager, "EntainEmbedded")

        setContentView(container)

        // Content stays hidden for a short moment after start-up.
        findViewById<View>(android.R.id.content)?.let {
            // INVISIBLE rather than GONE keeps the layout measured while nothing is drawn.
            it.visibility = View.INVISIBLE
            it.postDelayed(ViewShowRunnable(it), 1000)
        }

        onBackPressedDispatcher.addCallback(
            this@EntainReactActivity,
            onBackPressed = ActionHandler(3, this@EntainReactActivity)
        )
    }

    final override fun onReactContextInitialized(context: ReactContext) {
        setAppStartLoadingViewVisible(true, "EntainReactActivity")
    }

    override fun onDestroy() {
        super.onDestroy()
        reactRootView?.unmountReactApplication()
        reactRootView = null
        // The root view is unmounted before the manager is told the host is destroyed, and the
        // listener is removed last.
        reactInstanceManager?.onHostDestroy(this)
        reactInstanceManager?.removeReactInstanceEventListener(this)
    }

    final override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (isDeveloperSupportEnabled && keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
            // startTracking is what lets Android deliver a later long press of this key to
            // onKeyLongPress.
            event?.startTracking()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    final override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {
        return if (isDeveloperSupportEnabled && keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
            reactInstanceManager?.showDevOptionsDialog()
            true
        } else {
            super.onKeyLongPress(keyCode, event)
        }
    }

    final override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (isDeveloperSupportEnabled) {
            if (keyCode == KeyEvent.KEYCODE_MENU) {
                reactInstanceManager?.showDevOptionsDialog()
                return true
            } else if (doubleTapReloadRecognizer.didDoubleTapR(keyCode, currentFocus)) {
                reactInstanceManager?.devSupportManager?.handleReloadJS()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        reactInstanceManager?.onNewIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        reactInstanceManager?.onHostPause(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The listener is dropped only when it reports the result as handled; otherwise it stays
        // for later results.
        if (permissionListener?.onRequestPermissionsResult(requestCode, permissions, grantResults) == true) {
            permissionListener = null
        }
    }

    override fun onResume() {
        super.onResume()
        reactInstanceManager?.onHostResume(this, ActivityBackHandler(this))
    }

    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        reactInstanceManager?.onWindowFocusChange(hasFocus)
    }

    /**
     * Only one listener is kept, so a new request replaces any earlier one still waiting; the
     * inner call is the platform's two-argument overload, not this method.
     */
    final override fun requestPermissions(
        permissions: Array<out String>,
        requestCode: Int,
        listener: PermissionListener?,
    ) {
        permissionListener = listener
        requestPermissions(permissions, requestCode)
    }
}
