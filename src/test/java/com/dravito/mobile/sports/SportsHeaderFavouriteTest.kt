/*
 * Renders HeaderFavouriteButton in a Robolectric activity, changes the favourite state after the
 * first frame, then invokes the button's click action through Compose semantics and checks what
 * the tap callback receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.sports

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dravito.mobile.sports.presentation.component.HeaderFavouriteButton
import com.dravito.mobile.ui.theme.EntainTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sports screen header's favourite button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SportsHeaderFavouriteTest {

    @Test
    fun `a favourite state loaded after the first frame is the one a tap toggles`() {
        val favourite = mutableStateOf(false)
        val taps = mutableListOf<Boolean>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { EntainTheme { HeaderFavouriteButton(Modifier, favourite.value, false) { taps += it } } }
        // Idling the main looper runs the first composition with favourite false.
        shadowOf(Looper.getMainLooper()).idle()

        favourite.value = true
        shadowOf(Looper.getMainLooper()).idle()
        // Walks the view tree to the Compose root, asserting there is exactly one.
        fun roots(view: View): List<View> = if (view is RootForTest) listOf(view) else
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        val root = roots(activity.window.decorView).single() as RootForTest
        // The unmerged tree must hold exactly one clickable node; its OnClick action is called
        // directly, with no touch events.
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .single { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()

        // A tap on a button showing true reports false, the toggled latest state; a value captured
        // from the first frame would give true.
        assertEquals(listOf(false), taps)
    }
}
