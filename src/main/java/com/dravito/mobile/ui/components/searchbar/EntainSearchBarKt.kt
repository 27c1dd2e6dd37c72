/*
 * Builds a themed Material 3 search bar that keeps its own query text and expanded state, passes
 * each edit to the caller, and picks colors by SearchBarStyle. Small composables supply the
 * placeholder, search icon and clear button. The clear button sends an empty string to a
 * remembered handler that resets the query and collapses the bar, which then reports an empty
 * query to the caller. The expanded flag also drives padding, container color and window insets,
 * and it is written only in the active-change handler.
 */
@file:JvmName("EntainSearchBarKt")

package com.dravito.mobile.ui.components.searchbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.searchbar.utils.SearchBarStyle
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * Placeholder shown while the query is empty, using the localized search prompt string.
 */
@Composable
fun SearchPlaceholder() {
    androidx.compose.material3.Text(
        text = stringResource(id = R.string.search_placeholder),
        style = EntainTheme.typography.headingSmall.regular,
    )
}

@Composable
fun SearchIcon() {
    Icon(
        imageVector = Icons.Filled.Search,
        contentDescription = stringResource(id = R.string.search_bar_icon_description),
    )
}

@Composable
fun ClearSearchButton(onClear: (String) -> Unit) {
    // Always passes an empty string, so the callback gets the value the query should be reset to,
    // not the current text.
    IconButton(onClick = { onClear("") }) {
        Icon(Icons.Filled.Clear, contentDescription = "Clear")
    }
}

// Entain Search Bar
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EntainSearchBar(
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    modifier: Modifier = Modifier,
    style: SearchBarStyle,
    content: @Composable ColumnScope.() -> Unit,
) {
    // rememberSaveable keeps the typed text and the expanded flag across configuration changes.
    // Both start empty and collapsed.
    var query by rememberSaveable { mutableStateOf("") }
    var active by rememberSaveable { mutableStateOf(false) }
    // Remembered without keys, so this handler is created once and keeps the onQueryChange
    // captured in the first composition. Collapsing reports an empty query to the caller but
    // leaves the local query as it is; onClear resets that separately.
    val onActiveChange: (Boolean) -> Unit = remember {
        { isActive ->
            active = isActive
            if (!isActive) onQueryChange("")
        }
    }
    // Resets the query and leaves the active state
    val onClear: (String) -> Unit = remember {
        { cleared ->
            query = cleared
            // The local query is set first, then collapsing tells the caller the query is empty,
            // so the text field and the caller agree. Example: with query "abc" and the bar
            // expanded, tapping clear gives query "", active false and onQueryChange("").
            onActiveChange(false)
        }
    }
    // Starts from the caller's modifier, so its entries come before the full width, background and
    // padding added here.
    val searchBarSize = modifier
        .fillMaxWidth(1f)
        .applyIf(style == SearchBarStyle.BRAND) {
            // Only the BRAND style paints a square-cornered brand backdrop behind the bar.
            background(EntainTheme.colors.semantic.brand.primary, shape = RectangleShape)
        }
        .applyIf(!active) {
            // The inset padding applies only while collapsed. Once expanded, the bar drops it and
            // spans the full width.
            padding(
                start = EntainTheme.shapes.spacing.spacing6,
                end = EntainTheme.shapes.spacing.spacing6,
                bottom = EntainTheme.shapes.spacing.spacing4,
            )
        }

    // When expanded, the bar uses the default search bar window insets. When collapsed, it uses
    // zero insets, so it sits inline in the layout without system bar spacing. Tonal elevation is
    // zero, so no elevation tint is added to the themed container colors.
    androidx.compose.material3.SearchBar(
        query = query,
        onQueryChange = remember(onQueryChange) {
            { newQuery: String ->
                query = newQuery
                // The local state is updated before the edit is passed on, so the field shows the
                // typed text even if the caller ignores it. The wrapper is rebuilt whenever the
                // caller passes a new onQueryChange.
                onQueryChange(newQuery)
            }
        },
        onSearch = onSearch,
        active = active,
        onActiveChange = onActiveChange,
        modifier = searchBarSize,
        placeholder = { SearchPlaceholder() },
        leadingIcon = { SearchIcon() },
        trailingIcon = {
            ClearSearchButton(onClear)
        },
        colors = when (style) {
            // NAV colors do not depend on the expanded state. Unfocused icons and the placeholder
            // use the nav secondary opacity color.
            SearchBarStyle.NAV -> SearchBarDefaults.colors(
                containerColor = EntainTheme.colors.comp.nav.background,
                dividerColor = EntainTheme.colors.semantic.opacity.navDivider,
                inputFieldColors = TextFieldDefaults.colors(
                    focusedTextColor = EntainTheme.colors.semantic.content.navPrimary,
                    unfocusedTextColor = EntainTheme.colors.semantic.content.navPrimary,
                    cursorColor = EntainTheme.colors.semantic.foreground.cursor,
                    focusedLeadingIconColor = EntainTheme.colors.semantic.content.navPrimary,
                    unfocusedLeadingIconColor = EntainTheme.colors.semantic.opacity.navSecondary,
                    focusedTrailingIconColor = EntainTheme.colors.semantic.content.navPrimary,
                    unfocusedTrailingIconColor = EntainTheme.colors.semantic.opacity.navSecondary,
                    focusedPlaceholderColor = EntainTheme.colors.semantic.content.navPrimary,
                    unfocusedPlaceholderColor = EntainTheme.colors.semantic.opacity.navSecondary,
                ),
            )
            // BRAND and LIGHT share one palette. Only the container changes: it uses the system
            // surface while expanded and the inactive container color while collapsed.
            SearchBarStyle.BRAND, SearchBarStyle.LIGHT -> {
                SearchBarDefaults.colors(
                    containerColor = if (active) {
                        EntainTheme.colors.semantic.system.surface
                    } else {
                        EntainTheme.colors.semantic.opacity.inactiveContainer
                    },
                    dividerColor = EntainTheme.colors.semantic.border.divider,
                    inputFieldColors = TextFieldDefaults.colors(
                        focusedTextColor = EntainTheme.colors.semantic.content.primary,
                        unfocusedTextColor = EntainTheme.colors.semantic.content.primary,
                        cursorColor = EntainTheme.colors.semantic.foreground.cursor,
                        focusedLeadingIconColor = EntainTheme.colors.semantic.content.primary,
                        unfocusedLeadingIconColor = EntainTheme.colors.semantic.content.secondary,
                        focusedTrailingIconColor = EntainTheme.colors.semantic.content.primary,
                        unfocusedTrailingIconColor = EntainTheme.colors.semantic.content.secondary,
                        focusedPlaceholderColor = EntainTheme.colors.semantic.content.primary,
                        unfocusedPlaceholderColor = EntainTheme.colors.semantic.content.secondary,
                    ),
                )
            }
        },
        tonalElevation = 0.dp,
        windowInsets = if (active) SearchBarDefaults.windowInsets else WindowInsets(
            0.dp,
            0.dp,
            0.dp,
            0.dp,
        ),
        content = content,
    )
}
