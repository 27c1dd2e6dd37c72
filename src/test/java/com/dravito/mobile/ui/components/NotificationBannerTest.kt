/*
 * Renders NotificationBanner in a plain ComponentActivity under EntainTheme and compares where its
 * title and subtitle land. It finds the Compose root by walking the view tree and reads the
 * unmerged semantics nodes. It then checks that the title's top edge is above the subtitle's.
 */
package com.dravito.mobile.ui.components

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dravito.mobile.ui.components.notifications.NotificationBanner
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.ui.theme.EntainTheme
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The design system's notification banner. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationBannerTest {

    @Test
    fun `a banner's title sits above its text`() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { EntainTheme { NotificationBanner(EntainNotificationType.INFO, title = "Withdrawals paused", subtitle = "Try again soon") } }
        // Draining the main looper lets composition and layout finish before the semantics tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // A depth-first search for views that implement RootForTest. A view that is neither a root
        // nor a group contributes nothing, and .single() below requires exactly one Compose root.
        fun roots(view: View): List<View> = if (view is RootForTest) listOf(view) else
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        // Merging is off, so the title and subtitle stay separate nodes instead of folding into a
        // parent.
        val nodes = (roots(activity.window.decorView).single() as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        // Picks the only node whose Text entries include exactly the given string.
        // boundsInRoot.top measures from the root's top edge.
        fun top(text: String) = nodes.single { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot.top
        assertTrue(top("Withdrawals paused") < top("Try again soon"))
    }
}
