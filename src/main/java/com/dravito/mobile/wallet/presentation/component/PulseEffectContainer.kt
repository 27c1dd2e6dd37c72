/*
 * Wraps content in a full-size, centred box that draws pulse rings behind it, and hands the
 * content a callback that starts a pulse. Four remembered Animatables hold the ring state. They
 * are shared by the trigger object, which also gets a counter, a timestamp holder, the coroutine
 * scope and the tween, and by the background draw object.
 */
package com.dravito.mobile.wallet.presentation.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.coroutines.CoroutineScope

@Composable
internal fun PulseEffectContainer(
    modifier: Modifier = Modifier,
    content: @Composable (trigger: () -> Unit)->Unit,
){
    val pulseCount = remember { mutableIntStateOf(0) }
    // Each ring starts at 0f, and pulseEffect moves one from 0f to 1f.
    val ringRadius = remember { List(4) { Animatable(0f) } }
    val scope = rememberCoroutineScope()

    // This tween is rebuilt on every recomposition, but the trigger keeps the first one, because
    // its remember keys only on ringRadius and scope.
    val pulseAnimSpec = tween<Float>(800, easing= CubicBezierEasing(0f,1f,1f,1f))
    val animSepLast = remember { mutableLongStateOf(0L) }
    val pulseColor = EntainTheme.colorTheme.semantic.content.accent

    @Suppress("UNCHECKED_CAST")
    val pulseTrigger:()->Unit = remember(ringRadius, scope) { PulseEffectTrigger(animSepLast,ringRadius,pulseCount,scope,pulseAnimSpec) as () -> Unit }

    // The draw object is rebuilt only when the accent colour changes; the colour reaches it as its
    // packed value turned into a Long.
    Box(modifier = modifier.fillMaxSize().drawBehind( remember(ringRadius, pulseColor) { PulseDrawLambda(pulseColor.value.toLong(),ringRadius) as DrawScope.() -> Unit } ), contentAlignment = Alignment.Center) {
        content(pulseTrigger)
    }

}

// Restarts a single ring: jumps back to the start, then animates outwards.
internal suspend fun CoroutineScope.pulseEffect(animatable: Animatable<Float,  AnimationVector1D>, animSpec: TweenSpec<Float>){
    animatable.snapTo(0f)
    animatable.animateTo(1f,animSpec)
}
