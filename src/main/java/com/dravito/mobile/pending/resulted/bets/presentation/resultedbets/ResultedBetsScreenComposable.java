/*
 * Holds every argument of one ResultedBetsScreen call so that Compose can run that call again when
 * its scope is invalidated. The constructor captures the screen state, callbacks, feature flags,
 * key set and two bitmasks, and invoke replays them with the composer Compose passes in. Nothing
 * is recomputed here, so a recomposition uses the same callback instances and state object as the
 * first call until the screen is called again from its parent.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags;
import com.dravito.mobile.pending.resulted.bets.presentation.models.ResultedBetsState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls the stateless ResultedBetsScreen again with the same captured
 * arguments when Compose recomposes that scope.
 */
public final class ResultedBetsScreenComposable implements Function2 {
   public final ResultedBetsState $state;
   public final Function0 $onBack;
   public final Modifier.Companion $modifier;
   public final PendingResultedFeatureFlags $featureFlags;
   public final Function1 $onEvent;
   public final Function1 $onNavigationEvent;
   public final Function1 $onAnalyticsEvent;
   public final Function0 $onRetry;
   public final Function0 $onFilterClick;
   public final Function0 $onScrollToTop;
   /**
    * Passed through to the screen without being read here.
    */
   public final Set $keys;
   /**
    * Bitmask of which arguments were known to change in the first call; passed back after
    * adjustment.
    */
   public final int $$changed;
   /**
    * Bitmask of parameters left to their default values; replayed unchanged so defaults resolve
    * the same way each time.
    */
   public final int $$default;

   public ResultedBetsScreenComposable(ResultedBetsState state, Function0 onBack, Modifier.Companion modifier, PendingResultedFeatureFlags featureFlags, Function1 onEvent, Function1 onNavigationEvent, Function1 onAnalyticsEvent, Function0 onRetry, Function0 onFilterClick, Function0 onScrollToTop, Set keys, int changed, int defaults) {
      this.$state = state;
      this.$onBack = onBack;
      this.$modifier = modifier;
      this.$featureFlags = featureFlags;
      this.$onEvent = onEvent;
      this.$onNavigationEvent = onNavigationEvent;
      this.$onAnalyticsEvent = onAnalyticsEvent;
      this.$onRetry = onRetry;
      this.$onFilterClick = onFilterClick;
      this.$onScrollToTop = onScrollToTop;
      this.$keys = keys;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   /**
    * The second Compose argument is ignored; change flags come only from the captured $$changed.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Setting bit 0 of the captured mask before updateChangedFlags normalises it matches the
      // flag the runtime expects for a restarted call.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      // The second change-flags argument is 0, so only the first mask carries change information
      // on restart.
      ResultedBetsScreenKt.ResultedBetsScreen(this.$state, this.$onBack, this.$modifier, this.$featureFlags, this.$onEvent, this.$onNavigationEvent, this.$onAnalyticsEvent, this.$onRetry, this.$onFilterClick, this.$onScrollToTop, this.$keys, composer, changed, 0, this.$$default);
      return Unit.INSTANCE;
   }
}
