/*
 * Shows the featured-competition placeholder by reusing the later-up competition loading layout
 * inside a start-aligned, top-arranged column.
 */
package com.dravito.mobile.home.presentation.sports.featuredcompetition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.dravito.mobile.home.presentation.sports.competitionlaterup.CompetitionLaterUpLoading

@Composable
fun FeaturedCompetitionLoading() {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The column adds nothing of its own and only wraps this single placeholder.
        CompetitionLaterUpLoading()
    }
}
