/*
 * NativeAppViewManager exposes NativeAppView to React Native as a view group whose children must
 * be EntainScreen instances, kept in the view's own screens list. React dispatches the create,
 * navigate and navigateMulti commands through receiveCommand. Navigation arguments are parsed into
 * NavAction values and queued on the main thread, where the view updates its fragment UI state.
 * When React attaches a screen, the manager inserts it and, if a listener is already registered
 * under the screen's key in navState, hands the screen over at once. The screenOptions prop is
 * turned into per-route RnScreenOptions for the view.
 */
package com.dravito.mobile.ui.react

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.navigation.RnScreenAnimation
import com.dravito.mobile.navigation.RnScreenOptions
import com.dravito.mobile.ui.react.events.NavAction
import com.dravito.mobile.ui.react.events.parseNavAction
import com.dravito.mobile.ui.utils.toMapList
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.common.MapBuilder
import com.facebook.react.module.annotations.ReactModule
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp

@ReactModule(name = NativeAppViewManager.REACT_CLASS)
class NativeAppViewManager(private val reactContext: ReactApplicationContext) :
    ViewGroupManager<NativeAppView>() {

    companion object {

        const val REACT_CLASS = "NativeAppView"

        private const val TAG = "NativeAppViewManager"
        /**
         * These ids must match the names returned by getCommandsMap; receiveCommand ignores any
         * other id once the base class has seen it.
         */
        private const val COMMAND_CREATE = 1
        private const val COMMAND_NAVIGATE = 2
        private const val COMMAND_NAVIGATE_MULTI = 3
    }

    override fun getName(): String {
        return REACT_CLASS
    }

    /**
     * Each view fills its parent, so the hosted screens take the full area React gives it.
     */
    override fun createViewInstance(reactContext: ThemedReactContext): NativeAppView {
        return NativeAppView(reactContext).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Returning true tells React not to lay out the children itself; the native view positions the
     * screens.
     */
    override fun needsCustomLayoutForChildren(): Boolean {
        return true
    }

    override fun receiveCommand(root: NativeAppView, commandId: Int, args: ReadableArray?) {
        super.receiveCommand(root, commandId, args)
        when (commandId) {
            COMMAND_CREATE -> root.createFragment()
            COMMAND_NAVIGATE -> {
                // A null args array throws IllegalArgumentException, while a null map at index 0
                // is silently ignored.
                val navigateParams = requireNotNull(args).getMap(0)
                if (navigateParams != null) handleNavigate(root, navigateParams.parseNavAction())
            }

            COMMAND_NAVIGATE_MULTI -> {
                val listParams = requireNotNull(args).getArray(0)
                if (listParams != null) {
                    // The array is turned into a list of maps and each map is parsed in order, so
                    // the actions are queued in the order JS sent them.
                    val paramsMap = listParams.toMapList()

                    val navActions = paramsMap.map { it.parseNavAction() }

                    handleNavigateMulti(root, navActions)
                }
            }
        }
    }

    override fun addView(parent: NativeAppView, child: View, index: Int) {
        // Any other child type is rejected before the container or the screens list is touched.
        if (child !is EntainScreen) throw IllegalArgumentException("Attempt attach child that is not of type EntainScreen")

        LogcatLogger.logger.let { logger ->
            if (logger.isLoggable(LogPriority.DEBUG)) {
                logger.log(LogPriority.DEBUG, "NativeAppView", "addScreen: ${child.key}", null)
            }
        }

        child.setContainer(parent)
        // The index comes from React and matches the list position, which keeps getChildAt and
        // removeViewAt consistent with what React believes.
        parent.screens.add(index, child)

        // A ReactFragment whose view was created before this screen arrived is waiting under the
        // key, so it gets the screen now; otherwise the fragment finds it in screens when its view
        // is created.
        val screenListener = parent.navState.screenListeners[child.key]
        if (screenListener != null) {
            screenListener.onScreenDelivered(child)
            LogcatLogger.logger.let { logger ->
                if (logger.isLoggable(LogPriority.DEBUG)) {
                    logger.log(LogPriority.DEBUG, "NativeAppView", "Screen ${child.key} delivered async", null)
                }
            }
        }

        // An attached screen must carry a key.
        child.key!!
    }

    override fun getChildAt(parent: NativeAppView, index: Int): View {
        return parent.screens[index]
    }

    override fun getChildCount(parent: NativeAppView): Int {
        return parent.screenCount
    }

    override fun removeViewAt(parent: NativeAppView, index: Int) {
        val screen = parent.screens.removeAt(index)
        // Clearing the container means the removed screen no longer refers to this view.
        screen.setContainer(null)

        LogcatLogger.logger.let { logger ->
            if (logger.isLoggable(LogPriority.DEBUG)) {
                logger.log(LogPriority.DEBUG, "NativeAppView", "removed screen: ${screen.key}", null)
            }
        }
    }

    override fun getExportedCustomDirectEventTypeConstants(): Map<String, Any> {
        // This maps the native event names topNavUpdate and topNavBack to the JS props onNavUpdate
        // and onNavBack.
        return MapBuilder.of(
            "topNavUpdate", MapBuilder.of("registrationName", "onNavUpdate"),
            "topNavBack", MapBuilder.of("registrationName", "onNavBack")
        )
    }

    @ReactProp(name = "screenOptions")
    fun setScreenOptions(view: NativeAppView, screenOptions: ReadableMap) {
        val optionsMap = mutableMapOf<String, RnScreenOptions>()

        val keyIterator = screenOptions.keySetIterator()
        while (keyIterator.hasNextKey()) {
            val key = keyIterator.nextKey()
            // Top-level keys are route names, and entries whose value is null are skipped.
            val options = screenOptions.getMap(key) ?: continue

            // The header is hidden only when headerShown is present, not null and false; a missing
            // or null value keeps the header.
            val isNoHeader = options.run { hasKey("headerShown") && !isNull("headerShown") && !getBoolean("headerShown") }
            // A missing presentation gives null, which is not in the set, so the screen counts as
            // not modal.
            val isModal = options.getString("presentation") in NavBridgeUtils.modalPresentations
            // The name is matched to the enum ignoring case, so "default" selects DEFAULT; an
            // unknown or missing value also falls back to DEFAULT.
            val animationStyle =
                options.getString("animation")?.let { style ->
                    RnScreenAnimation.entries.firstOrNull { it.name.equals(style, ignoreCase = true) }
                        ?: RnScreenAnimation.DEFAULT
                } ?: RnScreenAnimation.DEFAULT

            optionsMap[key] = RnScreenOptions(isNoHeader, isModal, animationStyle)
        }

        view.setScreenOptions(optionsMap)
    }

    override fun getCommandsMap(): MutableMap<String, Int> {
        return mutableMapOf(
            "create" to COMMAND_CREATE,
            "navigate" to COMMAND_NAVIGATE,
            "navigateMulti" to COMMAND_NAVIGATE_MULTI,
        )
    }

    private fun handleNavigate(root: NativeAppView, navAction: NavAction) {
        // The update is queued on the main executor even when already on the main thread, so it
        // runs after the current work.
        ContextCompat.getMainExecutor(root.context).execute { root.updateFragmentUiState(navAction) }
    }

    private fun handleNavigateMulti(root: NativeAppView, navActions: List<NavAction>) {
        navActions.forEach {
            handleNavigate(root, it)
        }
    }

}
