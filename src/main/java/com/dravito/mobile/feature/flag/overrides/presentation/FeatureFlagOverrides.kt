/*
 * Renders a searchable list of feature flag overrides, with one switch per flag and a reset-all
 * button above the list. The state-driven FeatureFlagOverrides keeps the search text in local
 * state and filters state.featureFlags by a case-insensitive label match. It hands each match to
 * FeatureFlagOverrideItem, which rounds only its outer corners so the matches read as one card.
 * Toggle and reset events go out through the callbacks, and this overload never changes a flag
 * itself. A second overload takes a view model, reads its uiState and routes events to
 * resetLocalOverrides and toggleFeatureFlag, leaving the list content to
 * FeatureFlagOverridesListBuilder.
 */
package com.dravito.mobile.feature.flag.overrides.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputField
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodyMediumMediumStyle

import nz.co.betcha.R

@Composable
fun FeatureFlagOverrides(
    state: FeatureFlagOverridesState,
    onToggle: (FeatureFlagOverrideModel, Boolean) -> Unit,
    onFlagReset: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts empty, and contains("") is true for any label, so every flag is listed until the user
    // types.
    var searchQuery by remember { mutableStateOf("") }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = EntainTheme.getColorTheme().semantic.system.background, shape = RectangleShape)
            .padding(horizontal = EntainTheme.getShapesTheme().spacing.spacing6),
    ) {
        // The trailing close icon sets the query back to "", which brings back the full list.
        EntainM3TextInputField(
            currentTextValue = searchQuery,
            onValueChange = { searchQuery = it },
            label = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = EntainTheme.getShapesTheme().spacing.spacing6),
            placeholder = stringResource(R.string.feature_flag_override_search),
            trailingIcon = {
                IconButton(
                    onClick = {
                        searchQuery = ""
                    },
                    content = {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = stringResource(R.string.components_text_input_field_clear_u_cd),
                        )
                    },
                )
            },
        )

        // The reset button is always the first item, so it stays visible even when no flag matches
        // the query.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                vertical = EntainTheme.getShapesTheme().spacing.spacing6,
            ),
            content = {
                // Only flags whose label matches the search query are listed
                val filteredFlags = state.featureFlags.filter { it.label.contains(searchQuery, ignoreCase = true) }
                item {
                    ResetAllButton(
                        onClick = onFlagReset,
                    )
                }
                items(filteredFlags.size) { index ->
                    val item = filteredFlags[index]
                    // isFirst and isLast come from the filtered index, so the corners follow what
                    // is visible. With three matches, index 0 gets rounded top corners, index 2
                    // gets rounded bottom corners and index 1 stays square. With one match, both
                    // flags are true and all four corners are rounded.
                    FeatureFlagOverrideItem(
                        model = item,
                        label = item.label,
                        onToggle = onToggle,
                        isFirst = index == 0,
                        isLast = index == filteredFlags.size - 1,
                    )
                }
            },
        )
    }
}

/**
 * Shows one flag as a label that takes the spare width, with a switch at the end. The switch shows
 * model.value and keeps no state of its own, so it only flips once the caller supplies an updated
 * model.
 */
@Composable
fun FeatureFlagOverrideItem(
    model: FeatureFlagOverrideModel,
    label: String,
    onToggle: (FeatureFlagOverrideModel, Boolean) -> Unit,
    isFirst: Boolean,
    isLast: Boolean,
) {
    val gapPx = EntainTheme.getShapesTheme().spacing.spacing3
    val radiusDp = 12.dp
    // Only the first row rounds its top corners and only the last row rounds its bottom corners,
    // each by 12dp, so the rows join flush.
    val shape = RoundedCornerShape(
        topStart = if (isFirst) radiusDp else 0.dp,
        topEnd = if (isFirst) radiusDp else 0.dp,
        bottomStart = if (isLast) radiusDp else 0.dp,
        bottomEnd = if (isLast) radiusDp else 0.dp,
    )

    // Clipping to the shape comes before the white background so the fill follows the rounded
    // corners. The border uses the same shape, and the padding comes last so the content sits
    // inside the border.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clip(shape)
            .background(color = Color.White, shape = RectangleShape)
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = EntainTheme.getColorTheme().semantic.border.primary,
                shape = shape,
            )
            .padding(
                horizontal = EntainTheme.getShapesTheme().spacing.spacing6,
                vertical = gapPx,
            ),
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.getBodyMediumMediumStyle(),
        )
        // Passes the model together with the requested checked value, so the caller can tell which
        // flag changed and to what.
        Switch(
            checked = model.value,
            onCheckedChange = {
                onToggle(model, it)
            },
            colors = SwitchDefaults.colors(
                checkedTrackColor = EntainTheme.getColorTheme().semantic.brand.primary,
                checkedIconColor = Color.White,
                uncheckedThumbColor = EntainTheme.getColorTheme().semantic.system.background,
                uncheckedTrackColor = EntainTheme.getColorTheme().semantic.system.background,
            ),
        )
    }
}

/**
 * Full-width primary button, with bottom spacing that separates it from the first flag row.
 */
@Composable
fun ResetAllButton(
    onClick: () -> Unit,
) {
    EntainButton(
        buttonType = EntainButtonType.PRIMARY,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = EntainTheme.getShapesTheme().spacing.spacing6),
        text = stringResource(R.string.reset_all_overrides),
        onClick = onClick
    )
}

/**
 * Same screen driven by a view model. The list content is built by FeatureFlagOverridesListBuilder
 * rather than inline.
 */
@Composable
fun FeatureFlagOverrides(
    viewModel: FeatureFlagOverridesViewModel,
    modifier: Modifier = Modifier
) {
    val state by viewModel.uiState
    // Search text used to filter the listed flags
    val query = remember { mutableStateOf("") }

    Column(modifier = modifier) {
        OutlinedTextField(
            value = query.value,
            onValueChange = { changed ->
                query.value = changed
            }
        )

        // The builder gets the query holder itself rather than its current text, along with
        // callbacks that forward straight to the view model.
        LazyColumn(
            content = FeatureFlagOverridesListBuilder(
                state = state,
                onResetClick = { viewModel.resetLocalOverrides() },
                onFlagToggle = { key, isEnabled ->
                    viewModel.toggleFeatureFlag(key, isEnabled)
                },
                query = query
            )
        )
    }
}
