/*
 * Supplies fixed Compose slot lambdas for large top navigation previews: a back-arrow icon, an
 * IconButton that shows it, a pair of settings icons and search bar content. The navigationButton
 * takes navigationIcon as its content, so both show the same arrow. The actions and
 * searchBarContent lambdas carry RowScope and ColumnScope receivers, so callers must invoke them
 * within a matching Row or Column.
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
 * The empty onClick lambda makes the button do nothing when tapped.
 */
private val navigationButton: @Composable () -> Unit = {
    IconButton(
        onClick = {},
        content = navigationIcon,
    )
}

/**
 * The nested Row with Arrangement.Start packs the two icons together at the start instead of
 * spreading them out.
 */
private val actions: @Composable RowScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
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
 * All of the search bar's content comes from SearchBarContent.
 */
private val searchBarContent: @Composable ColumnScope.() -> Unit = {
    SearchBarContent()
}
