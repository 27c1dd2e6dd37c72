package com.dravito.mobile.ui.components.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.tooltip.util.EntainTooltipType
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Default bubble width.
 */
val maxWidth = 300.dp
/**
 * A custom tooltip component that wraps any composable target with a tooltip bubble.
 *
 * The tooltip shows a title, an optional description and a close icon. Its colour and
 * elevation depend on the [type].
 *
 * @param title The title text of the tooltip.
 * @param state The [TooltipState] that controls whether the tooltip is shown.
 * @param onDismiss Callback invoked when the tooltip is dismissed (e.g. close icon clicked).
 * @param modifier Optional [Modifier] applied to the tooltip anchor.
 * @param description Optional supporting text displayed below the title.
 * @param type The style/type of the tooltip. Defaults to [EntainTooltipType.Popover].
 * @param width The width of the tooltip bubble.
 * @param content The composable content to attach the tooltip to (i.e., the trigger).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("EntainTooltip")
fun EntainTooltip(
    title: String,
    state: TooltipState,
    onDismiss: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    description: String? = null,
    type: EntainTooltipType = EntainTooltipType.Popover,
    width: Dp = maxWidth,
    content: @Composable () -> Unit
) {
    val tooltipSpacing = EntainTheme.shapesTheme.spacing.spacing2
    var isAttached by remember { mutableStateOf<Boolean?>(null) }
    // Dismisses with false when the anchor leaves the hierarchy while the tooltip is still
    // showing.
    val mod = modifier.onGloballyPositioned {
        if (!it.isAttached && state.isVisible) {
            onDismiss(false)
        }
        // This stays null until the first layout pass, so the close icon reports true only after
        // the anchor has been positioned while attached.
        isAttached = it.isAttached
    }

    // The anchor gap includes the caret height so the caret drawn between the bubble and the
    // anchor does not overlap the anchor.
    val provider = TooltipDefaults.rememberRichTooltipPositionProvider(
        TooltipDefaults.caretSize.height + tooltipSpacing
    )

    // Showing and hiding are driven only through state. Gestures on the anchor never toggle the
    // tooltip.
    TooltipBox(
        modifier = mod,
        positionProvider = provider,
        state = state,
        focusable = false,
        enableUserInput = false,
        tooltip = {
            val density = LocalDensity.current
            val configuration = LocalConfiguration.current
            val (color, elevation) = when (type) {
                EntainTooltipType.Popover -> EntainTheme.colorTheme.semantic.background.value to 8.dp
                else -> EntainTheme.colorTheme.semantic.background.value to 8.dp
            }
            Surface(
                modifier = Modifier
                    .drawCaret { anchorLayoutCoordinates ->
                        // Caret on the bubble's anchor side, pointing at the anchor's horizontal centre
                        val caretPath = Path()
                        // Without anchor coordinates the path stays empty and no caret is drawn.
                        if (anchorLayoutCoordinates != null) {
                            with(density) {
                                val caretWidth = TooltipDefaults.caretSize.width.toPx()
                                val caretHeight = TooltipDefaults.caretSize.height.toPx()
                                val inset = tooltipSpacing.toPx()
                                val screenWidth = configuration.screenWidthDp.dp.toPx()
                                val anchorBounds = anchorLayoutCoordinates.boundsInWindow()
                                val anchorCenterX = anchorBounds.center.x
                                // Bubble left edge as placed by the rich position provider: aligned
                                // with the anchor's left, else with its right, else centred on it.
                                var tooltipLeft = anchorBounds.left
                                if (tooltipLeft + size.width > screenWidth) {
                                    tooltipLeft = anchorBounds.right - size.width
                                    if (tooltipLeft < 0f) {
                                        tooltipLeft = anchorBounds.left + (anchorBounds.width - size.width) / 2
                                    }
                                }
                                // Caret centre relative to the bubble, kept clear of the rounded
                                // corners. With the bubble's left at 0 and anchor centre 40px,
                                // 40 - 0 = 40. With an inset of 8 and a
                                // caret width of 16, the centre stays between 16 and width - 16.
                                val caretCenterX = (anchorCenterX - tooltipLeft)
                                    .coerceAtMost(size.width - inset - caretWidth / 2)
                                    .coerceAtLeast(inset + caretWidth / 2)
                                // The provider places the bubble below the anchor when there is
                                // no room above it.
                                val isBelow = anchorBounds.top - size.height - (caretHeight + inset) < 0f
                                // The triangle's base lies on the bubble's edge facing the anchor and
                                // its tip sits caretHeight beyond it, outside the bubble's bounds.
                                val baseY = if (isBelow) 0f else size.height
                                val tipY = if (isBelow) -caretHeight else size.height + caretHeight
                                caretPath.moveTo(caretCenterX - caretWidth / 2, baseY)
                                caretPath.lineTo(caretCenterX, tipY)
                                caretPath.lineTo(caretCenterX + caretWidth / 2, baseY)
                                caretPath.close()
                            }
                        }
                        // The caret is drawn after the content so it sits on top, filled with the
                        // bubble's colour.
                        onDrawWithContent {
                            drawContent()
                            drawPath(caretPath, color)
                        }
                    }
                    .width(width),
                shape = TooltipDefaults.richTooltipContainerShape,
                shadowElevation = elevation
            ) {
                // This row has no end padding; the inner rows add their own, so the close icon
                // sits spacing5 from the edge.
                Row(
                    modifier = Modifier
                        .background(
                            color = color,
                            )
                        .clip(TooltipDefaults.richTooltipContainerShape)
                        .padding(
                            start = EntainTheme.shapesTheme.spacing.spacing5,
                            top = EntainTheme.shapesTheme.spacing.spacing5,
                            bottom = EntainTheme.shapesTheme.spacing.spacing5
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    )
                    {
                        Row(
                            modifier = Modifier.padding(
                                end = EntainTheme.shapesTheme.spacing.spacing5,
                                bottom = EntainTheme.shapesTheme.spacing.spacing1
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) { // Row for Heading and Icon
                            // The weight lets a long title wrap and ellipsize instead of pushing
                            // the close icon out of the row.
                            Text(
                                text = title,
                                style = EntainTheme.typographyTheme.headingMedium.semiBoldStyle,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                color = EntainTheme.colorTheme.semantic.content.primaryContent,
                                modifier = Modifier.weight(1f)
                            )

                            // Closing reports whether the anchor is attached, letting onDismiss
                            // tell a user close apart from a detach.
                            Icon(
                                painter = painterResource(id = R.drawable.close),
                                contentDescription = null,
                                tint = EntainTheme.colorTheme.semantic.content.primaryContent,
                                modifier = Modifier
                                    .padding(start = EntainTheme.shapesTheme.spacing.spacing4)
                                    .size(14.dp)
                                    .clickable { onDismiss(isAttached == true) },
                            )
                        }

                        // When the description is null, only the title row is shown.
                        description?.let {
                            Text(
                                text = description,
                                style = EntainTheme.typographyTheme.bodySmall.regularStyle,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                color = EntainTheme.colorTheme.semantic.content.secondaryContent,
                                modifier = Modifier
                                    .padding(end = EntainTheme.shapesTheme.spacing.spacing5)
                            )
                        }
                    }

                }
            }
        }
    ) {
        content()
    }
}
