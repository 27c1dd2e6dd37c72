/*
 * Captures every argument of one RaceCardHeader call, plus the Compose change and default
 * bitmasks, and replays that call when invoked with a Composer in a (Composer, Integer) callback
 * shape. Invoke rebuilds the argument list from the fields and refreshes both change bitmasks
 * through updateChangedFlags. It then calls RaceCardHeader and returns Unit, so the same header
 * call can run again each time the callback is invoked.
 */
package com.dravito.mobile.racing.racecard.presentation.components.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.shared.models.LiveVisionChannel;
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

public final class RaceCardHeaderComposable implements Function2 {
    public final String title;
    public final SmallPersistentVector tags;
    public final WeatherUiData weatherUiData;
    public final String subtitle;
    public final ImmutableList items;
    public final LiveVisionChannel liveVisionChannel;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean highlighted;
    /**
     * First change bitmask for RaceCardHeader; invoke sets its lowest bit before passing it on.
     */
    public final int changed;
    /**
     * Second change bitmask; unlike changed it gets no extra bit, only the updateChangedFlags
     * pass.
     */
    public final int changed1;
    /**
     * Defaults bitmask, passed to RaceCardHeader exactly as stored.
     */
    public final int defaults;

    public RaceCardHeaderComposable(String title, SmallPersistentVector tags, WeatherUiData weatherUiData, String subtitle,
            ImmutableList items, LiveVisionChannel liveVisionChannel, Function1 onPrimaryAction, Function1 onSecondaryAction,
            Function1 onTertiaryAction, Modifier modifier, boolean enabled, boolean highlighted, int changed, int changed1,
            int defaults) {
        this.title = title;
        this.tags = tags;
        this.weatherUiData = weatherUiData;
        this.subtitle = subtitle;
        this.items = items;
        this.liveVisionChannel = liveVisionChannel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object arg) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) arg).intValue();
        String title = this.title;
        SmallPersistentVector tags = this.tags;
        WeatherUiData weatherUiData = this.weatherUiData;
        String subtitle = this.subtitle;
        ImmutableList items = this.items;
        LiveVisionChannel liveVisionChannel = this.liveVisionChannel;
        Function1 onPrimaryAction = this.onPrimaryAction;
        Function1 onSecondaryAction = this.onSecondaryAction;
        Function1 onTertiaryAction = this.onTertiaryAction;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean highlighted = this.highlighted;
        // Example: a stored changed of 0 becomes 1 before updateChangedFlags, while a stored 1
        // stays 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments follow RaceCardHeader's order: the twelve captured values, then the composer,
        // then the three masks.
        RaceCardHeaderKt.RaceCardHeader(title, tags, weatherUiData, subtitle, items, liveVisionChannel, onPrimaryAction, onSecondaryAction, onTertiaryAction, modifier, enabled, highlighted, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
