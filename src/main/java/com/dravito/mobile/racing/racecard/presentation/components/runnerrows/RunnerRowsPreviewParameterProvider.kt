/*
 * Supplies six preview cases for the runner row composables through Compose's
 * PreviewParameterProvider, each pairing a product type, a nullable top-four flag and a selection
 * type. Three immutable lists are built once per provider instance and shared across the cases:
 * four multi selections, two single odds buttons and four exotic place selections. The lists must
 * be declared before previewData, because Kotlin runs property initializers in declaration order.
 */
package com.dravito.mobile.racing.racecard.presentation.components.runnerrows

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dravito.mobile.common.utils.formatOdds
import com.dravito.mobile.racing.racecard.presentation.components.producttypeselector.ProductType
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.ExoticsRunnerRowSelection
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.MultiRunnerRowSelection
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonData
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonType
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.SelectionType
import kotlinx.collections.immutable.toImmutableList

class RunnerRowsPreviewParameterProvider :
    PreviewParameterProvider<RunnerRowsPreviewParameterProvider.RunnerRowPreviewData> {

    /**
     * previewData is built eagerly with sequenceOf, so this getter returns the same six items on
     * every iteration.
     */
    override val values: Sequence<RunnerRowPreviewData>
        get() = previewData

    /**
     * isTopFourSelected is true or false only in the two WinPlace cases and null in every other
     * case.
     */
    data class RunnerRowPreviewData(
        val productType: ProductType,
        val isTopFourSelected: Boolean?,
        val selectionType: SelectionType,
    )

    /**
     * Labels come from getLabel, so index 0 gives "Win" and index 3 gives "Top 4". Every selection
     * uses the fixed odds "1.00".
     */
    private val multiRunnerRowSelections = List(4) { index ->
        MultiRunnerRowSelection(
            label = getLabel(index),
            odds = "1.00"
        )
    }.toImmutableList()

    /**
     * The odds passed to formatOdds are 1f and 2f, from index + 1f for indexes 0 and 1. Both
     * buttons are disabled and unselected.
     */
    private val singleOddsButtons =
        List(2) { index ->
            OddsButtonData(
                oddsValue = (index + 1f).formatOdds(),
                isEnabled = false,
                isSelected = false,
                racingProductTypeId = "racingProductTypeId",
                type = OddsButtonType.Win,
            )
        }.toImmutableList()

    /**
     * placeNumber is 1-based, so the four selections cover places 1 to 4.
     */
    private val exoticRunnerRowSelections = List(4) { index ->
        ExoticsRunnerRowSelection(
            isSelected = false,
            isEnabled = true,
            placeNumber = index + 1,
        )
    }.toImmutableList()

    /**
     * This must stay below the three lists. sequenceOf evaluates its arguments at once, so moving
     * it above them would capture uninitialized lists.
     */
    private val previewData = sequenceOf(
        RunnerRowPreviewData(
            productType = ProductType.WinPlace(
                title = "Win/Place",
            ),
            isTopFourSelected = true,
            selectionType = SelectionType.Multi(
                selections = multiRunnerRowSelections,
            ),
        ),
        RunnerRowPreviewData(
            productType = ProductType.WinPlace(
                title = "Win/Place",
            ),
            isTopFourSelected = false,
            selectionType = SelectionType.Single(
                singleOddsButtons,
            ),
        ),
        RunnerRowPreviewData(
            productType = ProductType.Srm(
                title = "SRM",
            ),
            isTopFourSelected = null,
            selectionType = SelectionType.Multi(
                selections = multiRunnerRowSelections,
            ),
        ),
        RunnerRowPreviewData(
            productType = ProductType.Exotic.Type.Trifecta,
            isTopFourSelected = null,
            selectionType = SelectionType.ExoticPlace(
                odds = "1.00",
                selections = exoticRunnerRowSelections,
            ),
        ),
        RunnerRowPreviewData(
            productType = ProductType.Compound.Type.Quaddie,
            isTopFourSelected = null,
            selectionType = SelectionType.CompoundField(
                odds = "1.00",
            ),
        ),
        RunnerRowPreviewData(
            productType = ProductType.Compound.Type.DailyDouble,
            isTopFourSelected = null,
            selectionType = SelectionType.CompoundField(
                odds = "1.00",
            ),
        ),
    )

    /**
     * Shifts to 1-based places, so index 0 maps to 1 and gives "Win". Any index of 3 or more, or
     * any negative index, falls through to "Top 4".
     */
    private fun getLabel(index: Int) = when (index + 1) {
        1 -> "Win"
        2 -> "Top 2"
        3 -> "Top 3"
        else -> "Top 4"
    }
}
