/*
 * Previews VerificationRequiredTile with the same 7 and HOURS arguments as the hours preview but
 * with suspended set to true, so the two states can be compared.
 */
package com.dravito.mobile.more.menu.presentation.components.verification

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.more.menu.domain.model.RemainingTimeType

@Composable
@Preview(showBackground = true)
private fun RequiredTilePreviewHoursExpired() =
    VerificationRequiredTile(
        7,
        type = RemainingTimeType.HOURS,
        suspended = true,
    ) {}
