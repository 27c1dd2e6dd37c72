/*
 * Declares fixed Compose slot content for default top navigation previews: an arrow icon, a
 * clickable IconButton wrapping it, two settings icons side by side and search bar content. The
 * navigationButton passes navigationIcon as its content, so one lambda drives both. The actions
 * and searchBarContent lambdas take RowScope and ColumnScope receivers and can only be called from
 * a Row or a Column.
 */
package com.dravito.mobile.ui.components.topnavigation.preview.default_

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.dravito.mobile.ui.components.searchbar.previews.SearchBarContent

private val navigationIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
    )
}

/**
 * onClick is an empty lambda, so the button reacts to taps but triggers nothing.
 */
private val navigationButton: @Composable () -> Unit = {
    IconButton(
        onClick = {},
        content = navigationIcon,
    )
}

private val actions: @Composable RowScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Passing null for contentDescription leaves both settings icons without a spoken label.
        Icon(
            Icons.Filled.Settings,
            contentDescription = null,
        )
        Icon(
            Icons.Filled.Settings,
            contentDescription = null,
        )
    }
}

/**
 * Uses the shared SearchBarContent as the whole body of this slot.
 */
private val searchBarContent: @Composable ColumnScope.() -> Unit = {
    SearchBarContent()
}
