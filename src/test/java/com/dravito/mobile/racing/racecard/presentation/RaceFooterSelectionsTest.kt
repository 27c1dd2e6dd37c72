/*
 * Renders the blended and same race multi footers together in a real activity under Robolectric
 * and reads the text of the resulting Compose semantics tree. Each footer gets one selection and
 * no-op callbacks; the test passes when the number-dot-name label and the price of both selections
 * appear among the texts.
 */
package com.dravito.mobile.racing.racecard.presentation

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.BlendedRaceFooter
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterType
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.SRMRaceFooter
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The race card's footer for blended and same race multi selections. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RaceFooterSelectionsTest {

    @Test
    fun `the blended and same race multi footers list each selection with its runner and price`() {
        // A created, started and resumed activity to host the composition.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            EntainTheme {
                Column {
                    // The four empty lambdas are callbacks the test never triggers.
                    BlendedRaceFooter(
                        RaceFooterType.Blended.Selection(persistentListOf(RaceFooterType.Blended.Selection.Data(1, "Night Kiwi", "3.55"))),
                        {}, {}, {}, {}, Modifier,
                    )
                    SRMRaceFooter(
                        RaceFooterType.SRM.Selection.Single(persistentListOf(RaceFooterType.SRM.Selection.Single.Data(4, "Silver Fern", "6.00"))),
                        {}, {}, {}, {}, Modifier,
                    )
                }
            }
        }
        // Runs the posted main looper work, so the first composition and layout are done before
        // the tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Walks the view tree depth first and collects each Compose root without looking inside
        // it.
        fun roots(view: View): List<View> = if (view is RootForTest) listOf(view) else
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        // Unmerged nodes keep each text on its own node, so a label and its price are separate
        // strings; single() requires exactly one Compose root.
        val texts = (roots(activity.window.decorView).single() as RootForTest).semanticsOwner
            .getAllSemanticsNodes(mergingEnabled = false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        // Runner 1 named Night Kiwi reads as 1. Night Kiwi; passing the list as the message shows
        // every text found when the check fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("1. Night Kiwi", "3.55", "4. Silver Fern", "6.00")))
    }
}
