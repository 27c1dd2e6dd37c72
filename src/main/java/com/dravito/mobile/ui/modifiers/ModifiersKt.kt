/*
 * Gathers Compose modifier helpers for conditional chaining, loading feedback, a press-scale
 * click, visibility reporting and tap positions. The two conditional helpers return the receiver
 * unchanged when their condition fails, so callers can chain them freely. The loading helpers
 * build on applyIf to dim the element and swallow its touches. The composed helpers keep their own
 * remembered state per element.
 */
@file:JvmName("ModifiersKt")

package com.dravito.mobile.ui.modifiers

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

@Composable
fun Modifier.applyIf(condition: Boolean, body: @Composable Modifier.() -> Modifier): Modifier {
    // The body runs with the current modifier as receiver, so it extends the chain rather than
    // replacing it.
    return if (condition) {
        body()
    } else {
        this
    }
}

@Composable
fun <T : Any> Modifier.applyIfNotNull(value: T?, body: @Composable Modifier.(T) -> Modifier): Modifier {
    // A null value skips the body and leaves the chain as is.
    return value?.let { w -> body(w) } ?: this
}

@Composable
fun Modifier.fadeIfLoading(isLoading: Boolean): Modifier = applyIf(isLoading) {
    alpha(0.5f)
}

@Composable
fun Modifier.consumePointerEventsIfLoading(isLoading: Boolean): Modifier = applyIf(isLoading) {
    // Keyed on Unit, the handler starts once and keeps running while isLoading stays true.
    pointerInput(Unit) {
        awaitPointerEventScope {
            while (true) {
                // The Initial pass reaches this node before its children, so children see every
                // change already consumed.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                event.changes.forEach { it.consume() }
            }
        }
    }
}

/**
 * The same interactionSource drives both the press state read here and the clickable, so pressing
 * shrinks the element to 95% and releasing animates back to full size; indication is null, so the
 * scale is the only press feedback.
 */
fun Modifier.bounceClickable(interactionSource: MutableInteractionSource, onClick:() -> Unit) = composed(
    factory = {
        val isPressed by interactionSource.collectIsPressedAsState()
        val scale by animateFloatAsState(
            targetValue = if (isPressed) 0.95f else 1f,
            label = "Bounce animation",
            finishedListener = {}
        )
        this.graphicsLayer {
            // Setting scale inside graphicsLayer applies it at draw time without changing layout
            // size.
            scaleX = scale
            scaleY = scale
        }.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        )
    }
)

/**
 * Calls [onVisibilityChanged] whenever the tracked visibility of the element changes.
 */
fun Modifier.isElementVisible(onVisibilityChanged: (Any?) -> Unit) = composed(
    factory = {
        val visibilityState = remember { derivedStateOf { mutableStateOf(false) } }
        LaunchedEffect(visibilityState.value.value) {
            // Keyed on the flag, this runs once on first composition with false and again each
            // time the flag flips.
            onVisibilityChanged(visibilityState.value.value)
        }
        onGloballyPositioned { coordinates ->
            visibilityState.value.value =
                coordinates.isAttached && coordinates.boundsInWindow().height > 0f
        }
    }
)

/**
 * Calls [onTap] with the position of each tap on the element.
 */
fun Modifier.detectTaps(onTap: (Offset) -> Unit): Modifier = pointerInput(onTap) {
    // Keying pointerInput on onTap restarts detection when a different lambda is passed.
    detectTapGestures(onTap = onTap)
}
