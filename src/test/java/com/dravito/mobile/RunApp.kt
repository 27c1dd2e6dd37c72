package com.dravito.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The run command (tools/run-app.sh): starts the app from EntainApplication and MainActivity, does
 * the host's part, opens -Drun.route (a route, or a deep link with "://"; default the native home, home_native),
 * saves target/run/<name>.png and prints the visible texts. Not a *Test, so `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowSoLoader::class], instrumentedPackages = ["com.facebook.soloader"])
class RunApp {

    @Test
    fun run() {
        val target = System.getProperty("run.route").orEmpty().ifBlank { System.getProperty("run.app").orEmpty() }
            .ifBlank { "home_native" }
        val isLink = "://" in target
        val activity = AppHost.start(if (isLink) target else null).get()
        val fragment = AppHost.render(activity)
        if (target.isNotBlank() && !isLink) fragment.navigateToRoute(target)
        // Let the screen load its data from the backend stand-in; the main looper's clock moves with
        // it, so delayed posts (the content is shown a second after start) run.
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) }

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val name = target.replace(Regex("[^A-Za-z0-9._-]+"), "_").trim('_')
        val file = File("target/run/$name.png").apply { parentFile?.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        println("== $target: ${fragment.navController.currentDestination?.route}")
        println("== screenshot: ${file.absolutePath}")
        visibleTexts(root).distinct().forEach(::println)
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotBlank() }
}
