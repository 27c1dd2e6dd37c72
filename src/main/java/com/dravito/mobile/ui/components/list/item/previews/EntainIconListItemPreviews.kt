/*
 * Top-level composable lambdas that fill the slots of EntainIconListItem rows for design previews.
 * Small leaf lambdas draw one element each, such as a sub-label, a favourite icon, a toggle or a
 * badge. Wrapper lambdas pass a leaf into the header, trailing or footer slot of TrailingContent.
 * previewColumnLambda then stacks nine horse-racing rows, each with a different label action or
 * trailing content. All values are fixed, and callbacks are empty, so nothing changes between
 * recompositions.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.badge.EntainBadge
import com.dravito.mobile.ui.components.badge.utils.BadgeMode
import com.dravito.mobile.ui.components.favourite.FavouriteIcon
import com.dravito.mobile.ui.components.favourite.FavouriteType
import com.dravito.mobile.ui.components.list.item.EntainIconListItem
import com.dravito.mobile.ui.components.list.item.LabelAction
import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemImage
import com.dravito.mobile.ui.components.list.item.trailingcontent.SubLabel
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent
import com.dravito.mobile.ui.components.toggle.EntainToggle
import nz.co.betcha.R

/**
 * stringResource only works during composition, which is why the text is resolved inside the
 * lambda rather than stored in a plain val.
 */
val previewLambda22: @Composable () -> Unit = {
    SubLabel(
        subLabel = stringResource(id = R.string.preview_sub_label),
    )
}

/**
 * Shows the light favourite icon on its own, not wrapped in TrailingContent.
 */
val previewLambda2: @Composable () -> Unit = { FavouriteIcon(type = FavouriteType.LIGHT) }

/**
 * previewLambda11 is read only when this lambda runs, after all top-level vals are set, so
 * declaring it further down does not leave the header empty.
 */
val previewLambda20: @Composable () -> Unit = {
    TrailingContent(
        header = previewLambda11
    )
}

val previewLambda11: @Composable () -> Unit = {
    SubLabel(
        subLabel = stringResource(id = R.string.preview_sub_label)
    )
}

/**
 * Pins selected to false, so this preview shows the unselected default favourite.
 */
val previewLambda12: @Composable () -> Unit = {
    FavouriteIcon(
        type = FavouriteType.DEFAULT,
        selected = false
    )
}

val moreIconLambda: @Composable () -> Unit = {

    EntainListItemImage(vector = Icons.Filled.MoreHoriz)
}

/**
 * Puts the three-dot icon in the trailing slot and leaves header and footer at their defaults.
 */
val previewLambda25: @Composable () -> Unit = {
    TrailingContent(
        trailing = moreIconLambda
    )
}

/**
 * checked is a constant and onCheckedChange ignores its value, so the toggle always draws as
 * checked and enabled.
 */
val toggleLambda: @Composable () -> Unit = {
    EntainToggle(
        checked = true,
        onCheckedChange = {},
        enabled = true
    )
}

val previewLambda7: @Composable () -> Unit = {
    TrailingContent(
        footer = toggleLambda
    )
}

/**
 * Stacks the label above the sub-label so a two-line block fills a single header slot.
 */
val previewLabelColumnLambda: @Composable () -> Unit = {
    Column {
        Text(text = stringResource(id = R.string.preview_label))
        SubLabel(
            subLabel = stringResource(id = R.string.preview_sub_label)
        )
    }
}

/**
 * Fixed count "1" shown in ALERT mode.
 */
val badgeLambda: @Composable () -> Unit = {
    EntainBadge(
        value = "1",
        mode = BadgeMode.ALERT
    )
}

val previewLambda: @Composable () -> Unit = {
    TrailingContent(
        header = previewLabelColumnLambda
    )
}

val previewLambda4: @Composable () -> Unit = {
    TrailingContent(
        header = badgeLambda
    )
}

val trailingContentLambda9: @Composable () -> Unit = {
    TrailingContent(
        header = previewLambda22
    )
}

val previewLambda3: @Composable () -> Unit = {
    TrailingContent(
        trailing = previewLambda12
    )
}

/**
 * Each row repeats the same header text and icon, so only labelAction and trailingContent differ
 * between them.
 */
val previewColumnLambda: @Composable () -> Unit = {
    Column {
        // Omits labelAction, so this row shows whatever default EntainIconListItem applies, for
        // comparison with RED and BLUE below.
        EntainIconListItem(
            header = stringResource(id = R.string.preview_label),
            iconResId = R.drawable.horse_racing
        )
        EntainIconListItem(
            header = stringResource(id = R.string.preview_label),
            iconResId = R.drawable.horse_racing,
            labelAction = LabelAction.RED
        )
        EntainIconListItem(
            header = stringResource(id = R.string.preview_label),
            iconResId = R.drawable.horse_racing,
            labelAction = LabelAction.BLUE
        )
        // From this row on labelAction is DEFAULT, and each row tries a different trailing lambda:
        // label column, bare light favourite, sub-label header, more icon, unselected favourite,
        // then badge.
        EntainIconListItem(
            header = stringResource(id = R.string.preview_label),
            iconResId = R.drawable.horse_racing,
            labelAction = LabelAction.DEFAULT,
            trailingContent = previewLambda
        )
        EntainIconListItem(
            header = stringResource(id = R.string.preview_label),
            iconResId = R.drawable.horse_racing,
            labelAction = LabelAction.DEFAULT,
            trailingContent = previewLambda2
        )
        EntainIconListItem(
            header = stringResource(id = R.string.preview_label),
            iconResId = R.drawable.horse_racing,
            labelAction = LabelAction.DEFAULT,
            trailingContent = previewLambda20
        )
        EntainIconListItem(
            header = stringResource(id = R.string.preview_label),
            iconResId = R.drawable.horse_racing,
            labelAction = LabelAction.DEFAULT,
            trailingContent = previewLambda25
        )
        EntainIconListItem(
            header = stringResource(id = R.string.preview_label),
            iconResId = R.drawable.horse_racing,
            labelAction = LabelAction.DEFAULT,
            trailingContent = previewLambda3
        )
        EntainIconListItem(
            header = stringResource(id = R.string.preview_label),
            iconResId = R.drawable.horse_racing,
            labelAction = LabelAction.DEFAULT,
            trailingContent = previewLambda4
        )
    }
}
