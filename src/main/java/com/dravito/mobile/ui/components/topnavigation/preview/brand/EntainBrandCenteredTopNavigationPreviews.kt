/*
 * Builds the private composable lambdas for top navigation previews: a back button that wraps the
 * back-arrow icon lambda, a RowScope action slot holding two settings icons, and a ColumnScope
 * slot that shows a search bar.
 */
package com.dravito.mobile.ui.components.topnavigation.preview.brand

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.searchbar.previews.SearchBarContent

// Icon lambda
private val backIconLambda: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null
    )
}

/**
 * onClick is an empty lambda, so a tap does nothing; the arrow drawn inside comes from
 * backIconLambda passed as content.
 */
private val backButtonLambda: @Composable () -> Unit = {
    IconButton(
        onClick = {},
        content = backIconLambda
    )
}

/**
 * The RowScope receiver fits an actions slot; the inner Row keeps both icons together as one
 * child.
 */
private val actionsLambda: @Composable RowScope.() -> Unit = {
    Row {
        Icon(Icons.Filled.Settings, contentDescription = null)
        Icon(Icons.Filled.Settings, contentDescription = null)
    }
}

/**
 * The ColumnScope receiver lets this go where a column-scoped slot is expected.
 */
private val searchBarLambda: @Composable ColumnScope.() -> Unit = {
    SearchBarContent()
}
