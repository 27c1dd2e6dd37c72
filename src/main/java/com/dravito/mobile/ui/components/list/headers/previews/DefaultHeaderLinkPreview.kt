/*
 * Shows an EntainLink with R.string.preview_link text; onPressed is empty, so pressing triggers
 * nothing.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.link.EntainLink
import nz.co.betcha.R

@Composable
internal fun DefaultHeaderLinkPreview() {
    EntainLink(stringResource(R.string.preview_link), onPressed = {})
}
