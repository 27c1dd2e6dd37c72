/*
 * Builds and draws a race footer panel that shows combo selections as a table, with a row of cost
 * labels under it. RaceFooterComboSelectionContent turns a map of column headings to selected
 * values into RaceFooterComboTableData inside a LaunchedEffect. It keeps that data in remembered
 * state and draws nothing until the state is set. ComboTable then draws one title row and a lazy
 * list of value rows, each through RaceFooterComboRow. RaceFooterCostRow and RaceFooterUnitRow
 * draw label and value pairs below the table.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import nz.co.betcha.R

/**
 * Clips the title row and all value rows together, so the rounded corners apply to the whole table
 * rather than to each row.
 */
@Composable
internal fun ComboTable(
    data: RaceFooterComboTableData,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .clip(
                RoundedCornerShape(
                    EntainTheme.shapesTheme.radius.md,
                ),
            ),
    ) {
        // The title row never gets a divider, and its default background sets it apart from the
        // subtle background of the value rows.
        RaceFooterComboRow(
            item = data.titleItem,
            showDivider = false,
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(
                    color =
                        EntainTheme.colorTheme.semantic.opacity.backgroundDefault,
                ),
        )
        // Only the value rows scroll. The title row sits outside the LazyColumn, so it stays in
        // place as a header.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(1f),
        ) {
            // Rows are keyed by their position. When the data is rebuilt, a row at the same index
            // is treated as the same item even if its cells changed.
            itemsIndexed(
                items = data.valuesItem,
                key = { index, _ -> index },
                itemContent = { index, item ->
                    RaceFooterComboRow(
                        item = item,
                        showDivider = index < data.valuesItem.lastIndex,
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .background(
                                color =
                                    EntainTheme.colorTheme.semantic.opacity.backgroundSubtle,
                            ),
                    )
                },
            )
        }
    }
}

/**
 * The cells of the row come from item.values in order. Title and Values rows differ only in text
 * weight, so each row type must hold the same number of cells to keep the columns lined up.
 */
@Composable
internal fun RaceFooterComboRow(
    item: RaceFooterComboTableData.RowItem,
    showDivider: Boolean,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing4),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Every cell gets an equal weighted share of the row width. Only the last cell is
            // end-aligned, so the rightmost column hugs the trailing edge.
            item.values.forEachIndexed { i, s ->
                val isLast = i == item.values.lastIndex
                Text(
                    modifier = Modifier.weight(1f, true),
                    text = s.toString(),
                    style = when (item) {
                        is RaceFooterComboTableData.RowItem.Title -> EntainTheme.typographyTheme.labelSmall.regularStyle
                        is RaceFooterComboTableData.RowItem.Values -> EntainTheme.typographyTheme.labelSmall.boldStyle
                    },
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    textAlign = if (isLast) TextAlign.End else TextAlign.Start,
                )
            }
        }
        // The caller decides whether to draw a divider. ComboTable draws one under every value row
        // except the last, so no line sits against the table's bottom edge.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(1f),
                color = EntainTheme.colorTheme.semantic.opacity.backgroundSubtle,
            )
        }
    }
}

/**
 * Shows two label and value pairs side by side: the cost_per label with the one_dollar value, then
 * the unit label with the given unit text.
 */
@Composable
private fun RaceFooterUnitRow(unit: String) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing1),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RaceFooterCostRow(
            label = stringResource(R.string.cost_per),
            value = stringResource(R.string.one_dollar),
        )
        RaceFooterCostRow(
            label = stringResource(R.string.unit),
            value = unit,
        )
    }
}

/**
 * The modifier may be null. In that case the plain Modifier is used, which is the same as modifier
 * ?: Modifier.
 */
