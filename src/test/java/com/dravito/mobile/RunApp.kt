package com.dravito.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dravito.mobile.feature.shared.domain.bet.Odds
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.config.data.model.BootstrapCategory
import com.dravito.mobile.config.data.repository.BootstrapImpl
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
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReadableMap
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The run command (tools/run-app.sh): starts the app from EntainApplication and MainActivity, does
 * the host's part, opens -Drun.route (a route, or a deep link with "://"; default the native home, home_native),
 * optionally logs in first (-Drun.login=<username>:<password>), then taps the elements showing the texts
 * -Drun.click=<text>,<text>... in turn (<text>#<n>: the n-th; typing -Drun.type=<text> into the first
 * text field a dialog, else the screen, shows, before the next tap), then opens -Drun.then=<route>,
 * saves target/run/<name>.png and prints the visible texts, dialogs' included. Not a *Test, so
 * `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The Application is made when the test starts the activity, after AppHost has pointed the base URLs at
// the backend stand-in (the app reads them once, while it starts).
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowSoLoader::class], instrumentedPackages = ["com.facebook.soloader"])
class RunApp {

    @Test
    fun run() {
        val target = System.getProperty("run.route").orEmpty().ifBlank { System.getProperty("run.app").orEmpty() }
            .ifBlank { "home_native" }
        val isLink = "://" in target
        val activity = AppHost.start(if (isLink) target else null).get()
        val fragment = AppHost.render(activity)
        // -Drun.login=<username>:<password>: log in first, through the login dialog.
        System.getProperty("run.login").orEmpty().takeIf { ':' in it }?.let {
            AppHost.logIn(fragment, it.substringBefore(':'), it.substringAfter(':'))
        }
        hostBetslip(activity)
        if (target.isNotBlank() && !isLink) fragment.navigateToRoute(target)
        // Let the screen load its data from the backend stand-in; the main looper's clock moves with
        // it, so delayed posts (the content is shown a second after start) run.
        AppHost.settle()
        var typing = System.getProperty("run.type").orEmpty()
        System.getProperty("run.click").orEmpty().split(',').filter { it.isNotBlank() }.forEach { text ->
            if (typing.isNotEmpty() && type(AppHost.windows(fragment) + activity.window.decorView, typing)) typing = ""
            tap({ AppHost.windows(fragment).reversed() + activity.window.decorView }, text) // the topmost window first
        }
        // -Drun.then=<route>: then opens another route (e.g. the pending bets after placing one).
        System.getProperty("run.then").orEmpty().takeIf { it.isNotBlank() }?.let { fragment.navigateToRoute(it); AppHost.settle() }
        val root = activity.window.decorView
        val name = target.replace(Regex("[^A-Za-z0-9._-]+"), "_").trim('_')
        // The activity's window, then each dialog's (<name>-dialog<n>.png); drawing lays out their content.
        val files = (listOf(root) + AppHost.windows(fragment)).filter { it.width > 0 && it.height > 0 }.mapIndexed { index, window ->
            val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            // A software canvas can't draw everything (e.g. a lazy list's items animating out): what it drew stays.
            runCatching { window.draw(Canvas(bitmap)) }.onFailure { println("== screenshot $index incomplete: $it") }
            val file = File("target/run/$name${if (index == 0) "" else "-dialog$index"}.png").apply { parentFile?.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        }

        println("== $target: ${fragment.navController.currentDestination?.route}")
        files.forEach { println("== screenshot: ${it.absolutePath}") }
        (listOf(root) + AppHost.windows(fragment)).flatMap(AppHost::texts).distinct().forEach(::println)
    }

    /** The Compose roots shown in [view]'s tree. */
    private fun composeRoots(view: View): List<View> = when {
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
    private fun nodes(windows: List<View>): List<Pair<View, SemanticsNode>> = windows.flatMap(::composeRoots).flatMap { root ->
        (root as RootForTest).measureAndLayoutForTest()
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).map { root to it }
    }

    /**
     * Taps the middle of the element showing [text], as a finger does (DOWN then UP on its Compose
     * root), once it is placed and lies in its window; waits for it with the main looper's clock running.
     */
    private fun tap(windows: () -> List<View>, text: String) {
        // "<text>#<n>": the n-th such element (e.g. a button named as the tab above it).
        val (label, nth) = Regex("(.*)#(\\d+)").matchEntire(text)?.destructured?.let { (label, n) -> label to n.toInt() } ?: (text to 1)
        val (root, node) = AppHost.waitFor {
            nodes(windows()).filter { (root, node) ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } && node.layoutInfo.isPlaced &&
                    node.boundsInRoot.let { it.width > 0 && it.height > 0 && it.center.x in 0f..root.width.toFloat() && it.center.y in 0f..root.height.toFloat() }
            }.getOrNull(nth - 1)
        }
        val center = node.boundsInRoot.center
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
        AppHost.settle()
    }

    /** Types [text] into the first text field [windows] show (SetText); false when none shows one. */
    private fun type(windows: List<View>, text: String): Boolean {
        val field = nodes(windows).firstOrNull { (_, node) -> node.config.getOrNull(SemanticsActions.SetText) != null }?.second ?: return false
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        println("== typed $text")
        AppHost.settle()
        return true
    }

    /**
     * The host's betslip (its JavaScript, not in this project): listens to the betslip module's events and
     * takes each selection the app adds (ADD_BET_TO_BETSLIP_EVENT) into the native betslip through the
     * module's addSingleBet, as a single bet with no stake yet (the app opens the betslip itself).
     */
    private fun hostBetslip(activity: MainActivity) {
        val module = AppHost.instanceManager(activity).getNativeModule(BetslipModule.NAME) as BetslipModule
        val json = Json { ignoreUnknownKeys = true }
        AppHost.listen(AppHost.instanceManager(activity).currentReactContext as ReactContext, "ADD_BET_TO_BETSLIP_EVENT") { data ->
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
     * A racing single from the selection the app sends: the entrant at the price of its product type,
     * in the bet category of the meeting's racing code (the app's bundled bootstrap names it).
     */
    private fun singleBet(info: AddToBetslipEventInfo, bootstrap: BootstrapImpl): SingleBetData? {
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
                    winProductTypeIds = listOf(productType.id), winProductTypes = listOf(product)),
                source = "racecard",
            ),
        )
    }

    private fun plain(json: JSONObject): Map<String, Any?> = json.keys().asSequence().associateWith { key ->
        when (val value = json.get(key)) {
            is JSONObject -> plain(value)
            is JSONArray -> (0 until value.length()).map { (value.get(it) as? JSONObject)?.let(::plain) ?: value.get(it) }
            JSONObject.NULL -> null
            else -> value
        }
    }
}
