/*
 * Builds fixed Compose slot content for centered top navigation previews: a back arrow, a button
 * holding that arrow, two settings icons and search bar content. The button reuses the arrow
 * lambda, so editing the icon changes both. The receiver types mean actions runs only inside a Row
 * scope and searchBarContent only inside a Column scope.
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
 * onClick is an empty lambda, so tapping the button has no effect.
 */
private val navigationButton: @Composable () -> Unit = {
    androidx.compose.material3.IconButton(
        onClick = {},
        content = navigationIcon,
    )
}

private val actions: @Composable RowScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // contentDescription is null, so accessibility services treat both icons as decorative.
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
 * Delegates to the shared SearchBarContent, so that composable decides what appears.
 */
private val searchBarContent: @Composable ColumnScope.() -> Unit = {
    SearchBarContent()
}
