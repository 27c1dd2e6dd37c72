/*
 * Replays one of two composables as a Kotlin Function2 that takes a Composer. lambdaId 0 runs
 * LiveScores and any other value runs MatchRows; both receive the same home row, away row and
 * scores.
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.home.models.homesports.LiveMatchScores;
import com.dravito.mobile.sports.domain.models.ParticipantRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParticipantScoreLambda implements Function2 {
  public final int lambdaId;
  public final ParticipantRow homeRow;
  public final ParticipantRow awayRow;
  public final LiveMatchScores scores;

  public ParticipantScoreLambda(ParticipantRow homeRow, ParticipantRow awayRow, LiveMatchScores scores, int changed, int lambdaId) {
    this.lambdaId = lambdaId;
    this.homeRow = homeRow;
    this.awayRow = awayRow;
    this.scores = scores;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composerArg, Object flagsArg) {
    // Any id other than 0 reaches MatchRows, so only 0 selects LiveScores.
    switch (this.lambdaId) {
      case 0:
        // composerArg must be a Composer. Each call passes updateChangedFlags(1) as its change
        // flags.
        FeaturedMatchCardKt.LiveScores(this.homeRow, this.awayRow, this.scores, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      default:
        FeaturedMatchCardKt.MatchRows(this.homeRow, this.awayRow, this.scores, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
  }
}
