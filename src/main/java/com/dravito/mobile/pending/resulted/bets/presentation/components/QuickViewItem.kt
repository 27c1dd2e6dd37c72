/*
 * Renders a compact Compose summary of a bet's selections from a QuickView model. QuickViewItem
 * branches on the model variant. Horizontal selections become a wrapping row of per-selection
 * status icons, with a small rounded badge between consecutive legs. Vertical selections become
 * two columns: position titles on the left and, on the right, either a field label or a
 * comma-separated entrant list. Colours come from EntainTheme and text from string resources, and
 * several texts carry maestro test tags that are also built from string resources.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.feature.shared.presentation.betcategory.getCategoryIcon
import com.dravito.mobile.feature.shared.presentation.betcategory.getIconDescription
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodyMediumStrong
import com.dravito.mobile.ui.theme.titleMediumStrong
import com.dravito.mobile.ui.theme.titleSmallStrong
import com.dravito.mobile.ui.tools.maestroTestTag
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import nz.co.betcha.R

@Composable
internal fun selectionStatusIcon(
    selection: QuickView.HorizontalSelections.Leg.Selection,
    modifier: Modifier = Modifier
) {
    // Falls back to no_place_icon when getCategoryIcon returns null for the BETCHA brand. This
    // category icon is only drawn for Pending and NoStatus; the other statuses use their own
    // drawables.
    val categoryIcon: Int = selection.category.type.getCategoryIcon(
        BrandType.BETCHA
    ) ?: R.drawable.no_place_icon

    // Because this when is used as an expression, it must cover every Status value, so adding a
    // status requires a branch here before the icon and tint can be destructured.
    val (icon: Int, color: Color) = when (selection.status) {
        QuickView.Status.Win -> Pair(
            R.drawable.tick_circle_fill,
            EntainTheme.appTheme.semantic.content.success
        )

        QuickView.Status.Loss -> Pair(
            R.drawable.cross_circle_fill,
            EntainTheme.appTheme.semantic.content.error
        )

        QuickView.Status.Pending,
        QuickView.Status.NoStatus -> Pair(
            categoryIcon,
            EntainTheme.appTheme.semantic.content.primary
        )

        QuickView.Status.Void,
        QuickView.Status.Refunded,
        QuickView.Status.Scratched,
        QuickView.Status.Abandoned -> Pair(
            R.drawable.void_fill,
            EntainTheme.appTheme.comp.warning.icon
        )
    }

    // The content description comes from the bet category, not the status, so a win, loss or void
    // icon is announced by its category description.
    val desc: String = stringResource(selection.category.type.getIconDescription())

    // Only the height is fixed at 16.dp, which keeps the icons of different drawables at the same
    // height inside the FlowRow.
    Icon(
        painter = painterResource(
            icon
        ),
        contentDescription = desc,
        modifier = modifier.height(16.dp),
        tint = color
    )
}

@Composable
internal fun roundedBadge(
    modifier: Modifier = Modifier
) {
    // The 8x16 dp box minus 2 dp horizontal and 6 dp vertical padding leaves a 4x4 dp area.
    // Because background comes after padding, only that inner square is filled, and
    // RoundedCornerShape(50) rounds it into a dot.
    Box(
        modifier = modifier
            .size(width = 8.dp, height = 16.dp)
            .padding(horizontal = 2.dp, vertical = 6.dp)
            .background(
                color = EntainTheme.appTheme.semantic.content.subtle,
                shape = RoundedCornerShape(50)
            )
    )
}

@Composable
internal fun verticalSelectionsFieldLabel(isField: Boolean) {
    // The caller passes fieldSuccess as isField. True gives the success style, a pill with inverse
    // text on the success colour; false gives plain primary text. Each branch gets a different
    // maestro tag.
    if (isField) {
        Text(
            text = stringResource(R.string.field),
            color = EntainTheme.appTheme.semantic.content.inverse,
            style = MaterialTheme.typography.titleSmallStrong,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(
                    color = EntainTheme.appTheme.semantic.content.success,
                    shape = RectangleShape
                )
                .padding(6.dp, 1.dp)
                .maestroTestTag(
                    stringResource(R.string.exotic_field_success_text_description)
                )
        )
    } else {
        Text(
            text = stringResource(R.string.field),
            color = EntainTheme.appTheme.semantic.content.primary,
            style = MaterialTheme.typography.bodyMediumStrong,
            modifier = Modifier.maestroTestTag(
                stringResource(R.string.exotic_field_text_description)
            )
        )
    }
}

@Composable
internal fun verticalSelectionsEntrantList(
    entrants: List<QuickView.VerticalSelections.Selection.Entrant>
) {
    // The size is read once so the separator check below can recognise the last entrant.
    val entrantsSize: Int = entrants.size

    entrants.forEachIndexed { index, item ->
        if (item.success) {
            Text(
                text = stringResource(R.string.successful_exotic, item.number),
                color = EntainTheme.appTheme.semantic.content.inverse,
                style = MaterialTheme.typography.titleSmallStrong,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(
                        color = EntainTheme.appTheme.semantic.content.success,
                        shape = RectangleShape
                    )
                    .padding(horizontal = 4.dp, vertical = 1.dp)
                    .maestroTestTag(
                        stringResource(
                            R.string.exotic_runners_success_text_number,
                            item.number
                        )
                    ),
            )
        } else {
            Text(
                text = item.number.toString(),
                color =
                EntainTheme.appTheme.semantic.content.primary,
                style = MaterialTheme.typography.bodyMediumStrong,
                modifier = Modifier.maestroTestTag(
                    stringResource(
                        R.string.exotic_runners_text_number,
                        item.number
                    )
                )
            )
        }

        // A comma and a 4 dp gap follow every entrant except the last. For three entrants, indexes
        // 0 and 1 get separators and index 2 does not. An empty list emits nothing.
        if (index < entrantsSize - 1) {
            Text(
                text = stringResource(R.string.comma),
                color =
                EntainTheme.appTheme.semantic.content.primary,
                style = MaterialTheme.typography.bodyMediumStrong
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
    }
}

@Composable
internal fun verticalSelectionsColumn(
    verticalSelections: ImmutableList<QuickView.VerticalSelections.Selection>,
    modifier: Modifier = Modifier
){
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // Gives a 12 dp gap above the titles.
        Spacer(
            modifier = Modifier.height(12.dp).fillMaxWidth(1f)
        )
        Row {
            // Both columns iterate the same list with the same 6 dp spacing, so each position
            // title pairs with its selection's row only by order.
            Column(
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                for (item in verticalSelections) {
                    Text(
                        text = stringResource(R.string.exotic_title, item.position),
                        color =
                        EntainTheme.appTheme.semantic.content.primary,
                        style = MaterialTheme.typography.titleMediumStrong,
                    )
                }
            }
            Column(
                modifier = Modifier
                    .padding(start = 5.dp)
                    .fillMaxWidth(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                for (verticalSelectionsBean in verticalSelections) {
                    Row {
                        // A Spacer with only start padding and no size adds a 4 dp gap before the
                        // field label or entrant list.
                        Spacer(
                            modifier = Modifier.padding(start = 4.dp)
                        )
                        // field takes precedence. When it is set, entrants are not rendered at
                        // all, and fieldSuccess only chooses the label style.
                        if (verticalSelectionsBean.field) {
                            // If field
                            verticalSelectionsFieldLabel(isField = verticalSelectionsBean.fieldSuccess)
                        } else {
                            // Runners list
                            verticalSelectionsEntrantList(entrants = verticalSelectionsBean.entrants)
                        }
                    }
                }
            }
        }
        // Top padding on an otherwise empty Spacer acts as a 6 dp bottom gap.
        Spacer(
            modifier = Modifier.padding(top = 6.dp)
        )
    }
}

@Composable
fun QuickViewItem(
    quickView: QuickView,
    modifier: Modifier = Modifier
) {

    // Only horizontal selections are widened here; verticalSelectionsColumn already applies
    // fillMaxWidth to the modifier it receives.
    val finalModifier = if (quickView is QuickView.HorizontalSelections) {
        modifier.fillMaxWidth()
    } else {
        modifier
    }

    // Vertical selections are converted with toImmutableList so they match the ImmutableList
    // parameter of verticalSelectionsColumn.
    when (quickView) {
        is QuickView.HorizontalSelections ->
            // FlowRow wraps the status icons onto further lines when they don't fit on one.
            FlowRow(
                modifier = finalModifier,
                horizontalArrangement = Arrangement.Start
            ) {
                // Each leg emits one icon per selection, then a badge unless it is the last leg.
                // For example, legs with 2 and 1 selections produce icon, icon, badge, icon.
                quickView.legs.forEachIndexed { index, leg ->

                    leg.selections.forEach { selection ->
                        selectionStatusIcon(selection)
                    }

                    if (index < quickView.legs.size - 1) {
                        // align comes from the FlowRow scope and centres the 16 dp badge box
                        // vertically within its line of icons.
                        roundedBadge(
                            modifier = Modifier.align(Alignment.CenterVertically)
                        )
                    }
                }
            }

        is QuickView.VerticalSelections ->
            verticalSelectionsColumn(
                verticalSelections = quickView.selections.toImmutableList(),
                modifier = finalModifier
            )
    }
}
