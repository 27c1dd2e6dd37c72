/*
 * Hosts the app's main navigation graph in a child NavHostFragment and connects it to injected
 * navigation helpers, view models and Compose views. onCreate subscribes live chat to the
 * activity, and onCreateView inflates the binding. onViewCreated then gets the NavHostController,
 * attaches it to navControllerLifecycle, starts home-type setup, FAB flag handling and onboarding
 * binding in the view's lifecycle scope, and registers a back callback. onDestroyView detaches the
 * controller, so navController and binding are only usable between onViewCreated and
 * onDestroyView. Menu items and route strings become navigate calls that pop back toward the
 * graph's start destination.
 */
package com.dravito.mobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.dravito.mobile.databinding.FragmentMainBinding
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.feature.shared.domain.appbar.usecase.NavBackRnUseCase
import com.dravito.mobile.feature.shared.presentation.livechat.LiveChatViewModel
import com.dravito.mobile.feature.shared.presentation.livevisionfab.LiveFABViewModel
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.NavControllerLifecycle
import com.dravito.mobile.navigation.deeplinks.AtomicDeepLink
import com.dravito.mobile.navigation.deeplinks.EntainPreNavLink
import com.dravito.mobile.navigation.reactcompat.RnNavState
import com.dravito.mobile.navigation.utils.isReactRoute
import com.dravito.mobile.ui.react.NativeAppView
import com.dravito.mobile.ui.utils.setAppStartLoadingViewVisible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import nz.co.betcha.R
import timber.log.Timber

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws an uninitialized-property exception.
     */
    lateinit var binding: FragmentMainBinding

    /**
     * Set in onViewCreated from the child host; onOptionsItemSelected and navigateToRoute both
     * need it set first.
     */
    lateinit var navController: NavHostController
    var nativeAppView: NativeAppView? = null

    @Inject
    lateinit var locale: Locale

    @Inject
    lateinit var atomicDeepLink: AtomicDeepLink

    @Inject
    lateinit var entainNavController: EntainNavController

    @Inject
    lateinit var entainNavControllerNew: EntainNavControllerNew

    @Inject
    lateinit var navControllerLifecycle: NavControllerLifecycle

    @Inject
    lateinit var rnNavState: RnNavState

    @Inject
    lateinit var navBackRnUseCase: NavBackRnUseCase

    @Inject
    lateinit var featureFlag: FeatureFlag

    /**
     * viewModels() scopes these to the fragment, so they outlive a recreated view but not the
     * fragment itself.
     */
    private val liveChatViewModel: LiveChatViewModel by viewModels()
    internal val liveFabViewModel: LiveFABViewModel by viewModels()
    internal val mainViewModel: MainViewModel by viewModels()

    /**
     * Reassigned on every onViewCreated, so it always points at the callback registered for the
     * current view.
     */
    internal lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per view creation.
        liveChatViewModel.subscribeToLiveChatStateEvents(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A null parent and false mean the fragment system attaches the returned root itself.
        binding = FragmentMainBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detached before super.onDestroyView, undoing the attach made in onViewCreated.
        navControllerLifecycle.detach()
        // Clear the root view's insets listener
        ViewCompat.setOnApplyWindowInsetsListener(requireView(), null)
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Navigate to the menu item's destination with NavigationUI's default options
        val builder = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(true)
        // Finds the tapped item's destination among the siblings in the current destination's
        // parent graph; if there is no current destination or parent, the !! throws a
        // NullPointerException.
        val popUpToId = navController.currentDestination!!.parent!!.findNode(item.itemId)
        // Activity destinations take view animations from R.anim, and every other destination
        // takes animator resources from R.animator.
        if (popUpToId is ActivityNavigator.Destination) {
            builder.setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
        } else {
            builder.setEnterAnim(R.animator.nav_default_enter_anim)
                .setExitAnim(R.animator.nav_default_exit_anim)
                .setPopEnterAnim(R.animator.nav_default_pop_enter_anim)
                .setPopExitAnim(R.animator.nav_default_pop_exit_anim)
        }

        // An item whose order lacks the secondary-category bit (for example order 0) pops back to
        // the start destination and saves that stack, so setRestoreState can bring it back later;
        // secondary items are pushed on top instead.
        if ((item.order and Menu.CATEGORY_SECONDARY) == 0) {
            builder.setPopUpTo(
                navController.graph.findStartDestination().id,
                inclusive = false,
                saveState = true,
            )
        }
        val options = builder.build()
        try {
            navController.navigate(item.itemId, null, options)
            // Reports success only when the item's id appears in the new current destination's
            // hierarchy; otherwise the call falls through to super.
            if (navController.currentDestination?.hierarchy?.any { it.id == item.itemId } == true) {
                return true
            }
        } catch (e: IllegalArgumentException) {
            NavDestination.getDisplayName(navController.context, item.itemId)
            navController.currentDestination.toString()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val host = childFragmentManager
            .findFragmentById(R.id.navigationHostFragment) as NavHostFragment
        // The layout must hold a NavHostFragment under navigationHostFragment, or these casts
        // fail.
        navController = host.navController as NavHostController

        navControllerLifecycle.attach(navController)

        // Three separate coroutines let each setup step run independently, and all are cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            setupNavigationBasedOnHomeType(this@MainFragment)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            handleFabNativeFeatureFlag(this@MainFragment)
        }

        binding.usertrayView.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
            // tray lives exactly as long as the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(userTrayContent(this@MainFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            bindOnboardingContainer(this@MainFragment)
        }

        // Tied to the view's lifecycle, not the fragment's. While enabled it consumes every back
        // press.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = ActionHandler(0, this),
        )
    }

    /**
     * Starts syncing React Native route state with the back stack for as long as the view exists.
     */
    fun startBackStackObservation() {
        // Uses the view lifecycle owner, so it may only be called after onViewCreated, and each
        // call launches another coroutine.
        viewLifecycleOwner.lifecycleScope.launch { BackStackObservation(this@MainFragment).observe() }
    }

    /**
     * Pushes the route the activity's deep link matcher gives a pending deep link; a link it leaves
     * to React Native opens nothing here.
     */
    fun handleDeepLink(link: EntainPreNavLink) {
        (requireActivity() as MainActivity).deepLinkMatcher.match(link.uri)?.let { entainNavControllerNew.pushRoute(it.mapUri(link.uri)) }
    }

    /**
     * Pops everything above the start destination (keeping the start) before navigating by route.
     * Only non-React routes hide the app-start loading view here. Any exception, including an
     * unknown route, is logged and not rethrown.
     */
    fun navigateToRoute(route: String) {
        try {
            val options = navOptions {
                popUpTo(navController.graph.startDestinationId) {
                    inclusive = false
                }
            }
            navController.navigate(route, options)

            if (!route.isReactRoute()) {
                (requireActivity() as AppCompatActivity).setAppStartLoadingViewVisible(
                    false,
                    TAG,
                )
            }
        } catch (error: Exception) {
            Timber.tag(TAG).e(error, "Error navigating deep link: $route")
        }
    }

    companion object {
        /**
         * Log tag, also passed as the caller name when the loading view is hidden.
         */
        private const val TAG = "MainFragment"
    }
}