@Composable
internal fun RaceFooterCostRow(
    label: String,
    value: String,
    modifier: Modifier? = null,
) {
    Row(
        modifier = modifier
            .takeIf {
                it != null
            }
            ?: Modifier,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing1),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier,
            text = label,
            style = EntainTheme.typographyTheme.labelSmall.regularStyle,
            color = EntainTheme.colorTheme.semantic.content.primary,
        )
        Text(
            modifier = Modifier,
            text = value,
            style = EntainTheme.typographyTheme.labelSmall.boldStyle,
            color = EntainTheme.colorTheme.semantic.content.primary,
        )
    }
}

/**
 * Each map key becomes a column heading and its list fills that column downward. Because headings
 * and cells are built from the same map iteration, they stay aligned. At least one entry is
 * needed, because maxOf throws on an empty collection.
 */
@Composable
internal fun RaceFooterComboSelectionContent(
    selections: ImmutableMap<String, ImmutableList<String>>,
    modifier: Modifier = Modifier,
    unit: String? = null,
) {
    // The context is read here during composition because the LaunchedEffect block below cannot
    // read composition locals. It uses this context to resolve the combo heading.
    val context = LocalContext.current
    // Starts as null, so nothing is drawn until the effect has built the table at least once.
    val data = remember {
        mutableStateOf<RaceFooterComboTableData?>(value = null)
    }

    // The effect runs again only when the selections map changes. Changing unit or modifier alone
    // does not rebuild the table.
    LaunchedEffect(key1 = selections) {
        // The first column is headed by the combo string, followed by each selection key. For
        // example, with keys "1st" and "2nd" you get three title cells.
        val titleItem = buildList {
            add(element = context.getString(R.string.combo))
            addAll(
                elements = selections.map {
                    it.key
                },
            )
        }.toImmutableList().run {
            RaceFooterComboTableData.RowItem.Title(
                values = this,
            )
        }

        // One row per position up to the longest selection; shorter selections get empty cells.
        val valuesItem = selections.values.maxOf {
            it.size
        }.let { count ->
            (0 until count).map { index ->
                buildList {
                    // Row labels start at 1, so the first value row is labelled "1".
                    val order = index + 1
                    add(
                        element = order.toString(),
                    )
                    addAll(
                        elements = selections.map {
                            val selectionValues = it.value
                            // For example, with {"1st": ["3","7"], "2nd": ["5"]}, row 1 is
                            // "1","3","5" and row 2 is "2","7","". The blank cell keeps the
                            // columns aligned.
                            selectionValues.getOrElse(
                                index = index,
                                defaultValue = {
                                    ""
                                },
                            )
                        },
                    )
                }.toImmutableList().run {
                    RaceFooterComboTableData.RowItem.Values(
                        values = this,
                    )
                }
            }
        }.toImmutableList()

        // Setting the state triggers recomposition, and the table and footer appear on the next
        // frame.
        data.value = RaceFooterComboTableData(
            titleItem = titleItem,
            valuesItem = valuesItem,
        )
    }

    data.value?.let { value ->
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(
                space = EntainTheme.shapesTheme.spacing.spacing2,
            ),
        ) {
            // With weight and fill = false, the table takes only the height it needs but never
            // more than the space that is left. This keeps the cost row below it visible.
            ComboTable(
                data = value,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(weight = 1f, fill = false),
            )
            // SpaceBetween spreads the cost pairs across the width. When unit is null, the
            // remaining pairs share the space.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = EntainTheme.shapesTheme.spacing.spacing5,
                        vertical = EntainTheme.shapesTheme.spacing.spacing3,
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // The unit pair is only shown when a unit is given.
                unit?.let {
                    RaceFooterUnitRow(
                        unit = it,
                    )
                }
                RaceFooterCostRow(
                    label = stringResource(R.string.min_label),
                    value = "210",
                )
                RaceFooterCostRow(
                    label = stringResource(R.string.max_label),
                    value = "723",
                )
                RaceFooterCostRow(
                    label = stringResource(R.string.avg_label),
                    value = "466.5",
                )
            }
        }
    }
}
