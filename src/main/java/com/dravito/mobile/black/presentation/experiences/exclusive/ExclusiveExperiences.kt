/*
 * Shows experience cards under a titled section. BlackBaseSection receives fixed title and
 * description strings and isPurple = false, and its content is a Column with one
 * ExclusiveExperienceListItem per entry in items. A preview feeds the sample experiences list
 * inside EntainTheme.
 */
package com.dravito.mobile.black.presentation.experiences.exclusive

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dravito.mobile.black.presentation.BlackBaseSection
import com.dravito.mobile.black.presentation.models.ExperienceListItem
import com.dravito.mobile.black.presentation.models.experiences
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

@Composable
internal fun ExclusiveExperiences(
    items: List<ExperienceListItem>,
    modifier: Modifier = Modifier
) {
    BlackBaseSection(
        modifier = modifier
            .applyTestTag(tag = "exclusive-experiences-section"),
        title = stringResource(id = R.string.black_exclusive_experience_section_title),
        description = stringResource(id = R.string.black_exclusive_experience_section_description),
        isPurple = false
    ) {
        // spacedBy places spacing6 only between cards, not before the first card or after the
        // last.
        Column(
            verticalArrangement = Arrangement
                .spacedBy(space = EntainTheme.shapes.spacing.spacing6)
        ) {
            // Every item is composed in a plain Column rather than a lazy list, so all cards are
            // built at once. An empty list leaves the section with no cards.
            items.forEach { item ->
                ExclusiveExperienceListItem(item = item)
            }
        }
    }
}

@Preview
@Composable
private fun ExclusiveExperiencesPreview() {
    EntainTheme {
        ExclusiveExperiences(items = experiences)
    }
}
