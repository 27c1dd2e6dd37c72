package com.dravito.mobile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import backend.BackendServer
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.plugins.appconfiguration.AppConfigurationModule
import com.dravito.mobile.ui.react.NativeAppView
import com.dravito.mobile.ui.react.NativeAppViewManager
import com.facebook.react.ReactApplication
import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.soloader.ExternalSoMapping
import com.facebook.soloader.SoLoader
import com.squareup.moshi.Moshi
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.ContinuationInterceptor
import nz.co.betcha.R
import androidx.work.Configuration
import androidx.work.WorkManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Does in tests and in the run command what the app's JavaScript bundle (the host's, not in this
 * project) does on the React Native host: renders the NativeAppView view manager, sends it the
 * `create` command, and calls bridge module methods by name.
 */
object AppHost {
    /** The backend stand-in, started once; the app's base URLs point at it. */
    val backend: BackendServer by lazy { BackendServer.start(0).pointAppAtServer() }

    /** Starts MainActivity from the app's own Application (the manifest names EntainApplication). */
    fun start(link: String? = null): ActivityController<MainActivity> {
        backend
        // Frames come only as the main looper's clock is moved: the app's endless animations (loading
        // placeholders, spinners) would otherwise move the clock on each frame, so that idling never ends.
        ShadowChoreographer.setPaused(true)
        // On a device androidx.startup starts WorkManager from the libraries' merged manifests, before the
        // app runs; Robolectric runs no such provider (the Braintree client the wallet injects asks for it).
        // It is started once for all the tests of a sandbox, as once a process on a device.
        if (!WorkManager.isInitialized()) WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        // Compose's main-thread dispatcher is made once per sandbox; it posts a run of its queue (to the main
        // looper, and to the Choreographer for frames) only while none is pending, and Robolectric drops what is
        // pending at the end of a test: in the tests after it nothing would recompose. It is told that none is
        // pending; the frames the earlier tests' screens waited for are dropped with them.
        val composeMain = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { field(it).setBoolean(composeMain, false) }
        (field("toRunOnFrame").get(composeMain) as MutableList<*>).clear()
        val intent = if (link == null) Intent(Intent.ACTION_MAIN) else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }
    }

    fun instanceManager(activity: MainActivity): ReactInstanceManager =
        (activity.application as ReactApplication).reactNativeHost.reactInstanceManager

    /** Renders NativeAppView in the React root view and sends `create`, which inserts MainFragment. */
    fun render(activity: MainActivity): MainFragment {
        val instanceManager = instanceManager(activity)
        val manager = instanceManager.getViewManager(NativeAppViewManager.REACT_CLASS) as NativeAppViewManager
        val context = instanceManager.currentReactContext as ReactApplicationContext
        val view: NativeAppView = manager.createViewInstance(ThemedReactContext(context, activity))
        view.id = View.generateViewId()
        activity.findViewById<ViewGroup>(R.id.react_root_view)!!.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        manager.receiveCommand(view, manager.commandsMap.getValue("create"), null)
        answerConfigLookups(activity)
        return waitFor { view.mainFragment?.takeIf { it.isResumed } }
    }

    /**
     * The host's config lookups: the bundle listens to AppConfigurationModule's events and answers, a
     * moment later, each lookup path its config holds (stubs/backend/data/host-config.json).
     */
    private fun answerConfigLookups(activity: MainActivity) {
        val module = instanceManager(activity).getNativeModule(AppConfigurationModule.MODULE_NAME) as AppConfigurationModule
        val file = File(System.getProperty("backend.data", "stubs/backend/data"), "host-config.json")
        val config = Moshi.Builder().build().adapter(Map::class.java).fromJson(if (file.exists()) file.readText() else "{}")!!
        listen(module.reactContext, "CONFIG_LOOKUP_VALUE") { data ->
            val path = (data as? ReadableMap)?.getString("id")?.takeIf { it in config } ?: return@listen
            Handler(Looper.getMainLooper()).post { module.receivedLookupResponse(Arguments.makeNativeMap(mapOf("id" to path, "result" to config[path]))) }
        }
        module.addListener("CONFIG_LOOKUP_VALUE")
    }

    /** The bundle's listeners to each context's device events, by event name: one emitter serves them all. */
    private val listeners = WeakHashMap<ReactContext, MutableMap<String, (Any?) -> Unit>>()

    /** Listens, as the bundle does, to the device events [eventName] the app sends through [context]. */
    @Synchronized
    fun listen(context: ReactContext, eventName: String, listener: (Any?) -> Unit) {
        listeners.getOrPut(context) {
            val byName = ConcurrentHashMap<String, (Any?) -> Unit>()
            context.setJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java, object : DeviceEventManagerModule.RCTDeviceEventEmitter {
                override fun emit(eventName: String, data: Any?) { byName[eventName]?.invoke(data) }
            })
            byName
        }[eventName] = listener
    }

    /** What a module method settled its promise with: the resolved value, or the rejection. */
    class Settled(val value: Any?, val error: Throwable?, val code: String?)

    /** Calls a @ReactMethod of a registered module; a trailing Promise is passed by the host. */
    fun call(activity: MainActivity, module: String, method: String, vararg args: Any?): Settled? {
        val target = requireNotNull(instanceManager(activity).getNativeModule(module)) { "no module $module" }
        val function = target.javaClass.methods.single {
            it.name == method && it.isAnnotationPresent(ReactMethod::class.java)
        }
        var settled: Settled? = null
        val promise = object : Promise {
            override fun resolve(value: Any?) { settled = Settled(value, null, null) }
            override fun reject(code: String, message: String) { settled = Settled(null, Exception(message), code) }
            override fun reject(code: String, throwable: Throwable) { settled = Settled(null, throwable, code) }
            override fun reject(throwable: Throwable) { settled = Settled(null, throwable, null) }
        }
        val withPromise = function.parameterTypes.lastOrNull() == Promise::class.java
        function.invoke(target, *(if (withPromise) arrayOf(*args, promise) else args))
        if (!withPromise) return null
        val deadline = System.currentTimeMillis() + 10_000
        while (settled == null && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        return settled
    }

    /**
     * Logs in as the app does: opens the login dialog, and plays the browser's part (Robolectric's
     * WebView loads no pages): sends the stand-in's sign-in form for the authorize URL the app
     * loaded, and hands the redirect to the app's WebViewClient, which exchanges the code.
     */
    fun logIn(fragment: MainFragment, username: String, password: String) {
        fragment.navigateToRoute(ModalRoute.Login.route)
        val webView = waitFor { windows(fragment).firstNotNullOfOrNull { findWebView(it) }?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        val authorizeUrl = shadowOf(webView).lastLoadedUrl.replace(" ", "%20") // as a browser sends it
        val connection = URL(authorizeUrl).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("username=${URLEncoder.encode(username, "UTF-8")}&password=${URLEncoder.encode(password, "UTF-8")}".toByteArray()) }
        val redirect = requireNotNull(connection.getHeaderField("Location")) { "sign-in refused: ${connection.responseCode} for $authorizeUrl" }
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(redirect)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request)
        // The app exchanges the code for its tokens (after waiting up to 5 s for the host's client id).
        repeat(700) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(5) }
    }

    private fun views(fragments: FragmentManager): List<View> = fragments.fragments.flatMap { fragment ->
        listOfNotNull((fragment as? DialogFragment)?.dialog?.window?.decorView, fragment.view) + views(fragment.childFragmentManager)
    }

    /** The windows open over the app: the dialogs' (login, betslip, ...) and the Compose sheets' own. */
    fun windows(fragment: MainFragment): List<View> = (views(fragment.childFragmentManager).filter { it.parent !is View } +
        WindowManagerGlobal.getInstance().windowViews).distinct() - fragment.requireActivity().window.decorView

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    /** Waits for [value], letting the main looper's clock run (the app waits on it, e.g. for its config lookups). */
    fun <T : Any> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        return requireNotNull(value()) { "timed out" }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the app load its data: three seconds of the main looper's clock, run as it goes. */
    fun settle() = repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) }

    /**
     * The texts shown in [view]'s tree (Compose and views). Each Compose root is laid out first, as a
     * frame's draw does on a device (a lazy list composes its items then); Robolectric draws no frames.
     */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is RootForTest -> view.also { it.measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotBlank() }
}


/**
 * On a device SoLoader maps the app's native libraries at start; Robolectric has no native library
 * directory, so the app's SoLoader start does nothing here (tests name it with `instrumentedPackages`).
 */
@Implements(SoLoader::class)
class ShadowSoLoader {
    companion object {
        @JvmStatic
        @Implementation
        fun init(context: Context, mapping: ExternalSoMapping) = Unit
    }
}
