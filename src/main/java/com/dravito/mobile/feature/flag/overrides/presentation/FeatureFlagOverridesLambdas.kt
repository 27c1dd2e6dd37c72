/*
 * Supplies two composable lambdas for the overrides feature. One places
 * FeatureFlagOverridesEntryScreen inside the padding it receives, and the other draws the reset
 * cross icon. A preview renders FeatureFlagOverrides with fixed sample data.
 */
package com.dravito.mobile.feature.flag.overrides.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import nz.co.betcha.R

/**
 * The received PaddingValues become the entry screen's only modifier.
 */
internal val fragmentLambda = @Composable { padding: PaddingValues ->
    FeatureFlagOverridesEntryScreen(modifier = Modifier.padding(padding))
}

internal val overridesLambda = @Composable {
    // The content description reuses the reset string, so accessibility services announce the
    // icon's action.
    Icon(
        painter = painterResource(id = R.drawable.cross_thin),
        contentDescription = stringResource(R.string.feature_flag_override_reset),
        modifier = Modifier.size(22.dp),
    )
}

@Composable
@Preview
private fun FeatureFlagOverridesPreview() {
    // The sample flags mix enabled and disabled values, so the preview shows both states.
    val models = listOf(
        FeatureFlagOverrideModel(FeatureFlagKey.BETSLIP_NATIVE, false, "Betslip Native"),
        FeatureFlagOverrideModel(FeatureFlagKey.BET_AGAIN, true, "Bet Again"),
        FeatureFlagOverrideModel(FeatureFlagKey.TOOLBOX_NATIVE, true, "Toolbox Native"),
    )
    // Both callbacks are no-ops, which keeps the preview static when it is interacted with.
    com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverrides(
        FeatureFlagOverridesState(featureFlags = models.toMutableList()),
        { _, _ -> },
        {},
    )
}
