/*
 * Previews VerificationRequiredTile given 7 with RemainingTimeType.HOURS while not suspended, on a
 * drawn background, with a callback that does nothing.
 */
package com.dravito.mobile.more.menu.presentation.components.verification

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.more.menu.domain.model.RemainingTimeType

@Preview(showBackground = true)
@Composable
private fun RequiredTilePreviewHours() =
    VerificationRequiredTile(
        7,
        type = RemainingTimeType.HOURS,
        suspended = false,
    ) {}
