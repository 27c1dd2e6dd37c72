/*
 * Lets Compose re-run one of eight composables when a recompose scope is invalidated. The object
 * stores which call to make (kind), the single argument to pass (content) and an int, and invoke
 * dispatches on kind. Kinds 0 to 6 each have their own branch, and every other kind falls to
 * ScrollContent. Content is cast to the type the chosen composable expects, so a kind and content
 * that don't match throw ClassCastException inside invoke.
 */
package com.dravito.mobile.feature.shared.presentation.bottomnav;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.more.menu.presentation.components.bannercard.BannerCardLoadingKt;
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;
import com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker.TrackerAnimationKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.ToolboxSectionKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.welcome.DisclaimerTextKt;
import com.dravito.mobile.sports.domain.models.SportsMatchCard;
import com.dravito.mobile.sports.presentation.component.MatchHeaderKt;
import com.dravito.mobile.sports.presentation.component.eventselector.CountdownRowKt;
import com.dravito.mobile.ui.components.topnavigation.sample.ScrollContentKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Recompose lambda that re-invokes one of several composables with its captured
 * argument; {@code kind} selects the composable.
 */
public final class BottomNavContentLambda
    implements Function2<Composer, Integer, Unit> {

  /**
   * Branch selector read by invoke; any value outside 0 to 6, negatives included, reaches the
   * default branch.
   */
  public final int kind;
  public final Object content;
  /**
   * In most branches this is the caller's changed mask; in kind 1 it is BannerCardLoading's int
   * argument instead.
   */
  public final int changed;

  /**
   * Argument order differs from field order: changed comes first, then kind, then content.
   */
  public BottomNavContentLambda(int changed, int kind, Object content) {
    this.kind = kind;
    this.content = content;
    this.changed = changed;
  }

  /**
   * Always kind 1; p1 becomes BannerCardLoading's int argument and p2 is ignored.
   */
  public BottomNavContentLambda(Modifier.Companion p0, int p1, int p2) {
    this.kind = 1;
    this.content = p0;
    this.changed = p1;
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public final Unit invoke(Composer p1, Integer p2) {
    switch (kind) {
      case 0: {
        // ORing 1 sets bit 0 before updateChangedFlags adjusts the mask; for example, changed 6
        // (binary 110) is passed as 7 (binary 111).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BottomNavigationKt.BottomNavBarEntry((BottomNavViewModel) content, p1, flags);
        return Unit.INSTANCE;
      }
      case 1: {
        // Uses the constant 1 instead of changed, because in this kind changed holds the
        // composable's int argument. That value is passed as its second parameter, followed by a
        // final 0.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        BannerCardLoadingKt.BannerCardLoading((Modifier.Companion) content, changed, p1, flags, 0);
        return Unit.INSTANCE;
      }
      case 2: {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TrackerAnimationKt.SegmentProgressLoading((ArrayList) content, p1, flags);
        return Unit.INSTANCE;
      }
      case 3: {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ToolboxSectionKt.ToolboxIcon((Bet.ToolboxProduct) content, p1, flags);
        return Unit.INSTANCE;
      }
      case 4: {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DisclaimerTextKt.HomePageDescription((Function3) content, p1, flags);
        return Unit.INSTANCE;
      }
      case 5: {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MatchHeaderKt.MatchHeader((ImmutableList) content, p1, flags);
        return Unit.INSTANCE;
      }
      case 6: {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CountdownRowKt.PromoIndicator((SportsMatchCard.Promo) content, p1, flags);
        return Unit.INSTANCE;
      }
      default: {
        // Reached for kind 7 and for any other value not matched above.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScrollContentKt.ScrollContent((PaddingValues) content, p1, flags);
        return Unit.INSTANCE;
      }
    }
  }
}
