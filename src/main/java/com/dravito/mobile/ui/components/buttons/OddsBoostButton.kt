/*
 * Wraps CheckedButton as a toggleable odds-boost button that shows a number, picking its icon by
 * brand.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.compositionlocals.EntainBrand
import com.dravito.mobile.ui.compositionlocals.localEntainBrand
import nz.co.betcha.R

/**
 * checked has no default and is passed on as selected, so the caller owns the toggle state and
 * must update it from onCheckedChange. value is shown as the button's number.
 */
@Composable
fun OddsBoostButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    checked: Boolean,
    value: Int,
    onCheckedChange: (Boolean) -> Unit,
) = CheckedButton(
    modifier = modifier,
    number = value,
    type = EntainButtonType.ODDS_BOOST_BUTTON,
    enabled = enabled,
    selected = checked,
    onCheckedChange = onCheckedChange,
    iconRes = when (localEntainBrand.current) {
        // Neds uses the price-boost drawable. Ladbrokes, TabNZ and Betcha share the odds-boost
        // drawable, and every brand is listed without an else branch.
        EntainBrand.Neds -> R.drawable.price_boost_icon
        EntainBrand.Ladbrokes, EntainBrand.TabNZ, EntainBrand.Betcha -> R.drawable.odds_boost_icon
    },
    contentDescription = stringResource(R.string.odds_boost_icon_description),
    label = stringResource(R.string.odds_boost_button_text),
)
