/*
 * Holds two captured values and does one of three jobs, chosen by kind. Kind 0 draws
 * CompoundMarketsHeader from a title string and a modifier, kind 1 sets two boolean states, and
 * any other value draws RacingPromoTermsContent from a list. What first and second hold changes
 * with kind, so each branch casts them to the types it expects.
 */
package com.dravito.mobile.racing.presentation.meeting.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class MeetingSheetLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always sets kind 1, so invoke treats both values as MutableState.
     */
    public MeetingSheetLambda(MutableState first, MutableState second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    // changedFlags is not used; the content is always recomposed with fixed flags.
    public MeetingSheetLambda(Object first, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                CompoundMarketsHeaderKt.CompoundMarketsHeader((String) this.first, (Modifier) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                break;
            case 1:
                ((Integer) p1).intValue();
                ((Integer) p2).intValue();
                ((MutableState) this.first).setValue(Boolean.TRUE);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                break;
            default:
                RacingPromoModalSheetKt.RacingPromoTermsContent((ImmutableList) this.first, (Modifier.Companion) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
