/*
 * Packs the arguments of one of five composable calls into six untyped slots plus a callback, so
 * that the call can be replayed later as a Kotlin Function2 that receives a Composer. lambdaId
 * selects which composable invoke runs: 0 runs FeaturedMatchCard, 1 runs MultiSRMLegItem, 2 runs
 * ExtrasMarkets, 3 runs PriceDemoRaceScreenKt.Loaded, and any other value runs DayMeetingList. The
 * typed constructors fix the id and slot layout for ids 1, 3 and 4. Ids 0 and 2 can only be set
 * through the general constructor, whose caller must put each argument in the slot that invoke
 * casts it from.
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard;

import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.dravito.mobile.home.models.homesports.FeaturedMatchCardState;
import com.dravito.mobile.pending.resulted.bets.presentation.components.legs.MultiSRMLegItemKt;
import com.dravito.mobile.racing.presentation.extras.components.ExtrasMarketsKt;
import com.dravito.mobile.racing.presentation.poc.race.PriceDemoRaceScreenKt;
import com.dravito.mobile.racing.presentation.poc.race.PriceDemoRaceViewModel;
import com.dravito.mobile.racing.presentation.racing.DayMeetingListViewModel;
import com.dravito.mobile.racing.presentation.racing.components.tabbar.DayMeetingListKt;
import com.dravito.mobile.racing.presentation.racing.models.RacingTab;

import java.time.Instant;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class FeaturedMatchCardContentLambda implements Function2 {
  /**
   * Selects the branch that invoke takes. It must match how the slots were filled, or a cast in
   * invoke fails with ClassCastException.
   */
  public final int lambdaId;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;
  /**
   * Always passed in the callback position of the chosen composable. Its Kotlin type differs by
   * branch: Function1 in most branches, Function2 for ExtrasMarkets.
   */
  public final Function callback;
  /**
   * Compose change flags captured at construction. invoke derives the flags for the replayed call
   * from this value.
   */
  public final int changed;

  /**
   * Stores the arguments exactly as given, with no type checks. Correctness depends on the caller
   * choosing lambdaId and the slot order together.
   */
  public FeaturedMatchCardContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Function function, int changed, int lambdaId) {
    this.lambdaId = lambdaId;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.callback = function;
    this.changed = changed;
  }

  /**
   * Builds the id-3 form. The two strings are stored swapped (string in second, string2 in first),
   * and case 3 reads second before first, so Loaded gets them back in their original order.
   */
  public FeaturedMatchCardContentLambda(String string, String string2, PriceDemoRaceViewModel.PriceDemoRaceUiState.Loaded state, Modifier modifier, Function0 onFirstAction, Function0 onSecondAction, Function1 onAction, int changed) {
    this.lambdaId = 3;
    this.second = string;
    this.first = string2;
    this.third = state;
    this.fourth = modifier;
    this.fifth = onFirstAction;
    this.sixth = onSecondAction;
    this.callback = onAction;
    this.changed = changed;
  }

  /**
   * Builds the id-1 form. The Instant goes to fifth, the Uri to third and the list to fourth,
   * matching the casts in case 1.
   */
  public FeaturedMatchCardContentLambda(String string, String string2, Instant instant, Uri uri, Function1 onClick, ImmutableList list, Modifier modifier, int changed) {
    this.lambdaId = 1;
    this.second = string;
    this.first = string2;
    this.fifth = instant;
    this.third = uri;
    this.callback = onClick;
    this.fourth = list;
    this.sixth = modifier;
    this.changed = changed;
  }

  /**
   * Builds the form used by the default branch. For example, the Instant stored in fifth is passed
   * first to DayMeetingList, and the modifier stored in first is passed fourth.
   */
  public FeaturedMatchCardContentLambda(Instant instant, RacingTab tab, String string, Modifier.Companion modifier, LazyListState listState, Function1 onSelect, DayMeetingListViewModel viewModel, int changed) {
    this.lambdaId = 4;
    this.fifth = instant;
    this.third = tab;
    this.second = string;
    this.first = modifier;
    this.fourth = listState;
    this.callback = onSelect;
    this.sixth = viewModel;
    this.changed = changed;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composerArg, Object flagsArg) {
    switch (this.lambdaId) {
      case 0:
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts
        // them. With changed = 6, the value passed is updateChangedFlags(7).
        FeaturedMatchCardKt.FeaturedMatchCard((Modifier.Companion) this.first, (String) this.second, (Color) this.third, (Color) this.fourth, (Instant) this.fifth, (FeaturedMatchCardState) this.sixth, (Function1) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
      case 1:
        Composer composer2 = (Composer) composerArg;
        MultiSRMLegItemKt.MultiSRMLegItem((String) this.second, (String) this.first, (Instant) this.fifth, (Uri) this.third, (Function1) this.callback, (ImmutableList) this.fourth, (Modifier) this.sixth, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      case 2:
        Composer composer3 = (Composer) composerArg;
        // Every slot except first is cast to a Function2 or a Modifier here, so the general
        // constructor must receive values of exactly these types in this order.
        ExtrasMarketsKt.ExtrasMarkets((ImmutableList) this.first, (Function2) this.second, (Function2) this.third, (Function2) this.fourth, (Function2) this.fifth, (Modifier) this.sixth, (Function2) this.callback, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
      case 3:
        Composer composer4 = (Composer) composerArg;
        PriceDemoRaceScreenKt.Loaded((String) this.second, (String) this.first, (PriceDemoRaceViewModel.PriceDemoRaceUiState.Loaded) this.third, (Modifier) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function1) this.callback, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      // Takes lambdaId 4 and any value not listed above, so an unexpected id still runs
      // DayMeetingList and casts the slots to match it.
      default:
        Composer composer5 = (Composer) composerArg;
        DayMeetingListKt.DayMeetingList((Instant) this.fifth, (RacingTab) this.third, (String) this.second, (Modifier.Companion) this.first, (LazyListState) this.fourth, (Function1) this.callback, (DayMeetingListViewModel) this.sixth, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
  }
}
