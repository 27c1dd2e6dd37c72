/*
 * Builds a wallet section that stacks a header, a round arrow badge and a body in a centred
 * column. Negative spacing makes neighbouring items overlap. The expanded flag sets both the
 * arrow's direction and the sign of a one-off bob. The bob is a Modifier extension that owns its
 * own Animatable, so each arrow animates once when it enters composition.
 */
package com.dravito.mobile.wallet.presentation.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseOutBounce
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.dravito.mobile.toolbox.presentation.pager.components.ToolboxPagerLambda
import com.dravito.mobile.ui.theme.EntainTheme

import kotlin.math.abs

import nz.co.betcha.R

@Composable
@JvmName("WalletArrow")
internal fun WalletArrow(modifier: Modifier, down: Boolean, color: Color){
    val background = Brush.verticalGradient(listOf(EntainTheme.colorTheme.semantic.content.primary,EntainTheme.colorTheme.semantic.background.surface))


    Box(modifier = modifier
        .clip(CircleShape)
        .rotate(if(down) 0f else 180f)
        .size(30.dp)
        .background(color),Alignment.Center){
        // The 25 dp canvas sits inside the 30 dp badge and is drawn before the 15 dp icon, so the
        // icon appears on top; the canvas draw object is rebuilt only when the brush changes.
        Canvas(modifier = Modifier.size(25.dp), onDraw = remember(background) { @Suppress("UNCHECKED_CAST") (ToolboxPagerLambda(6,background) as DrawScope.() -> Unit) })
        Icon(Icons.Filled.ArrowDownward, if(down) stringResource(R.string.arrow_down) else stringResource(R.string.arrow_up), modifier = Modifier.height(15.dp), tint = EntainTheme.colorTheme.semantic.content.onPrimary)
    }
}

@Composable
@JvmName("WalletControl")
fun WalletControl(
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    color: Color = EntainTheme.colorTheme.semantic.surface.primary,
    content: @Composable ()->Unit,
    headerComponent: @Composable ()->Unit
){
    // The negative small-spacing gap pulls each child up over the one before it. zIndex 1 on the
    // arrow keeps it drawn above both the header and the content.
    Column(modifier = modifier, verticalArrangement =  Arrangement.spacedBy(-EntainTheme.shapesTheme.spacing.small), horizontalAlignment = Alignment.CenterHorizontally) {
        headerComponent()
        // An amplitude of -8 moves the badge up by 8 dp when expanded, and +8 moves it down when
        // collapsed.
        WalletArrow(Modifier.zIndex(1f).bobEffectOnLoad(if(expanded) -8f else 8f),down = expanded, color)
        content()
    }
}

@Composable
fun Modifier.bobEffectOnLoad(amplitude: Float): Modifier {
    val animatable = remember { Animatable(0f) }
    // The effect is keyed on the remembered Animatable, so it runs once per entry into
    // composition, not on recomposition or when the amplitude changes.
    LaunchedEffect(animatable){
        // Waits 1500 ms, then runs from 0 to 2 over 1800 ms. At 0.5 the offset is half the
        // amplitude, at 1 it is the full amplitude, and at 2 it is back to 0.
        animatable.animateTo(2f, TweenSpec(durationMillis = 1800, delay = 1500, easing = EaseOutBounce))
    }
    // Progress 0..2 maps to an offset that rises to the full amplitude and falls back to zero.
    val y  =amplitude * (1f - abs(animatable.value - 1f))


    // The float is used directly as dp. Reading animatable.value during composition recomposes
    // this modifier on every frame.
    return offset(0.dp,y.dp)
}
