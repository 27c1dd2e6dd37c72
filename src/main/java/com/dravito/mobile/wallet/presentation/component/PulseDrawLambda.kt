/*
 * Puts two unrelated one-argument actions behind one Function1, picked by which public constructor
 * builds it. The (Long, List) form draws pulsing radial-gradient circles into a DrawScope, and the
 * (Long, String) form writes a start time for one row of singles_table through an
 * SQLiteConnection. The Long stored as color carries either the packed colour or advertisedStart,
 * and payload holds either the Animatable list or the row id.
 */
package com.dravito.mobile.wallet.presentation.component

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.sqlite.SQLiteConnection
import kotlin.math.abs

class PulseDrawLambda private constructor(
    private val kind: Int,
    private val color: Long,
    private val payload: Any,
) : Function1<Any?, Any?> {

    constructor(advertisedStart: Long, id: String) : this(1, advertisedStart, id)

    constructor(color: Long, animatables: List<*>) : this(0, color, animatables)

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val drawScope = p1 as DrawScope
                // This is the aspect ratio: a 300 by 100 canvas gives 3, so an animation value of
                // 0.5 scales that circle by 0.5 × 3 × 1.2 = 1.8 around the centre.
                val width = drawScope.size.width / drawScope.size.height
                for (animatable in payload as List<*>) {
                    animatable as Animatable<*, *>
                    val m = (animatable.value as Number).toFloat() * width * 1.2f
                    drawScope.scale(m, m, drawScope.center) {
                        // The overall alpha is 0.15 × (0.5 − |v − 0.5|), which peaks at 0.075 for
                        // v = 0.5 and falls to 0 at v = 0 and v = 1, so each ring fades in and
                        // out.
                        drawCircle(
                            brush = Brush.radialGradient(
                                colors = listOf(
                                    Color(
                                        color.toULong(),
                                    ).copy(alpha = 1.0f - (animatable.value as Number).toFloat()),
                                    Color(color.toULong()),
                                    Color.Transparent
                                )
                            ),
                            alpha = 0.15f * (0.5f - abs((animatable.value as Number).toFloat() - 0.5f))
                        )
                    }
                }
            }
            else -> {
                val id = payload as String
                val connection = p1 as SQLiteConnection
                // The finally block closes the prepared statement even when binding or step
                // throws.
                val statement = connection.prepare("UPDATE singles_table SET market_advertisedStart = ? WHERE id = ?")
                try {
                    statement.bindLong(1, color)
                    statement.bindText(2, id)
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
        }
        return Unit
    }
}
