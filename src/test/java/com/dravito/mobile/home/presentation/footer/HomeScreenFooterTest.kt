/*
 * Renders HomeScreenFooterTopSection inside a Robolectric ComponentActivity under the app theme.
 * It then reads the texts straight from the Compose semantics tree of the single Compose root
 * found in the view hierarchy. The test checks the default title and that the deposit-limit text
 * links to the link given in the state.
 */
package com.dravito.mobile.home.presentation.footer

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
import androidx.compose.ui.text.LinkAnnotation
import com.dravito.mobile.ui.theme.EntainTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home screen footer's BetStop card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenFooterTest {

    @Test
    fun `the card shows its default title until one is set, and its deposit limit link opens the fetched link`() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Only the link is set, so the title falls back to its default.
        activity.setContent { EntainTheme { HomeScreenFooterTopSection(HomeScreenFooterState(betStopLink = "https://betstop.example/limits")) } }
        shadowOf(Looper.getMainLooper()).idle()

        // Walks the view tree depth-first and keeps views that are Compose roots. Groups recurse
        // into their children, and any other view adds nothing.
        fun roots(view: View): List<View> = if (view is RootForTest) listOf(view) else
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        // single() requires exactly one Compose root. Unmerged nodes keep each Text entry
        // separate, and Text holds a list, so the lists are flattened.
        val texts = (roots(activity.window.decorView).single() as RootForTest).semanticsOwner
            .getAllSemanticsNodes(mergingEnabled = false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
        // Exactly one text must equal the label, and exactly one link annotation must span its
        // full range.
        val limitLink = texts.single { it.text == "Set a deposit limit" }.let { it.getLinkAnnotations(0, it.length).single().item }

        // The first text node holds the card's default title.
        assertEquals("BetStop", texts.first().text)
        assertEquals("https://betstop.example/limits", (limitLink as LinkAnnotation.Url).url)
    }
}
