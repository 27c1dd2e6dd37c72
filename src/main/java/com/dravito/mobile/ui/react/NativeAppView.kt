/*
 * Hosts a MainFragment inside this view and bridges navigation between native code and React in
 * both directions. createFragment swaps the fragment into this view's container and then starts
 * two collectors on the fragment's lifecycle scope. One forwards each navigation state to React as
 * a NavUpdateEvent, and the other forwards native back events as NavBackEvent. Navigation commands
 * from JS enter through updateFragmentUiState and go to NavControllerBridge. requestLayout posts
 * at most one choreographer frame callback at a time, which re-measures and lays out the view at
 * its current bounds.
 */
package com.dravito.mobile.ui.react

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.dravito.mobile.MainFragment
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.navigation.RnScreenOptions
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.utils.NavigationBackStackUtil
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.events.NavigationRnEvent
import com.dravito.mobile.ui.react.events.NavAction
import com.dravito.mobile.ui.react.events.NavBackEvent
import com.dravito.mobile.ui.react.events.NavType
import com.dravito.mobile.ui.react.events.parseNavParams
import com.dravito.mobile.ui.react.events.NavUpdateEvent
import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.core.ChoreographerCompat
import com.facebook.react.modules.core.ReactChoreographer
import com.facebook.react.uimanager.UIManagerHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Native view that hosts a [MainFragment] and relays navigation updates and back events to React.
 */
