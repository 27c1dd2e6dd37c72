/*
 * ReactFragment shows one React screen for the route stored in its arguments, optionally framed by
 * a Compose app bar and a bottom nav. onCreate reads the route's options, and onCreateView uses
 * them to decide which bars to build. In onViewCreated it registers itself in the NativeAppView's
 * navState listeners under the route key. It then either takes an already attached screen at once
 * or shows a loading view until NativeAppViewManager.addView delivers the screen through
 * onScreenDelivered. onDestroyView removes the registration and detaches the screen. The
 * NativeAppView is reached through the grandparent MainFragment.
 */
package com.dravito.mobile.ui.react

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.dravito.mobile.MainFragment
import com.dravito.mobile.domain.usecases.SharedStateGetValueUseCase
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarViewModel
import com.dravito.mobile.feature.shared.presentation.appbar.EntainAppBar
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavBarEntry
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavViewModel
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.navigation.RnScreenOptions
import com.dravito.mobile.navigation.RnScreenOptionsState
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.utils.LoadingView
import com.dravito.mobile.ui.utils.setAppStartLoadingViewVisible
import com.facebook.react.bridge.ReactContext
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import nz.co.betcha.R

@AndroidEntryPoint
class ReactFragment : Hilt_ReactFragment(), ReactAppDelegate.ScreenListener {

    @Inject
    lateinit var locale: Locale

    @Inject
    lateinit var screenOptionsUseCase: SharedStateGetValueUseCase<MutableMap<String, RnScreenOptions>>

    internal var frameLayout: ReactFrameLayout? = null
    private var bottomNavView: ComposeView? = null
    private var appBarView: ComposeView? = null
    private lateinit var screenOptions: RnScreenOptions

    private val appBarViewModel: AppBarViewModel by activityViewModels()
    private val bottomNavViewModel: BottomNavViewModel by activityViewModels()

    override fun resolveActivity(): Activity? {
        // The hosting activity is preferred, and otherwise the current activity of a React context
        // is used.
        return activity as? FragmentActivity ?: findReactContext()?.currentActivity
    }

    private fun findReactContext(): ReactContext? {
        val context = context
        if (context is ReactContext) {
            return context
        }
        // The lookup falls back from the fragment's own context to the first hosted screen's
        // context, then to the MainFragment's NativeAppView context.
        return (frameLayout?.takeIf { it.childCount > 0 }?.getChildAt(0) as? EntainScreen)?.context as? ReactContext
            ?: (parentFragment?.parentFragment as? MainFragment)?.nativeAppView?.reactContext
    }

    override fun onScreenDelivered(screen: EntainScreen) {
        screen.setFragment(this)
        screen.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        frameLayout?.apply {
            // This clears the loading view or any previous screen.
            removeAllViews()
            (screen.parent as? ViewGroup)?.apply {
                // The screen may still belong to another parent during a removal transition;
                // ending the transition lets removeView detach it, since addView throws for a view
                // that already has a parent.
                endViewTransition(screen)
                removeView(screen)
            }
            screen.visibility = View.VISIBLE
            addView(screen)
        }
        (activity as? AppCompatActivity)?.setAppStartLoadingViewVisible(false, TAG)
        // Only on API 29 and lower is the screen's container asked to lay out again after the
        // swap.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            screen.container?.requestLayout()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options are read by route name and fall back to defaults; this must run before
        // onCreateView reads the lateinit field.
        screenOptions =
            screenOptionsUseCase(RnScreenOptionsState)[route.name] ?: RnScreenOptions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This throws unless the fragment sits two levels under a MainFragment that has a
        // NativeAppView.
        val reactContext = requireNotNull(
            (parentFragment?.parentFragment as? MainFragment)?.nativeAppView?.reactContext
        )

        frameLayout = ReactFrameLayout(reactContext).apply {
            // A zero height with weight 1 lets the frame fill the space left between the bars in
            // the vertical layout.
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0).apply {
                weight = 1f
            }
        }

        val isModal = screenOptions.isModal
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL

            // Modal screens get neither bar, and non-modal screens get the app bar only when the
            // header is not hidden.
            if (!isModal && !screenOptions.isNoHeader) {
                appBarView = ComposeView(context).apply {
                    // Each composition is disposed when the view tree's lifecycle is destroyed.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        EntainTheme {
                            EntainAppBar(appBarViewModel)
                        }
                    }
                }
            }

            if (!isModal) {
                bottomNavView = ComposeView(context).apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        EntainTheme {
                            BottomNavBarEntry(bottomNavViewModel)
                        }
                    }
                }
            }

            // Children are stacked top to bottom: app bar, screen frame, bottom nav.
            appBarView?.let { addView(it) }
            addView(frameLayout)
            bottomNavView?.let { addView(it) }
            setBackgroundColor(ContextCompat.getColor(context, R.color.screen_bg))
        }
    }

    override fun onDestroyView() {
        val nativeAppView = requireNotNull((parentFragment?.parentFragment as? MainFragment)?.nativeAppView)
        val route = route
        logDebug { "unsubscribeScreen: $route" }
        // Removing the listener stops addView from delivering a screen to a fragment that no
        // longer has a view.
        nativeAppView.navState.screenListeners.remove(route.key)
        ViewCompat.setOnApplyWindowInsetsListener(requireView(), null)
        (frameLayout?.takeIf { it.childCount > 0 }?.getChildAt(0) as? EntainScreen)?.setFragment(
            null
        )

        // Dropping these references keeps the destroyed view hierarchy from being held past
        // onDestroyView.
        frameLayout?.removeAllViews()
        frameLayout = null
        appBarView = null
        bottomNavView = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The insets listener set here is cleared in onDestroyView.
        ViewCompat.setOnApplyWindowInsetsListener(requireView(), KeyboardInsetsListener(this))
        val nativeAppView = requireNotNull((parentFragment?.parentFragment as? MainFragment)?.nativeAppView)

        val route = route
        logDebug { "subscribeScreen: $route" }
        // The listener is registered before the lookup, so a screen attached after this point
        // still reaches the fragment through onScreenDelivered.
        nativeAppView.navState.screenListeners[route.key] = this
        val screen = nativeAppView.screens.firstOrNull {
            it.key == route.key
        }
        if (screen != null) {
            logDebug { "Screen ${screen.key} delivered sync" }
            onScreenDelivered(screen)
        } else {
            // The placeholder is removed by removeAllViews when the screen is delivered.
            frameLayout?.addView(
                LoadingView(requireContext()).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }
            )
        }
    }

    /**
     * The route is re-parsed from the arguments on every access and throws when the arguments or
     * the key are missing.
     */
    private val route: ReactAppDelegate.Route
        get() {
            val bundle = requireArguments()
            return bundle.routeFromBundle()!!
        }

    // Builds the message only when debug logging is enabled.
    private inline fun logDebug(message: () -> String) {
        val logger = LogcatLogger.logger
        if (logger.isLoggable(LogPriority.DEBUG)) {
            logger.log(LogPriority.DEBUG, NATIVE_APP_VIEW_TAG, message(), null)
        }
    }

    internal class ReactFrameLayout(context: Context) : FrameLayout(context) {
        // Focus is kept while the layout is invisible.
        override fun clearFocus() {
            if (visibility != View.INVISIBLE) super.clearFocus()
        }
    }

    companion object {
        private const val TAG = "ReactFragment"
        private const val NATIVE_APP_VIEW_TAG = "NativeAppView"
    }
}
