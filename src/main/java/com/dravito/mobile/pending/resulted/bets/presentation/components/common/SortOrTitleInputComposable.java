/*
 * One Function2 replays one of two composables, chosen by the constructor that built it. The
 * constructor taking onValueChange first sets variant 0 and later calls SortBetsSection. The one
 * taking text first sets variant 1 and later calls TitleInput. Both store the same five values, so
 * only variant decides the target.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.signup.presentation.common.form.components.inputfields.TitleInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SortOrTitleInputComposable implements Function2 {
    /**
     * Set to 0 or 1 by the constructors. invoke sends 0 to SortBetsSection and any other value to
     * TitleInput.
     */
    public final int variant;
    public final Function1 onValueChange;
    public final String text;
    public final Modifier modifier;
    /**
     * On every invoke, changedFlags gets bit 0 ORed in before updateChangedFlags, so a stored 4
     * goes in as 5. The field itself stays 4.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public SortOrTitleInputComposable(Function1 onValueChange, String text, Modifier modifier, int changedFlags, int changedFlags2) {
        this.variant = 0;
        this.onValueChange = onValueChange;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public SortOrTitleInputComposable(String text, Function1 onValueChange, Modifier modifier, int changedFlags, int changedFlags2) {
        this.variant = 1;
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Both callees take their arguments, then composer, the updated flags and
                // changedFlags2 unchanged as the default mask.
                SortBetsSectionKt.SortBetsSection(this.onValueChange, this.text, this.modifier, composer, a, this.changedFlags2);
                return Unit.INSTANCE;
            default:
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // TitleInput takes the modifier first and onValueChange third, unlike
                // SortBetsSection, so the two branches cannot share one argument list.
                TitleInputKt.TitleInput(this.modifier, this.text, this.onValueChange, composer, a2, this.changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
