@file:JvmName("ComposeInterop")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

// Java can't name the Compose members that take value classes (their JVM names are mangled), so
// ComposeUtils reaches them through these.
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

// The packed Size holds the width's float bits in the high 32 bits and the height's in the low.
fun setSize(drawContext: DrawContext, packedSize: Long) {
    drawContext.size = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))
}
