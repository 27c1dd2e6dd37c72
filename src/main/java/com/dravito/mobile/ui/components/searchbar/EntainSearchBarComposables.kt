/*
 * Holds the search bar's slot contents as composable lambdas: a placeholder, a search icon and a
 * clear icon. They are built once, when the object is first accessed, and each later access
 * returns the same instances.
 */
package com.dravito.mobile.ui.components.searchbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import nz.co.betcha.R

private object EntainSearchBarComposables {
    val placeholderLambda = @Composable { SearchPlaceholder() }
    val searchIconLambda = @Composable { SearchIcon() }
    /**
     * The content description is read from a string resource at composition time, so it follows
     * the current locale.
     */
    val clearIconLambda = @Composable {
        Icon(
            imageVector = Icons.Filled.Clear,
            contentDescription = stringResource(R.string.close_button_icon_description),
        )
    }
}
