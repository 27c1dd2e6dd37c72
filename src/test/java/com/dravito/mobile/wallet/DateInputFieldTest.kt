/*
 * Renders DateInputField in a real ComponentActivity with a full eight-digit value, moves the
 * selection through the field's SetSelection semantics action, and checks the field reports the
 * cursor where it was put. The compose root is found by walking the view tree, and the main looper
 * is idled after each change so composition and the selection update settle.
 */
package com.dravito.mobile.wallet

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextRange
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.wallet.presentation.component.input.DateInputField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The withdraw form's date of birth field. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateInputFieldTest {

    @Test
    fun `a cursor moved within the typed date stays where it was put`() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { EntainTheme { DateInputField("Date of birth", "01011990", {}, {}, Modifier, true, null, 8) } }
        shadowOf(Looper.getMainLooper()).idle()

        // Depth-first search for views that implement RootForTest; a ViewGroup searches its
        // children and any other view adds nothing.
        fun roots(view: View): List<View> = if (view is RootForTest) listOf(view) else
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        // single() fails if the activity hosts no compose root or several.
        val root = roots(activity.window.decorView).single() as RootForTest
        // Queried afresh after each change, since semantics nodes are rebuilt; the field must be
        // the only node offering SetSelection.
        fun field() = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).single { it.config.getOrNull(SemanticsActions.SetSelection) != null }
        // A collapsed selection at offset 2, with the flag marking the offset as relative to the
        // original text.
        field().config[SemanticsActions.SetSelection].action!!(2, 2, true)
        shadowOf(Looper.getMainLooper()).idle()

        // TextRange(2) is a collapsed cursor at offset 2; the field must not move it.
        assertEquals(TextRange(2), field().config[SemanticsProperties.TextSelectionRange])
    }
}
