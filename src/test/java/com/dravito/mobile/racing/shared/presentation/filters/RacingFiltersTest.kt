/*
 * Shows the racing filter row in a real activity under Robolectric, taps one clickable node and
 * checks what reaches the repository. The repository fake keeps the filter in one state flow, so a
 * tap that stores a new filter shows in stored once the main looper is idled. Each test builds its
 * own view model and activity, and JUnit's fresh instance per test resets stored to the default
 * filter.
 */
package com.dravito.mobile.racing.shared.presentation.filters

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.racing.data.filters.models.RacingFilterData
import com.dravito.mobile.racing.data.filters.repository.RacingFilterRepository
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterDataUseCase
import com.dravito.mobile.racing.shared.fake
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The racing filter row: a ticked box is stored as the new filter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RacingFiltersTest {

    /**
     * The default filter to start from; setFilter overwrites it.
     */
    private val stored = MutableStateFlow(RacingFilterData())

    /** Shows the row on the stored filter and taps its boxes that [pick] chooses, race types first and international last. */
    @Suppress("DEPRECATION")
    private fun tap(pick: (List<SemanticsNode>) -> SemanticsNode) {
        // getFilter returns the live state flow and setFilter writes its argument into it; other
        // calls answer null, or false where a boolean is returned.
        val repository = fake<RacingFilterRepository> { name, args ->
            when (name) {
                "getFilter" -> stored
                "setFilter" -> { stored.value = args[0] as RacingFilterData; Unit }
                else -> null
            }
        }
        // The analytics use case gets two fakes that answer null to every call.
        val model = RacingFiltersViewModel(RacingFilterDataUseCase(repository), TrackEventUseCase(fake(), fake()))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { EntainTheme { RacingFilters(Modifier, model) } }
        // Composes and lays out the row before its nodes are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Collects the Compose roots under the decor view, depth first.
        fun roots(view: View): List<View> = if (view is RootForTest) listOf(view) else
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        val root = roots(activity.window.decorView).single() as RootForTest
        // Unmerged nodes with a click action, in tree order; the chosen node's click runs
        // directly, with no touch event.
        pick(root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).filter { it.config.getOrNull(SemanticsActions.OnClick) != null })
            .config[SemanticsActions.OnClick].action!!()
        // Runs whatever the click posted to the main looper, so stored is current before the test
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `ticking international stores it`() {
        // The last clickable node is the international box.
        tap { it.last() }

        assertEquals(true, stored.value.isInternational)
    }

    @Test
    fun `unticking a race type stores it`() {
        // The first clickable node is a race type box.
        tap { it.first() }

        // The stored filter equals the default in every field but isHorseRacing, so the first box
        // is the horse racing one.
        assertEquals(RacingFilterData(isHorseRacing = false), stored.value)
    }
}
