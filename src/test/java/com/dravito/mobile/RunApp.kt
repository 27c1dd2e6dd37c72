package com.dravito.mobile

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.platform.domain.foregroundLocationPermissions
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The run command (tools/run-app.sh): starts the app from EntainApplication and MainActivity, does
 * the host's part, opens -Drun.route (a route, or a deep link with "://"; default the native home, home_native),
 * optionally logs in first (-Drun.login=<username>:<password>), then taps the elements showing (icons: described by) the texts
 * -Drun.click=<text>,<text>... in turn (<text>#<n>: the n-th; <label>=<text>: types the text into the field
 * labelled so; {...}: the web page shown posts that JSON message, as its script does; typing -Drun.type=<text> into the first
 * text field a dialog, else the screen, shows, before the next tap), then moves the price -Drun.move=<price id>
 * 5% up, then opens -Drun.then=<route>
 * (-Drun.verify=<card number>: first the host's 3-D Secure verification of that card, its outcome printed;
 * -Drun.location=<lat>,<lng>: the device is there, as Play services' stand-in answers, and the app may read it),
 * runs the services the app started, saves target/run/<name>.png and prints the visible texts, dialogs' included,
 * and the notifications posted, then leaves the app (its
 * analytics events reach the backend stand-in). Not a *Test, so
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
        // -Drun.location=<lat>,<lng>: the user has allowed the app their location before it starts (the app is made
        // once the base URLs point at the stand-in).
        if (PlayServicesLocation.location != null) AppHost.backend.let { shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*foregroundLocationPermissions.toTypedArray()) }
        val controller = AppHost.start(if (isLink) target else null)
        val activity = controller.get()
        val fragment = AppHost.render(activity)
        // -Drun.login=<username>:<password>: log in first, through the login dialog.
        System.getProperty("run.login").orEmpty().takeIf { ':' in it }?.let {
            AppHost.logIn(fragment, it.substringBefore(':'), it.substringAfter(':'))
            println("== logged in; login dialog still open: ${fragment.navController.currentBackStack.value.any { it.destination.route == ModalRoute.Login.route }}")
        }
        AppHost.hostBetslip(activity)
        // -Drun.verify=<card number>: the host's 3-D Secure verification of that card (logged in).
        System.getProperty("run.verify").orEmpty().takeIf { it.isNotBlank() }?.let { number ->
            val settled = AppHost.verifyCard(activity, number, 25.0)
            println("== 3-D Secure of $number: ${settled?.value ?: settled?.error?.let { "rejected: ${it.message}" } ?: "unsettled"}")
        }
        if (target.isNotBlank() && !isLink) fragment.navigateToRoute(target)
        // Let the screen load its data from the backend stand-in; the main looper's clock moves with
        // it, so delayed posts (the content is shown a second after start) run.
        AppHost.settle()
        var typing = System.getProperty("run.type").orEmpty()
        val clicks = System.getProperty("run.click").orEmpty().split(Regex(",(?![^{]*})")).filter { it.isNotBlank() }
        clicks.forEach { text ->
            if (typing.isNotEmpty() && AppHost.type(fragment, typing)) typing = ""
            // "{...}": the web page shown posts that message; "<label>=<text>": the text is typed into the field labelled so.
            if (text.startsWith('{')) AppHost.waitFor<Boolean> { AppHost.post(fragment, text).takeIf { it } }
            else if ('=' in text) AppHost.waitFor<Boolean> { AppHost.type(fragment, text.substringAfter('='), text.substringBefore('=')).takeIf { it } }
            else AppHost.tap(fragment, text)
        }
        // The last tap's answer can come later (a fluc is fetched once the app has waited 5 s for the host's client id).
        if (clicks.isNotEmpty()) AppHost.settle()
        // -Drun.move=<price id>: then the stand-in moves that price 5% up (its prices are held otherwise).
        System.getProperty("run.move").orEmpty().takeIf { it.isNotBlank() }?.let { AppHost.backend.movePrice(it, 1.05); AppHost.settle() }
        // -Drun.then=<route>: then opens another route (e.g. the pending bets after placing one).
        System.getProperty("run.then").orEmpty().takeIf { it.isNotBlank() }?.let { fragment.navigateToRoute(it); AppHost.settle() }
        AppHost.runStartedServices()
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
        shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
            .forEach { println("== notification: ${it.extras.getString(Notification.EXTRA_TITLE)}") }
        // Then the user leaves the app (Home): Amplitude sends the events it holds to the stand-in.
        val sent = AppHost.backend.analyticsEvents().size
        controller.pause().stop()
        runCatching { AppHost.waitFor { AppHost.backend.analyticsEvents().size.takeIf { it > sent } } }
    }
}
