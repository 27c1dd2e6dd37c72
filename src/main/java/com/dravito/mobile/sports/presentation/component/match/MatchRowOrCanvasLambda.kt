/*
 * Packs two unrelated lambda bodies into one function object. Each public constructor writes its
 * arguments into the same seven untyped slots plus a mode flag, and invoke reads that flag to
 * decide how to cast both the receiver and the slots. The constructors and invoke must agree on
 * which slot holds which value. The receiver must be a LazyListScope for mode 0 and a DrawScope
 * otherwise, or a cast fails at run time.
 */
package com.dravito.mobile.sports.presentation.component.match

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import com.dravito.mobile.black.presentation.experiences.inviteOnly.FunctionDispatcher
import com.dravito.mobile.toolbox.presentation.pager.components.createGradientColors
import kotlinx.coroutines.CoroutineScope

/**
 * Shared lambda body: in mode 0 it fills a `LazyRow` with the navigation chips,
 * in mode 1 it draws the animated canvas outline over a scaled, rotated gradient.
 */
class MatchRowOrCanvasLambda private constructor(
    private val mode: Int,
    private val itemsOrWidthFraction: Any?,
    private val rowKeyOrHeightFraction: Any?,
    private val contentDescriptionOrTranslateX: Any?,
    private val listenerOrTranslateY: Any?,
    private val coroutineScopeOrRotation: Any?,
    private val listStateOrStrokeWidth: Any?,
    private val onToggleShowAllOrCornerRadius: Any?,
) : (Any?) -> Any? {

    /**
     * Canvas variant: sets mode 1 and stores the seven animatables in declaration order. Their
     * values are read on every invoke, so each draw shows whatever they hold at that moment.
     */
    constructor(
        widthFraction: Animatable<*, *>,
        heightFraction: Animatable<*, *>,
        translateX: Animatable<*, *>,
        translateY: Animatable<*, *>,
        rotation: Animatable<*, *>,
        strokeWidth: Animatable<*, *>,
        cornerRadius: Animatable<*, *>,
    ) : this(1, widthFraction, heightFraction, translateX, translateY, rotation, strokeWidth, cornerRadius)

    /**
     * Chip-row variant: sets mode 0 but fills the slots out of parameter order, with
     * noContentDescription in the third slot and listener in the fourth, as invoke's casts expect.
     * Swapping them here alone would throw ClassCastException.
     */
    constructor(
        filteredMarketTypes: List<*>,
        marketChipsRowKey: String,
        listener: Function1<*, *>,
        coroutineScope: CoroutineScope,
        listState: LazyListState,
        onToggleShowAll: Function2<*, *, *>,
        noContentDescription: String,
    ) : this(
        0,
        filteredMarketTypes,
        marketChipsRowKey,
        noContentDescription,
        listener,
        coroutineScope,
        listState,
        onToggleShowAll,
    )

    /**
     * Any mode other than 0 takes the canvas branch, and every call returns Unit.
     */
    override fun invoke(receiver: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = receiver as LazyListScope
                // A new FunctionDispatcher(12) is built on each call and passed as the key
                // function for itemsIndexed.
                val key = FunctionDispatcher(12)
                val items = itemsOrWidthFraction as List<*>
                val coroutineScope = coroutineScopeOrRotation as CoroutineScope
                val onToggleShowAll = onToggleShowAllOrCornerRadius as Function2<*, *, *>
                val noContentDescription = contentDescriptionOrTranslateX as String
                val marketChipsRowKey = rowKeyOrHeightFraction as String
                val listener = listenerOrTranslateY as Function1<*, *>
                val listState = listStateOrStrokeWidth as LazyListState
                // Each chip gets the full list and its index alongside the item, plus the same
                // shared listener, scope, list state and callbacks.
                scope.itemsIndexed(items = items, key = key) { index, item ->
                    NavigationChipsRowItem(
                        items,
                        index,
                        item,
                        marketChipsRowKey,
                        listener,
                        coroutineScope,
                        listState,
                        onToggleShowAll,
                        noContentDescription,
                    )
                }
            }

            else -> {
                val rotation = coroutineScopeOrRotation as Animatable<*, *>
                val strokeWidth = listStateOrStrokeWidth as Animatable<*, *>
                val cornerRadius = onToggleShowAllOrCornerRadius as Animatable<*, *>
                val scope = receiver as DrawScope
                // Doubling these halves back gives an oval exactly the canvas size, e.g. 200x100
                // stays 200x100.
                val radiusX = scope.size.width / 2
                val radiusY = scope.size.height / 2
                // Soft gradient backdrop, enlarged and tilted around the centre
                scope.scale(1.3f, 1.3f) {
                    rotate(10f) {
                        drawOval(
                            brush = Brush.horizontalGradient(createGradientColors(0.7f)),
                            size = Size(radiusX * 2.0f, radiusY * 2.0f),
                        )
                    }
                }
                // The fractions scale the canvas size, e.g. 0.5 on a 200-wide canvas gives a
                // 100-wide outline; a non-numeric animatable value fails the Number cast.
                val scaledWidth = scope.size.width *
                    ((itemsOrWidthFraction as Animatable<*, *>).value as Number).toFloat()
                val scaledHeight = scope.size.height *
                    ((rowKeyOrHeightFraction as Animatable<*, *>).value as Number).toFloat()
                val rectSize = Size(scaledWidth, scaledHeight)
                val tx = ((contentDescriptionOrTranslateX as Animatable<*, *>).value as Number).toFloat()
                val ty = ((listenerOrTranslateY as Animatable<*, *>).value as Number).toFloat()
                scope.translate(tx, ty) {
                    // rectSize.center is in the rectangle's own translated coordinates, so the
                    // outline spins about its own centre, not the canvas centre.
                    rotate(degrees = (rotation.value as Number).toFloat(), pivot = rectSize.center) {
                        drawRoundRect(
                            brush = Brush.horizontalGradient(createGradientColors(1.0f)),
                            size = rectSize,
                            style = Stroke(width = (strokeWidth.value as Number).toFloat()),
                            cornerRadius = CornerRadius((cornerRadius.value as Number).toFloat()),
                        )
                    }
                }
            }
        }
        return Unit
    }
}
