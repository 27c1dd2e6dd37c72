package com.dravito.mobile.black.presentation.experiences.inviteOnly

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.black.presentation.BlackBaseSection
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

@Composable
fun InviteOnlyExperiences(
	items: List<Any>,
	eventStart: String,
	modifier: Modifier = Modifier,
	expanded: Boolean = false,
) {
	// expanded drives both the header arrow and whether the list is enabled, so the two always
	// match.
	BlackBaseSection(
		modifier = modifier.applyTestTag("invite-only-experiences-section"),
		title = stringResource(R.string.black_invite_only_experience_section_title),
		shouldShowArrow = expanded,
	) {
		// eventStart is passed to the list as its label.
		InviteOnlyExperienceList(items = items, label = eventStart, enabled = expanded)
	}
}
