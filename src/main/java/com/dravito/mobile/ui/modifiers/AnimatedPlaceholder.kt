/*
 * Draws a placeholder over a component through a composed modifier. A Boolean transition on show
 * fades the placeholder alpha between 0 and 1, and while show is true an infinite transition loops
 * a highlight progress from 0 to 1. These values and both colors go into a SplitColorFadeDrawer,
 * which drawWithContent runs as its draw block.
 */
package com.dravito.mobile.ui.modifiers

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.graphics.Color

/**
 * Adds effect of simple placeholder which fills in the background of UI component and, while active,
 * animates a repeating highlight over it.
 *
 * @param show Boolean flag to display the placeholder animation
 * @param baseColor Color background
 * @param highlightColor Color for the highlight effect
 */
fun Modifier.animatedPlaceholder(
	show: Boolean,
	baseColor: Color,
	highlightColor: Color,
): Modifier {
	// Progress runs from 0 to 1 in 1000 ms, then Restart jumps it back to 0 instead of reversing.
	val highlightSpec = infiniteRepeatable<Float>(
		animation = tween(1000),
		repeatMode = RepeatMode.Restart,
		initialStartOffset = StartOffset(0),
	)
	return this.composed(
		inspectorInfo = NoInspectorInfo,
	) {
		val transition: Transition<Boolean> =
			updateTransition(targetState = show, label = "placeholderTransition")

		val placeholderAlpha: State<Float> = transition.animateFloat(
			transitionSpec = { tween() },
			targetValueByState = { if (it) 1f else 0f },
		)

		val currentHighlightAction: Float
		val highlightAlpha: State<Float>
		// The infinite transition stays in composition only while show is true, so each new
		// showing starts progress at 0.
		if (show) {
			val infiniteTransition = rememberInfiniteTransition(label = "highlightTransition")
			highlightAlpha = infiniteTransition.animateFloat(
				initialValue = 0f,
				targetValue = 1f,
				animationSpec = highlightSpec,
				label = "highlightProgress",
			)
			// Reading the value during composition reruns this block on every animation frame.
			currentHighlightAction = highlightAlpha.value
		} else {
			currentHighlightAction = 0f
		}
		// Because the current progress is a key, a new drawer is built each frame while the
		// highlight runs. placeholderAlpha is passed as a State, not as a value.
		val drawer = remember(show, placeholderAlpha, baseColor, currentHighlightAction, highlightColor) {
			SplitColorFadeDrawer(
				show,
				baseColor,
				currentHighlightAction,
				highlightColor,
				placeholderAlpha,
			)
		}

		return@composed drawWithContent(drawer)
	}
}
