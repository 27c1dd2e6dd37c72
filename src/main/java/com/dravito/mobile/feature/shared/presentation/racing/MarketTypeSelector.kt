/*
 * Renders a bordered button that shows the current racing bet type's name with a down arrow, and
 * opens a dialog listing every RacingSingleBetType value when tapped. One remembered boolean
 * drives both the button's border and whether the dialog is composed. Picking a row reports that
 * value through the callback and closes the dialog. The label always shows the passed-in type, so
 * the caller must supply the new type for it to change.
 */
package com.dravito.mobile.feature.shared.presentation.racing

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.dravito.mobile.feature.shared.domain.racing.model.RacingSingleBetType
import com.dravito.mobile.ui.components.buttons.utils.textButtonColors
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.titleLargeStyle
import nz.co.betcha.R

@Composable
internal fun MarketTypeSelector(
    modifier: Modifier = Modifier,
    type: RacingSingleBetType,
    onMarketTypeSelect: (RacingSingleBetType) -> Unit,
) {
    // Kept with remember so it survives recomposition; it starts closed and resets whenever the
    // selector leaves composition.
    val isPopUpOpen = remember { mutableStateOf(false) }

    // Tapping only opens the dialog; no selection is reported from here.
    Button(
        modifier = modifier,
        onClick = { isPopUpOpen.value = true },
        shape = RoundedCornerShape(8.dp),
        colors = textButtonColors(),
        border = BorderStroke(
            width = if (isPopUpOpen.value) 2.dp else 1.dp,
            color = if (isPopUpOpen.value) {
                // While the dialog is open the border is 2.dp in the selected colour, otherwise
                // 1.dp in the unselected colour, so the button looks active behind the dialog.
                EntainTheme.colorTheme.semantic.border.selected
            } else {
                EntainTheme.colorTheme.semantic.border.unselected
            }
        ),
        contentPadding = PaddingValues(horizontal = 12.dp)
    ) {
        // Weight 1f gives the label all the width left after the 12.dp arrow, which keeps the icon
        // at the right edge.
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f)
                .padding(end = 8.dp),
            text = type.displayName,
            color = EntainTheme.colorTheme.semantic.content.color,
            style = MaterialTheme.typography.titleLargeStyle
        )
        Icon(
            modifier = Modifier
                .size(12.dp)
                .align(Alignment.CenterVertically),
            painter = painterResource(id = R.drawable.arrow_down),
            contentDescription = stringResource(id = R.string.arrow_down),
            tint = EntainTheme.colorTheme.semantic.content.color
        )
    }
    // The dialog exists only while the flag is true; clearing the flag removes it from
    // composition.
    if (isPopUpOpen.value) {
        // Tapping outside or pressing back clears the flag without calling onMarketTypeSelect, so
        // the type stays unchanged.
        Dialog(
            onDismissRequest = { isPopUpOpen.value = false }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .background(
                        color = EntainTheme.colorTheme.semantic.background.color,
                        shape = RectangleShape
                    )
                    .padding(vertical = 22.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Rows follow enum declaration order and include the type already shown; this
                // lambda's type is the row's value and shadows the parameter. A tap reports the
                // value first, then closes the dialog.
                RacingSingleBetType.values().forEach { type ->
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .clickable(
                                onClick = {
                                    onMarketTypeSelect(type)
                                    isPopUpOpen.value = false
                                }
                            )
                            .padding(horizontal = 20.dp, vertical = 8.dp),
                        textAlign = TextAlign.Start,
                        text = type.displayName
                    )
                }
            }
        }
    }
}

// Sample content showing the selector with a fixed bet type and a no-op selection handler.
private val marketTypeSelectorSample: @Composable () -> Unit = {
    MarketTypeSelector(
        type = RacingSingleBetType.MID_TOTE_PLACE,
        onMarketTypeSelect = {},
    )
}
