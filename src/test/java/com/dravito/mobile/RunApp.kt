package com.dravito.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The run command (tools/run-app.sh): starts the app from EntainApplication and MainActivity, does
 * the host's part, opens -Drun.route (a route, or a deep link with "://"; default the native home, home_native),
 * optionally logs in first (-Drun.login=<username>:<password>), saves target/run/<name>.png and prints
 * the visible texts, dialogs' included. Not a *Test, so `mvn test` skips it.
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
        if (target.isNotBlank() && !isLink) fragment.navigateToRoute(target)
        // Let the screen load its data from the backend stand-in; the main looper's clock moves with
        // it, so delayed posts (the content is shown a second after start) run.
        AppHost.settle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val name = target.replace(Regex("[^A-Za-z0-9._-]+"), "_").trim('_')
        val file = File("target/run/$name.png").apply { parentFile?.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        println("== $target: ${fragment.navController.currentDestination?.route}")
        println("== screenshot: ${file.absolutePath}")
        (listOf(root) + AppHost.windows(fragment)).flatMap(AppHost::texts).distinct().forEach(::println)
    }
}
