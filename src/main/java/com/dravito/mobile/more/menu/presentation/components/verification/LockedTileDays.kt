/*
 * Shows LockedTile in the preview pane, passing 2 with RemainingTimeType.DAYS and an empty
 * callback.
 */
package com.dravito.mobile.more.menu.presentation.components.verification

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.more.menu.domain.model.RemainingTimeType

@Preview
@Composable
private fun LockedTileDays() = LockedTile(2, RemainingTimeType.DAYS) {}
