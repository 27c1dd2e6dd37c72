/*
 * Holds ready-made composable lambdas for previewing the default header trailing content one slot
 * at a time. Four sample pieces (chip with menu, link, right label, badge) are each passed to one
 * numbered slot of EntainDefaultHeaderTrailingContent. Each sample sits in a Column with a
 * rectangular background in the theme's primary colour. The samples are read from this object's
 * own properties when the lambdas run.
 */
package com.dravito.mobile.ui.components.list.headers.trailingcontent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.badge.EntainBadge
import com.dravito.mobile.ui.components.badge.utils.BadgeMode
import com.dravito.mobile.ui.components.dropdown.EntainChipWithMenu
import com.dravito.mobile.ui.components.link.EntainLink
import com.dravito.mobile.ui.components.rightlabel.EntainRightLabel
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

internal object ComposableSingletonsEntainDefaultHeaderTrailingContent {
    /**
     * The list is empty and the callbacks do nothing, so opening the chip shows no entries and
     * choosing one has no effect.
     */
    val chipPreview: @Composable () -> Unit = {
        EntainChipWithMenu(stringResource(R.string.preview_label), false, emptyList(), {}, {}, { _, _ -> })
    }
    /**
     * Pressing the link does nothing, because the handler is an empty lambda.
     */
    val linkPreview: @Composable () -> Unit = {
        EntainLink(text = stringResource(R.string.preview_label), onPressed = {})
    }
    val rightLabelPreview: @Composable () -> Unit =
        {
            EntainRightLabel(stringResource(R.string.preview_right_label))
        }
    val badgePreview: @Composable () -> Unit = {
        EntainBadge(mode = BadgeMode.ONLIGHT, value = "0")
    }
    /**
     * Despite the label name, this sample fills fourthContent with the chip sample; the other
     * three slots keep their defaults.
     */
    val labelColumnPreview: @Composable () -> Unit =
        {
            Column {
                EntainDefaultHeaderTrailingContent(
                    modifier = Modifier.background(color = EntainTheme.colorTheme.semantic.background.primary, shape = RectangleShape),
                    fourthContent = chipPreview,
                )
            }
        }
    /**
     * Only thirdContent is set, to the link sample.
     */
    val linkColumnPreview: @Composable () -> Unit =
        {
            Column {
                EntainDefaultHeaderTrailingContent(
                    modifier = Modifier.background(color = EntainTheme.colorTheme.semantic.background.primary, shape = RectangleShape),
                    thirdContent = linkPreview,
                )
            }
        }
    /**
     * Only secondContent is set, to the right-label sample.
     */
    val rightLabelColumnPreview: @Composable () -> Unit =
        {
            Column {
                EntainDefaultHeaderTrailingContent(
                    modifier = Modifier.background(color = EntainTheme.colorTheme.semantic.background.primary, shape = RectangleShape),
                    secondContent = rightLabelPreview,
                )
            }
        }
    /**
     * Only firstContent is set, to the badge showing "0", which gives the order badge, right
     * label, link, chip across slots one to four.
     */
    val badgeColumnPreview: @Composable () -> Unit = {
        Column {
            EntainDefaultHeaderTrailingContent(
                modifier = Modifier.background(color = EntainTheme.colorTheme.semantic.background.primary, shape = RectangleShape),
                firstContent = badgePreview,
            )
        }
    }
}