@SuppressLint("ViewConstructor")
@AndroidEntryPoint
class NativeAppView(
    context: Context
) : Hilt_NativeAppView(context), ReactAppDelegate {

    @Inject
    lateinit var navState: RnNavStateImpl

    @Inject
    lateinit var entainNavController: EntainNavController

    @Inject
    lateinit var navigationBackStackUtil: NavigationBackStackUtil

    @Inject
    lateinit var navControllerBridge: NavControllerBridge

    @Inject
    lateinit var rnEventDispatcher: RNEventDispatcher

    /**
     * Requires the view's context to be a ReactContext; any other context throws
     * ClassCastException when this is read.
     */
    override val reactContext get() = context as ReactContext

    var mainFragment: MainFragment? = null

    /**
     * True from the moment mLayoutCallback is posted until it runs, so several requestLayout calls
     * in one frame post only one callback.
     */
    var isFrameScheduled = false

    val screens = mutableListOf<EntainScreen>()

    val timing = Timing()

    val screenCount get() = screens.size

    /**
     * Null when the ReactContext's base context is not a FragmentActivity; the fragment commits
     * are then skipped silently.
     */
    private val fragmentManager get() = (reactContext.baseContext as? FragmentActivity)?.supportFragmentManager

    /**
     * Returns Nothing because collecting this flow never finishes on its own; it stops only when
     * the launching coroutine is cancelled.
     */
    suspend fun subscribeNavUpdates(): Nothing = navState.navStateFlow.collect(::dispatchNavUpdate)

    /**
     * Sends the navigation state to React and logs the routes, marking the current one with ">".
     */
    private fun dispatchNavUpdate(navState: ReactNavState) {
        // Targets this view's React tag; if no dispatcher is found, nothing is sent but the routes
        // are still logged.
        UIManagerHelper.getEventDispatcherForReactTag(reactContext, id)
            ?.dispatchEvent(NavUpdateEvent(id, navState))
        // For routes Home and Details with index 1, this yields [Home, >Details].
        val routes = navState.routes.mapIndexed { i, route ->
            (if (navState.index == i) ">" else "") +
                route.name
        }
        val logger = LogcatLogger.logger
        if (logger.isLoggable(LogPriority.DEBUG)) {
            logger.log(LogPriority.DEBUG, TAG, "dispatchNavUpdate (${navState.canGoBack}): $routes", null)
        }
    }

    fun createFragment() {
        val logger = LogcatLogger.logger
        if (logger.isLoggable(LogPriority.DEBUG)) {
            logger.log(LogPriority.DEBUG, TAG, "createFragment", null)
        }
        // The back-reference is set before the commit, so the fragment can reach this view as soon
        // as it is created.
        val fragment = MainFragment().also { it.nativeAppView = this }
        fragmentManager?.commit {
            // Uses this view's id as the container, replacing whatever fragment currently occupies
            // it.
            replace(id, fragment, "MainFragment")
        }
        // Both collectors are bound to the fragment's lifecycle scope, so they are cancelled when
        // the fragment is destroyed, for example when it is removed on detach.
        fragment.lifecycleScope.launch { subscribeNavUpdates() }
        fragment.lifecycleScope.launch {
            rnEventDispatcher.observeEvents().filterIsInstance<NavigationRnEvent>().collect { event ->
                when (event) {
                    is NavigationRnEvent.OnBack -> {
                        UIManagerHelper.getEventDispatcherForReactTag(reactContext, id)
                            ?.dispatchEvent(NavBackEvent(id))
                        val backLogger = LogcatLogger.logger
                        if (backLogger.isLoggable(LogPriority.DEBUG)) {
                            backLogger.log(LogPriority.DEBUG, TAG, "dispatchNavBack", null)
                        }
                    }
                    else -> throw Exception("Unexpected event $event in ${this@NativeAppView::class.simpleName}")
                }
            }
        }
        mainFragment = fragment
    }

    override fun onDetachedFromWindow() {
        // Skipped if the manager is already destroyed. allowStateLoss lets removal proceed after
        // state was saved, and executePendingTransactions removes the fragment before the view
        // leaves the window.
        fragmentManager?.takeUnless { it.isDestroyed }?.also { manager ->
            mainFragment?.also { fragment ->
                manager.commit(allowStateLoss = true) { remove(fragment) }
                manager.executePendingTransactions()
            }
        }
        // Cleared even when no removal happened, so a later createFragment starts fresh.
        mainFragment = null
        super.onDetachedFromWindow()
    }

    private val mLayoutCallback = object : ChoreographerCompat.FrameCallback() {
        override fun doFrame(frameTimeNanos: Long) {
            // Reset before measuring, so a requestLayout triggered during this pass schedules a
            // new frame.
            isFrameScheduled = false
            // EXACTLY specs at the current width and height re-run measurement and layout without
            // changing the assigned bounds.
            measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            layout(left, top, right, bottom)
        }
    }

    override fun requestLayout() {
        super.requestLayout()
        if (!isFrameScheduled) {
            // The callback is still unset while the superclass constructor runs
            mLayoutCallback?.let { callback ->
                isFrameScheduled = true
                ReactChoreographer.getInstance().postFrameCallback(
                    ReactChoreographer.CallbackType.NATIVE_ANIMATED_MODULE,
                    callback
                )
            }
        }
    }

    /**
     * Applies a navigation action sent by JS through the "navigate" command.
     */
    internal fun updateFragmentUiState(navAction: NavAction) {
        when (navAction.type) {
            // NAVIGATE, PUSH and REPLACE require params, and a null value throws
            // IllegalArgumentException. The push and replace flags select how the bridge applies
            // the parsed destination.
            NavType.NAVIGATE -> navControllerBridge.navigate(requireNotNull(navAction.params).parseNavParams())
            NavType.PUSH -> navControllerBridge.navigate(requireNotNull(navAction.params).parseNavParams(), push = true)
            NavType.REPLACE -> navControllerBridge.navigate(requireNotNull(navAction.params).parseNavParams(), replace = true)
            // GO_BACK ignores params and pops the back stack on entainNavControllerNew with an
            // argument of 1.
            NavType.GO_BACK -> navControllerBridge.entainNavControllerNew.popBackStackTo(1)
        }
    }

    fun setScreenOptions(screenOptions: Map<String, RnScreenOptions>) {
        // Passes the options map, keyed by string, straight to the nav controller.
        entainNavController.navigateWithArgs(screenOptions)
    }

    companion object {
        private const val TAG = "NativeAppView"
    }
}
