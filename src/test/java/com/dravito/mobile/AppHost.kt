package com.dravito.mobile

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.geometry.Offset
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
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.dravito.mobile.config.data.model.BootstrapCategory
import com.dravito.mobile.config.data.repository.BootstrapImpl
import com.dravito.mobile.feature.shared.domain.bet.Odds
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.BetData
import com.dravito.mobile.feature.shared.domain.betslip.model.BetDataCategory
import com.dravito.mobile.feature.shared.domain.betslip.model.BetType
import com.dravito.mobile.feature.shared.domain.betslip.model.EntrantBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.EventData
import com.dravito.mobile.feature.shared.domain.betslip.model.MarketBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.MultiData
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductGroupData
import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.ToolData
import com.dravito.mobile.feature.shared.domain.product.ProductType
import com.dravito.mobile.plugins.betslip.BetslipModule
import com.dravito.mobile.plugins.toolboxbalance.ToolboxModule
import com.dravito.mobile.schema.ClientDetailsStartUpQuery
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject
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
    /**
     * The backend stand-in, started once; the app's base URLs point at it. Its prices are held, so a test
     * or run taps a price by the text the data set gives it (the live socket would move it every 5 s).
     */
    val backend: BackendServer by lazy { BackendServer.start(0).pointAppAtServer().apply { holdPrices(true) } }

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
        // A link reaches the app as the system hands it over: through the manifest's intent filters.
        if (link != null) requireNotNull(RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)) { "no activity takes $link" }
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
        // null when the promise never settles
        return runCatching { waitFor { settled } }.getOrNull()
    }

    /**
     * Logs in as the app does: opens the login dialog, and plays the browser's part (Robolectric's
     * WebView loads no pages): sends the stand-in's sign-in form for the authorize URL the app
     * loaded, and hands the redirect to the app's WebViewClient, which exchanges the code. Then does the
     * bundle's part after a login: the client's details and balance, and the answer to the toolbox's balance request.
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
        sendClientDetails(fragment.requireActivity() as MainActivity)
        hostToolbox(fragment.requireActivity() as MainActivity, username)
    }

    /**
     * What the bundle does once logged in: fetches the client's details with the token the app hands it
     * (the app's own ClientDetailsStartUp document) and sends them and the personal balance to the app.
     */
    private fun sendClientDetails(activity: MainActivity) {
        // The app's own start-up document, less the field the details the bundle sends don't hold (Verification's).
        val document = ClientDetailsStartUpQuery.OPERATION_DOCUMENT.replace(" verificationPartialState", "")
        val query = JSONObject(mapOf("operationName" to "ClientDetailsStartUp", "query" to document))
        val data = hostRequest(activity, "/graphql", query)?.getJSONObject("data") ?: return
        call(activity, "GraphQLModule", "sendClientDetails", Arguments.makeNativeMap(plain(data)))
        val balances = data.getJSONObject("client").getJSONObject("balances")
        val personal = mapOf("type" to "PERSONAL", "balance" to balances.getDouble("balance"), "bonusBalance" to balances.getDouble("bonusBalance"),
            "pendingBetCount" to balances.getInt("pendingBetCount"))
        call(activity, "UserInfoModule", "updateBalance", Arguments.makeNativeMap(personal))
        settle()
    }

    /**
     * The bundle's card verification through the Braintree module: the backend's client token, the card
     * tokenized, then verified with 3-D Secure for [amount]; what the verification settled with.
     */
    fun verifyCard(activity: MainActivity, number: String, amount: Double): Settled? {
        call(activity, "Braintree", "setClientAuthorisation", hostRequest(activity, "/v2/finance/GenerateBraintreeClientToken")?.getString("token"))
        val nonce = call(activity, "Braintree", "tokenizeCard", number, "12", "2030", "123", "1010")?.value ?: return null
        val card = mapOf("nonce" to nonce, "amount" to amount, "mobilePhoneNumber" to "0211234567", "email" to "aroha@example.com")
        return call(activity, "Braintree", "verifyCard3DSecure", Arguments.makeNativeMap(card))
    }

    /** A request of the bundle's to the backend with the token the app hands it: POSTs [body] to [path], or null when logged out. */
    fun hostRequest(activity: MainActivity, path: String, body: JSONObject = JSONObject()): JSONObject? {
        val token = (call(activity, "AuthenticationTokenModule", "refreshToken")?.value as? ReadableMap)?.getString("accessToken") ?: return null
        val connection = URL(backend.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(connection.inputStream.use { it.reader().readText() })
    }

    private fun views(fragments: FragmentManager): List<View> = fragments.fragments.flatMap { fragment ->
        listOfNotNull((fragment as? DialogFragment)?.dialog?.window?.decorView, fragment.view) + views(fragment.childFragmentManager)
    }

    /** The windows open over the app: the dialogs' (login, betslip, ...) and the Compose sheets' own. */
    fun windows(fragment: MainFragment): List<View> = (views(fragment.childFragmentManager).filter { it.parent !is View } +
        WindowManagerGlobal.getInstance().windowViews).distinct() - fragment.requireActivity().window.decorView

    /**
     * Posts [message] as the script of the web page shown does, through the JavaScript bridge the app gave the
     * page under the name [name] (Robolectric's WebView runs no script); false when no page shown has it.
     */
    fun post(fragment: MainFragment, message: String, name: String = "ReactNativeWebView"): Boolean {
        val bridge = windows(fragment).firstNotNullOfOrNull { window -> findWebView(window)?.let { shadowOf(it).getJavascriptInterface(name) } }
            ?: return false
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, message)
        println("== posted $message")
        settle()
        return true
    }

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

    /** The system's part: runs the services the app started (Robolectric records them and runs none). */
    fun runStartedServices() = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.forEach { intent ->
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().startCommand(0, 1)
    }

    /**
     * Lets the app load its data: three seconds of the main looper's clock, run as it goes. Each tick lays out
     * the Compose roots shown, as a frame's draw does on a device (the app's effects may read a list's layout).
     */
    fun settle() = repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        WindowManagerGlobal.getInstance().windowViews.flatMap(::composeRoots).forEach { (it as RootForTest).measureAndLayoutForTest() }
        Thread.sleep(10)
    }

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

    /** The native text views shown in [view]'s tree, those inside Compose screens included. */
    private fun textViews(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The Compose roots shown in [view]'s tree. */
    fun composeRoots(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The nodes of the Compose roots in [windows] (unmerged tree), with their root. Each root is laid
     * out first, as a frame's draw does on a device (Compose measures there, and a lazy list composes
     * its items then); Robolectric's windows draw no frames.
     */
    fun nodes(windows: List<View>): List<Pair<View, SemanticsNode>> = windows.flatMap(::composeRoots).flatMap { root ->
        (root as RootForTest).measureAndLayoutForTest()
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).map { root to it }
    }

    /**
     * Taps the middle of the element showing [text] (else described by it) in the topmost of [fragment]'s windows that shows it
     * (the activity's last), as a finger does (DOWN then UP on its Compose root), once it is placed and
     * lies in its window; waits for it with the main looper's clock running.
     */
    fun tap(fragment: MainFragment, text: String) {
        val windows = { windows(fragment).reversed() + fragment.requireActivity().window.decorView }
        // "<text>#<n>": the n-th such element (e.g. a button named as the tab above it).
        val (label, nth) = Regex("(.*)#(\\d+)").matchEntire(text)?.destructured?.let { (label, n) -> label to n.toInt() } ?: (text to 1)
        val (root, center) = waitFor {
            val placed = nodes(windows()).filter { (root, node) ->
                node.layoutInfo.isPlaced &&
                    node.boundsInRoot.let { it.width > 0 && it.height > 0 && it.center.x in 0f..root.width.toFloat() && it.center.y in 0f..root.height.toFloat() }
            }
            // An icon that shows no text (e.g. a send button) is found by its description.
            placed.filter { (_, node) -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
                .ifEmpty { placed.filter { (_, node) -> label in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
                .map { (root, node) -> root to node.boundsInRoot.center }.plus(
                // After them, the native views showing it (e.g. a payment library's button in a Compose screen), through
                // the Compose root that holds them, else their window.
                windows().flatMap { window -> textViews(window).filter { it.text.toString() == label && it.width > 0 && it.height > 0 }.map { window to it } }
                    .map { (window, view) ->
                        val root = generateSequence(view as View) { it.parent as? View }.firstOrNull { it is RootForTest } ?: window
                        val (at, rootAt) = listOf(view, root).map { IntArray(2).also(it::getLocationInWindow) }
                        root to Offset(at[0] - rootAt[0] + view.width / 2f, at[1] - rootAt[1] + view.height / 2f)
                    },
            ).getOrNull(nth - 1)
        }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, center.x, center.y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            // A finger rests a moment: the press shows (in a scrolling list only after a short delay)
            // and the screen recomposes before the release.
            if (action == MotionEvent.ACTION_DOWN) repeat(15) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
        }
        println("== tapped $text")
        settle()
    }

    /**
     * Types [text] into the first text field a dialog of [fragment], else its screen, shows (SetText), or into the
     * first one labelled [label]; false when none shows one.
     */
    fun type(fragment: MainFragment, text: String, label: String? = null): Boolean {
        val windows = windows(fragment) + fragment.requireActivity().window.decorView
        fun SemanticsNode.shows(label: String): Boolean =
            config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || children.any { it.shows(label) }
        val field = nodes(windows).firstOrNull { (_, node) ->
            node.config.getOrNull(SemanticsActions.SetText) != null && (label == null || node.shows(label))
        }?.second ?: return false
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        println("== typed $text")
        settle()
        return true
    }

    /**
     * The host's betslip (its JavaScript, not in this project): listens to the betslip module's events and
     * takes each selection the app adds (ADD_BET_TO_BETSLIP_EVENT) into the native betslip through the
     * module's addSingleBet, as a single bet with no stake yet (the app opens the betslip itself).
     */
    fun hostBetslip(activity: MainActivity) {
        val module = instanceManager(activity).getNativeModule(BetslipModule.NAME) as BetslipModule
        val json = Json { ignoreUnknownKeys = true }
        listen(instanceManager(activity).currentReactContext as ReactContext, "ADD_BET_TO_BETSLIP_EVENT") { data ->
            val info = json.decodeFromString(AddToBetslipEventInfo.serializer(), JSONObject((data as ReadableMap).toHashMap()).toString())
            val bet = singleBet(info, BootstrapImpl(activity)) ?: return@listen
            val sent = JSONObject(Json.encodeToString(SingleBetData.serializer(), bet))
            module.addSingleBet(Arguments.makeNativeMap(plain(sent)), Arguments.makeNativeMap(mapOf("alwaysOpenDrawer" to false)), object : Promise {
                override fun resolve(value: Any?) = println("== host betslip: added ${bet.betData.entrant.name}")
                override fun reject(code: String, message: String) = println("== host betslip: $code $message")
                override fun reject(code: String, throwable: Throwable) = println("== host betslip: $code $throwable")
                override fun reject(throwable: Throwable) = println("== host betslip: $throwable")
            })
        }
        module.addListener("ADD_BET_TO_BETSLIP_EVENT")
    }

    /**
     * The host's toolbox balances: the bundle answers ToolboxModule's request for them with the tool
     * balances of the punter signed in as [username] (the stand-in's account holds them).
     */
    private fun hostToolbox(activity: MainActivity, username: String) {
        val module = instanceManager(activity).getNativeModule("ToolboxModule") as ToolboxModule
        val balances = JSONObject(backend.toolboxBalances(username) ?: return)
        listen(module.reactContext, "REQUEST_TOOLBOX_BALANCES_EVENT") { module.updateBalances(Arguments.makeNativeMap(plain(balances))) }
        module.addListener("REQUEST_TOOLBOX_BALANCES_EVENT")
    }

    /**
     * A racing single from the selection the app sends: the entrant at the price of its product type,
     * in the bet category of the meeting's racing code (the app's bundled bootstrap names it), its
     * group naming that product among those offered (the betslip takes a moved price only for these).
     */
    fun singleBet(info: AddToBetslipEventInfo, bootstrap: BootstrapImpl): SingleBetData? {
        val entrant = info.entrant ?: return null
        val productType = info.productType ?: return null
        val race = info.race ?: return null
        val decimal = info.odds?.let { odds -> odds.numerator?.let { numerator -> odds.denominator?.let { BigDecimal.ONE + BigDecimal(numerator).divide(BigDecimal(it), 2, RoundingMode.HALF_UP) } } }
        val product = ProductType(productTypeId = productType.id, description = productType.name, typeCode = productType.name,
            allowBettingWithoutPrice = false, odds = Odds(decimal = decimal))
        return SingleBetData(
            id = "${entrant.id}:${productType.id}", stake = "", toolData = ToolData(allowOddsBoostExtra = false),
            betData = BetData(
                betType = BetType.SINGLE,
                category = (bootstrap.getConfigValues()[race.meeting.category?.code] as? BootstrapCategory)?.let { BetDataCategory(it.id, it.name, it.slug, it.parentId) },
                createdDate = Instant.now().toEpochMilli(),
                entrant = EntrantBetData(id = entrant.id, name = entrant.name, number = entrant.number),
                event = EventData(race.id, listOfNotNull(race.meeting.name, race.number?.let { "R$it" }).joinToString(" ")),
                market = MarketBetData(excludeMulti = false, future = false, id = info.market?.id.orEmpty(), isMultipleOutcomeMarket = false,
                    name = info.market?.name.orEmpty(), statusId = "open",
                    advertisedStart = race.advertisedStart?.let { runCatching { Instant.parse(it).epochSecond }.getOrNull() }),
                multi = MultiData(), productTypeId = productType.id,
                productGroup = ProductGroupData(name = "", productGroupId = info.productGroupId, type = "",
                    winProductTypeIds = listOf(productType.id), winProductTypes = listOf(product), availableGroupIds = listOf(productType.id)),
                source = "racecard",
            ),
        )
    }

    /** The JSON a bridge map carries, as the plain maps and lists the host hands to modules. */
    fun plain(json: JSONObject): Map<String, Any?> = json.keys().asSequence().associateWith { key ->
        when (val value = json.get(key)) {
            is JSONObject -> plain(value)
            is JSONArray -> (0 until value.length()).map { (value.get(it) as? JSONObject)?.let(::plain) ?: value.get(it) }
            JSONObject.NULL -> null
            else -> value
        }
    }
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
