/*
 * Maps each racing category to its string resource and resolves it through the given context.
 */
package com.dravito.mobile.racing.presentation.extras.components

import android.content.Context
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import nz.co.betcha.R

/**
 * The category's section title, e.g. "Horse racing", in the context's language.
 */
internal fun RacingCategory.getDisplayName(context: Context): String = context.getString(
    when (this) {
        // The when has no else, so a new RacingCategory value stops compilation until it gets a
        // title here.
        RacingCategory.HORSE -> R.string.meeting_horse_racing_title
        RacingCategory.GREYHOUND -> R.string.meeting_greyhound_racing_title
        RacingCategory.HARNESS -> R.string.meeting_harness_racing_title
    },
)
