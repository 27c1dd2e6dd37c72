/*
 * Provides the race footer's action buttons, all with a 34dp minimum height and labelMedium
 * semiBold labels. AddToBetslipButton wraps EntainButton. ClearAllButton and CountBadgeButton are
 * built from modifiers: one is outlined, the other filled with a count badge. None holds state of
 * its own, and each hands the caller's onClick to its clickable element.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.badge.BadgeLabel
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * A 34dp default minimum height is added to the caller's modifier, and enabled and onClick pass
 * unchanged to EntainButton.
 */
@Composable
internal fun AddToBetslipButton(
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
) {
	// Turns off the minimum interactive size so the button keeps its own height
	CompositionLocalProvider(
		LocalMinimumInteractiveComponentSize provides Dp.Unspecified
	) {
		// Corner radius here is radius.sm, while the other two buttons use
		// compRadius.radiusButton.
		EntainButton(
			buttonType = EntainButtonType.GHOST,
			modifier = modifier.defaultMinSize(minHeight = 34.dp),
			text = stringResource(id = R.string.add_to_betslip),
			cornerRadius = EntainTheme.shapesTheme.radius.sm,
			enabled = enabled,
			textStyle = EntainTheme.typographyTheme.labelMedium.semiBoldStyle,
			onClick = onClick
		)
	}
}

/**
 * Outlined button with a fixed clear_all label, at least 78dp wide and 34dp tall.
 */
@Composable
internal fun ClearAllButton(
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
) {
	// Modifier order matters here. The border and clip share one rounded shape, and clip comes
	// before clickable so the ripple stays inside the corners. Padding comes last, so the whole
	// padded area, not just the text, takes taps.
	Box(
		modifier = modifier
			.defaultMinSize(minWidth = 78.dp, minHeight = 34.dp)
			.border(
				border = BorderStroke(
					width = 1.dp,
					color = EntainTheme.colorTheme.semantic.opacity.buttonAccent
				),
				shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.compRadius.radiusButton)
			)
			.clip(
				shape = RoundedCornerShape(
					EntainTheme.shapesTheme.radius.compRadius.radiusButton
				)
			)
			.clickable(onClick = onClick)
			.padding(
				horizontal = EntainTheme.shapesTheme.spacing.spacing5,
				vertical = EntainTheme.shapesTheme.spacing.spacing4
			)
	) {
		Text(
			text = stringResource(R.string.clear_all),
			color = EntainTheme.colorTheme.semantic.content.buttonLabel,
			style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle
		)
	}
}

/**
 * Filled button that shows the caller's text followed by count in a badge.
 */
@Composable
internal fun CountBadgeButton(
	text: String,
	count: Int,
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
) {
	// Background follows clip so the fill takes the rounded shape, and padding is last so the
	// padded area stays clickable. End padding uses spacing4 where start uses spacing5.
	Row(
		modifier = modifier
			.defaultMinSize(minHeight = 34.dp)
			.clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.compRadius.radiusButton))
			.background(
				color = EntainTheme.colorTheme.semantic.opacity.buttonAccent
			)
			.clickable(
				onClick = onClick
			)
			.padding(
				start = EntainTheme.shapesTheme.spacing.spacing5,
				top = EntainTheme.shapesTheme.spacing.spacing4,
				end = EntainTheme.shapesTheme.spacing.spacing4,
				bottom = EntainTheme.shapesTheme.spacing.spacing4
			),
		horizontalArrangement = Arrangement.spacedBy(
			EntainTheme.shapesTheme.spacing.spacing2
		),
		verticalAlignment = Alignment.CenterVertically
	) {
		Text(
			text = text,
			color = EntainTheme.colorTheme.semantic.content.buttonLabel,
			style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle
		)
		// The badge colour is the same buttonAccent as the button fill, and count.toString() shows
		// the number as given, for example 12 shows "12" and 0 shows "0".
		BadgeLabel(
			value = count.toString(),
			color = EntainTheme.colorTheme.semantic.opacity.buttonAccent,
			textColor = EntainTheme.colorTheme.semantic.content.badgeLabel
		)
	}
}
