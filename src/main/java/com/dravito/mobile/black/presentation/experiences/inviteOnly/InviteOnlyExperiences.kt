/*
 * Wraps the invite-only experience list in a BlackBaseSection with a localized title and a fixed
 * test tag added to the caller's modifier, passing expanded on as the list's highlighted flag.
 */
package com.dravito.mobile.black.presentation.experiences.inviteOnly

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.black.presentation.BlackBaseSection
import com.dravito.mobile.black.presentation.models.ExperienceListItem
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

@Composable
fun InviteOnlyExperiences(
	items: List<ExperienceListItem>,
	eventStart: String,
	modifier: Modifier = Modifier,
	expanded: Boolean = false,
) {
	// expanded highlights the list.
	BlackBaseSection(
		modifier = modifier.applyTestTag("invite-only-experiences-section"),
		title = stringResource(R.string.black_invite_only_experience_section_title),
	) {
		// No filtering or checks happen here: items and eventStart reach the list exactly as
		// passed, and only expanded is renamed on the way.
		InviteOnlyExperienceList(items = items, eventStart = eventStart, highlighted = expanded)
	}
}
