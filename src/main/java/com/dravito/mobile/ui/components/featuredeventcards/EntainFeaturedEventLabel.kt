/*
 * Renders a featured-event tag as a slanted band: a padded text box between two narrow edges, each
 * split along its diagonal into two triangles. The row writes its laid-out pixel size into
 * remembered state, and both edges read that state to match the row's height. Because of this, the
 * edges only get their real height on the composition after the first layout. The highlighted flag
 * chooses between the selected and normal colours for the box, the coloured halves of the edges
 * and the text.
 */
package com.dravito.mobile.ui.components.featuredeventcards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.AppFontFamily
import com.dravito.mobile.ui.theme.ButtonFontSize
import com.dravito.mobile.ui.theme.ButtonLineHeight
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Draws the angled edge of the label: two triangles split along the diagonal,
 * as tall as the measured label.
 */
@Composable
@JvmName("drawLabelBackground")
fun drawLabelBackground(size: Size, primaryColor: Color, secondaryColor: Color) {
    // Converts the pixel height to dp; for example, 30px at density 2 gives 15dp. The width of the
    // passed size is not used.
    val size = with(LocalDensity.current) { size.height.toDp() }
    // This triangle has corners at the top-left, bottom-left and bottom-right, so its diagonal
    // runs from the top-left to the bottom-right.
    val primaryLeftShape =
        GenericShape { shapeSize, _ ->
            moveTo(0f, 0f)
            lineTo(x = 0f, y = shapeSize.height)
            lineTo(x = shapeSize.width, y = shapeSize.height)
            close()
        }

    // This triangle shares the same diagonal, so together the two shapes cover the whole
    // rectangle.
    val primaryRightShape =
        GenericShape { shapeSize, _ ->
            moveTo(0f, 0f)
            lineTo(x = shapeSize.width, y = shapeSize.height)
            lineTo(x = shapeSize.width, y = 0f)
            close()
        }

    // Box stacks both children in the same 8dp-wide area, so the two colours meet along the
    // diagonal.
    Box(
        modifier = Modifier.size(width = 8.dp, height = size),
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth(1f)
                    .height(size)
                    .graphicsLayer {
                        // Clipping is what applies the triangle; without it, each rectangular
                        // background would fill the whole edge.
                        shape = primaryLeftShape
                        clip = true
                    }
                    .background(primaryColor, RectangleShape),
        )
        Box(
            modifier =
                Modifier
                    .fillMaxWidth(1f)
                    .height(size)
                    .graphicsLayer {
                        shape = primaryRightShape
                        clip = true
                    }
                    .background(secondaryColor, RectangleShape),
        )
    }
}

/**
 * Places the left edge, the text box and the right edge in a row. The label colour fills the
 * top-right half of the left edge and the bottom-left half of the right edge, so both sides of the
 * band lean the same way.
 */
@Composable
fun featuredEventLabel(highlighted: Boolean) {
    // Measured size of the row, used to size the angled edges.
    val size = remember { mutableStateOf(Size(0f, 0f)) }
    Row(
        modifier = Modifier.onGloballyPositioned {
            // Runs after layout, and the state change recomposes the edges. On the first pass the
            // edges are 0 tall, so the row's height comes from the text box, and the edges then
            // take that height.
            size.value = Size(
                width = it.size.width.toFloat(),
                height = it.size.height.toFloat(),
            )
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Color.Unspecified goes to the outer, bottom-left half, and the label colour goes to the
        // half next to the box.
        drawLabelBackground(
            size = size.value,
            primaryColor = Color.Unspecified,
            secondaryColor = if (highlighted) {
                EntainTheme.colorTheme.semantic.background.selected
            } else {
                EntainTheme.colorTheme.semantic.background.normal
            },
        )
        Box(
            modifier = Modifier
                .background(
                    if (highlighted) {
                        EntainTheme.colorTheme.semantic.background.selected
                    } else {
                        EntainTheme.colorTheme.semantic.background.normal
                    },
                    shape = RectangleShape,
                )
                .padding(vertical = 4.dp, horizontal = 6.dp),
        ) {
            // The text colour uses the content colour on a selected background and the foreground
            // colour on a normal one.
            Text(
                text = stringResource(R.string.featured_event),
                color = if (highlighted) {
                    EntainTheme.colorTheme.semantic.content.onSelectedBackground
                } else {
                    EntainTheme.colorTheme.semantic.foreground.onNormalBackground
                },
                style = TextStyle(
                    fontSize = ButtonFontSize,
                    fontStyle = FontStyle.Normal,
                    fontFamily = AppFontFamily,
                    lineHeight = ButtonLineHeight,
                ),
            )
        }
        // Mirrors the left edge: here the label colour fills the bottom-left half, next to the
        // box.
        drawLabelBackground(
            size = size.value,
            primaryColor = if (highlighted) {
                EntainTheme.colorTheme.semantic.background.selected
            } else {
                EntainTheme.colorTheme.semantic.background.normal
            },
            secondaryColor = Color.Unspecified,
        )
    }
}
