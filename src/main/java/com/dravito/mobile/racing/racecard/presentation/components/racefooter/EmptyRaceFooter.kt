/*
 * Draws the muted placeholder for a race footer with nothing to show. EmptyRaceFooter takes all
 * the space it is given and puts InfoIconLabel at the Box's default top-start corner.
 * InfoIconLabel is a 20dp info icon followed by the caller's text.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
internal fun EmptyRaceFooter(
	text: String,
	modifier: Modifier,
) {
	// fillMaxSize is chained after the caller's modifier, so any size limits the caller sets bound
	// how far the Box grows.
	Box(
		modifier = modifier.fillMaxSize(1f)
	) {
		InfoIconLabel(
			text = text
		)
	}
}

@Composable
private fun InfoIconLabel(
	text: String,
	modifier: Modifier = Modifier,
) {
	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2),
		verticalAlignment = Alignment.CenterVertically
	) {
		// The icon tint and the text colour are both mutedContent, so the pair reads as one muted
		// label, with spacing2 between them.
		Icon(
			modifier = Modifier.size(20.dp),
			painter = painterResource(id = R.drawable.info_circle),
			contentDescription = stringResource(id = R.string.info_icon_description),
			tint = EntainTheme.colorTheme.semantic.opacity.mutedContent
		)

		// The text is shown as given, with no length limit or truncation set here.
		Text(
			text = text,
			style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle,
			color = EntainTheme.colorTheme.semantic.opacity.mutedContent
		)
	}
}
