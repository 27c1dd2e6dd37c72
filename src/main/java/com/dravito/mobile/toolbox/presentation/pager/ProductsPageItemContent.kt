/*
 * Renders one row of a lazy list of product navigation entries, either a section header or a tile
 * card, and gives it an entrance animation. The invoke extension first picks an ItemAnimation
 * holding offset, scale and alpha State values, chosen by the shared expandedState flag. It then
 * applies those values through modifiers on whichever composable the item produces. Collapsed rows
 * keep a fixed pose, while expanded rows animate in from a shrunken, transparent, offset pose
 * using a per-index spec argument. Clicking a tile reports a SelectProductItem event through
 * onSelect and then calls the item's own onNavigate.
 */
package com.dravito.mobile.toolbox.presentation.pager

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import com.dravito.mobile.toolbox.presentation.components.theme.ToolboxTheme
import com.dravito.mobile.toolbox.presentation.list.ToolboxPagerActionEvent
import com.dravito.mobile.toolbox.presentation.list.components.ToolboxDetailHeaderText
import com.dravito.mobile.toolbox.presentation.list.components.ToolboxItemCard
import com.dravito.mobile.toolbox.presentation.models.ProductNavigation
import com.dravito.mobile.toolbox.presentation.pager.models.ItemAnimation
import com.dravito.mobile.toolbox.presentation.pager.models.ToolboxItemData
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

/**
 * Holds the item list, a shared expanded flag read on every composition, the category used to
 * colour tiles and the event callback; one instance serves every index, and all animation state
 * lives in composition rather than in the class.
 */
@Suppress("LongParameterList")
internal class ProductsPageItemContent(
    private val items: List<ProductNavigation>,
    private val expandedState: MutableState<Boolean>,
    private val category: ToolboxProductCategory,
    private val onSelect: (ToolboxPagerActionEvent) -> Unit
) {

    /**
     * Reads expandedState.value during composition, so flipping the flag recomposes the row and
     * switches which animation branch runs.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val animationState = when (expandedState.value) {
            // Collapsed rows get a fixed pose of zeroPadding offset, full scale and full opacity;
            // keying remember on the flag builds a new holder each time the flag changes.
            false -> remember(expandedState.value) {
                ItemAnimation(
                    animationYOffset = mutableStateOf(zeroPadding),
                    animationScale = mutableFloatStateOf(1f),
                    animationAlpha = mutableFloatStateOf(1f),
                )
            }

            // The transition is built inside this branch, so its remembered state is dropped when
            // the flag turns false and the next expansion starts again from the hidden pose.
            true -> run {
                // Local transition target that starts false, so the row first sits at its hidden
                // pose (maxHeaderHeight offset, 0.8 scale, 0 alpha) until this is set true.
                val currentExpandState = remember { mutableStateOf(false) }
                val yTransition = updateTransition(targetState = currentExpandState.value, label = "list item animation")
                // index.times(50) gives each row its own spec argument, growing by 50 per
                // position: index 0 passes 0 and index 3 passes 150.
                val yOffset = yTransition.animateDp(
                    transitionSpec = { YOffsetAnimationSpec(index.times(50))(this, currentComposer, 0) }
                ) { destinationState ->
                    when (destinationState) {
                        // Target true puts the row in place; target false offsets it by
                        // maxHeaderHeight.
                        true -> zeroPadding
                        false -> maxHeaderHeight
                    }
                }
                val scale = yTransition.animateFloat(
                    transitionSpec = { ScaleAnimationSpec(index.times(50))(this, currentComposer, 0) }
                ) { destinationState ->
                    when (destinationState) {
                        true -> 1f
                        // Hidden rows are drawn at 80% size.
                        false -> 0.8f
                    }
                }
                val alpha = yTransition.animateFloat(
                    transitionSpec = { AlphaAnimationSpec(index.times(50))(this, currentComposer, 0) }
                ) { destinationState ->
                    when (destinationState) {
                        true -> 1f
                        // Hidden rows are fully transparent; alpha does not change layout, so they
                        // still take their space.
                        false -> 0f
                    }
                }

                // Relaunches on every flip of expandedState and hands the local transition target
                // to setVisibleEffect.
                LaunchedEffect(expandedState.value) {
                    setVisibleEffect(currentExpandState)
                }

                // The holder wraps the transition's State objects rather than their current
                // values, so the modifiers below read a fresh animated value as the transition
                // runs.
                remember(expandedState.value) {
                    ItemAnimation(
                        animationYOffset = yOffset,
                        animationScale = scale,
                        animationAlpha = alpha
                    )
                }
            }
        }

        // items[index] throws if the index is out of range; headers and tiles read the same
        // animationState, so both kinds of row move in the same way.
        when (val item = items[index]) {
            is ProductNavigation.ProductNavigationSection -> {
                // A section with no header emits nothing for its index.
                item.header?.let {
                    ToolboxDetailHeaderText(
                        stringResId = it,
                        modifier = Modifier
                            .offset(y = animationState.animationYOffset.value)
                            .scale(animationState.animationScale.value)
                            .alpha(animationState.animationAlpha.value)
                            .padding(bottom = 8.dp),
                        textStyle = EntainTheme.typographyTheme.labelMedium.semiBoldStyle
                    )
                }
            }

            is ProductNavigation.ProductNavigationTile -> {
                // Hidden tiles emit nothing for their index.
                if (item.hidden.not()) {
                    // Text is resolved during composition and captured by the click lambda, so the
                    // event carries the same text the card shows.
                    val headerText = resolveTextComposable(item.tileHeader)
                    val descriptionText = item.tileDescription?.let { resolveTextComposable(it) }
                    // Only tiles apply defaultMinSize, keeping at least 60dp of width, and the
                    // card colour is looked up from categoryColors by this instance's category; on
                    // click the SelectProductItem event is sent before item.onNavigate() runs.
                    ToolboxItemCard(
                        modifier = Modifier
                            .offset(y = animationState.animationYOffset.value)
                            .scale(animationState.animationScale.value)
                            .alpha(animationState.animationAlpha.value)
                            .padding(bottom = 8.dp)
                            .defaultMinSize(minWidth = 60.dp),
                        badgeText = item.badgeText,
                        title = descriptionText,
                        backgroundColor = ToolboxTheme.categoryColors[category],
                        testTag = "toolbox-details-view-allocation-button",
                        headingTestTag = "toolbox-details-view-allocation-button-name",
                        titleTestTag = "toolbox-details-view-allocation-button-description",
                        heading = headerText,
                        leadingIcon = {
                            Box(
                                modifier = Modifier.size(dimensionResource(id = R.dimen.toolbox_leading_icon_size)),
                                contentAlignment = Alignment.Center
                            ) {
                                // A 20dp icon, centred in a box sized by the leading-icon
                                // dimension and tinted with the theme icon colour; it has no
                                // content description.
                                Image(
                                    painter = painterResource(id = item.iconId),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(20.dp, 20.dp)
                                        .applyTestTag("toolbox-details-view-allocation-button-icon"),
                                    colorFilter = ColorFilter.tint(
                                        EntainTheme.colorTheme.semantic.content.icon
                                    )
                                )
                            }
                        },
                        onClick = {
                            onSelect(
                                ToolboxPagerActionEvent.SelectProductItem(
                                    ToolboxItemData(
                                        buttonText = headerText,
                                        content = descriptionText,
                                        badgeCount = item.allocationCount
                                    )
                                )
                            )
                            item.onNavigate()
                        }
                    )
                }
            }
        }
    }
}
