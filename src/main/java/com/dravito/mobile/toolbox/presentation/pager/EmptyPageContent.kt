/*
 * Shows the empty-page actions as two primary buttons, one for racing and one for sports, with the
 * same size, icon style and odds-button background. Both buttons report through the single onClick
 * callback, and each passes its own localized label, so the caller tells them apart by that
 * string.
 */
package com.dravito.mobile.toolbox.presentation.pager

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

@Composable
internal fun EmptyPageContent(
	onClick: (String) -> Unit,
) {
	// The labels are resolved once so the same text is both shown on the button and passed to
	// onClick, which means a caller matching on the value sees localized text.
	val racingText = stringResource(R.string.racing)
	val sportsText = stringResource(R.string.sports)

	// Caps the font scale at 1.58 for both buttons, which have a fixed 230 by 44 dp size.
	WithFontScale(FontScaleLimit(maxScale = 1.58f)) {
		// The racing button is padded 32 dp above and 12 dp below, and the sports button only 32
		// dp below, so the pair is framed by 32 dp with 12 dp between them.
		EntainButton(
			type = EntainButtonType.PRIMARY,
			modifier = Modifier
				.padding(top = 32.dp, bottom = 12.dp)
				.size(width = 230.dp, height = 44.dp)
				.applyTestTag("toolbox-details-view-empty-racing-button"),
			buttonText = racingText,
			buttonIcon = R.drawable.racing,
			contentDescription = "Racing Icon",
			backgroundColor = EntainTheme.getColorTheme().components.oddsButton.color,
			onClick = { onClick(racingText) },
		)

		EntainButton(
			type = EntainButtonType.PRIMARY,
			modifier = Modifier
				.padding(bottom = 32.dp)
				.size(width = 230.dp, height = 44.dp)
				.applyTestTag("toolbox-details-view-empty-sports-button"),
			buttonText = sportsText,
			buttonIcon = R.drawable.sports,
			contentDescription = "Sports Icon",
			backgroundColor = EntainTheme.getColorTheme().components.oddsButton.color,
			onClick = { onClick(sportsText) },
		)
	}
}
