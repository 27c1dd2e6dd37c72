/*
 * Packs the arguments of one of two composable calls into a Kotlin two-argument function that is
 * later invoked with a Composer. The constructor chosen fixes classId, and invoke switches on it:
 * classId 0 calls BonusSection with the stored list, modifier, ints and flag, and any other value
 * calls FuturesListItemCell with the stored race and click callback. The race and
 * onViewAllEventsForTeamClicked fields are typed Object because the two constructors store
 * different types in them, which invoke casts back.
 */
package com.dravito.mobile.black.presentation.offers.bonus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.presentation.futures.components.FuturesListKt;
import com.dravito.mobile.racing.presentation.futures.models.FuturesRace;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BonusContentLambda implements Function2 {
    // Selects which composable this lambda invokes.
    public final int classId;
    public final int firstInt;
    public final int secondInt;
    public final Object race;
    public final Object onViewAllEventsForTeamClicked;
    public final boolean darkTheme;
    public final int lastInt;

    /**
     * Sets classId 1. The race and callback go into their named fields, and lastInt is the value
     * later combined into the changed flags.
     */
    public BonusContentLambda(int firstInt, int secondInt, FuturesRace race, Function1 onViewAllEventsForTeamClicked, boolean darkTheme, int lastInt) {
        this.classId = 1;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.race = race;
        this.onViewAllEventsForTeamClicked = onViewAllEventsForTeamClicked;
        this.darkTheme = darkTheme;
        this.lastInt = lastInt;
    }

    /**
     * Sets classId 0 and reuses the Object fields: race holds the list and
     * onViewAllEventsForTeamClicked holds the Modifier, matching the casts in case 0.
     */
    public BonusContentLambda(List list, Modifier modifier, int firstInt, boolean darkTheme, int secondInt, int lastInt) {
        this.classId = 0;
        this.race = list;
        this.onViewAllEventsForTeamClicked = modifier;
        this.firstInt = firstInt;
        this.darkTheme = darkTheme;
        this.secondInt = secondInt;
        this.lastInt = lastInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed in before updateChangedFlags, so a stored secondInt of 4 is passed
                // as 5. In this branch secondInt is the flag value and lastInt goes last, while
                // the other branch uses lastInt as the flag value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                BonusKt.BonusSection((List) this.race, (Modifier) this.onViewAllEventsForTeamClicked, this.firstInt, this.darkTheme, composer, changed, this.lastInt);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FuturesListKt.FuturesListItemCell(this.firstInt, this.secondInt, (FuturesRace) this.race, (Function1) this.onViewAllEventsForTeamClicked, this.darkTheme, composer, RecomposeScopeImplKt.updateChangedFlags(this.lastInt | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
