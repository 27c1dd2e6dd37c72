/*
 * Draws a fully rounded pill that shows a fixed "time left" label followed by the eventStart text
 * exactly as given, on the inviteOnlyColor background with a one-dp theme border. Callers can add
 * sizing or placement through modifier, which is applied before the pill's own clip, background,
 * border and padding.
 */
package com.dravito.mobile.black.presentation.experiences.inviteOnly

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

@Composable
fun InviteOnlyExperienceTimePill(eventStart: String, modifier: Modifier = Modifier) {
	// The same shape is used for clip and border so the fill and the outline follow the same
	// rounded edge.
	val shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.full)
	// Order matters: clipping before background keeps the fill inside the rounded shape, and
	// padding comes last so the texts sit inside the border.
	Row(
		modifier = modifier
			.clip(shape)
			.background(inviteOnlyColor)
			.border(1.dp, EntainTheme.colorTheme.semantic.opacity.border, shape)
			.padding(
				start = EntainTheme.shapesTheme.spacing.spacing5,
				top = EntainTheme.shapesTheme.spacing.spacing3,
				end = EntainTheme.shapesTheme.spacing.spacing5,
				bottom = EntainTheme.shapesTheme.spacing.spacing2,
			),
		verticalAlignment = Alignment.CenterVertically,
	) {
		// The label uses the secondary content color and a smaller regular style so the time value
		// after it stands out.
		Text(
			text = stringResource(R.string.black_invite_only_experience_list_time_left),
			color = EntainTheme.colorTheme.semantic.content.secondary,
			style = EntainTheme.typographyTheme.bodySmall.regularStyle,
		)
		// eventStart is shown without any formatting, set apart from the label by spacing3 and
		// drawn in the primary color with a larger semi-bold style.
		Text(
			text = eventStart,
			modifier = Modifier.padding(start = EntainTheme.shapesTheme.spacing.spacing3),
			color = EntainTheme.colorTheme.semantic.content.primary,
			style = EntainTheme.typographyTheme.bodyLarge.semiBoldStyle,
		)
	}
}
