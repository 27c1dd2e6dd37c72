/*
 * Replays either ParticipantRowScore or SuccessSheetItemList with the stored item list and
 * modifier and a new Composer; the choice comes from a variant the caller passes in.
 */
package com.dravito.mobile.sports.presentation.component.teamdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.wallet.presentation.component.sheet.success.SuccessSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda: re-invokes the composable with updated change flags.
public final class TeamDetailSheetComposable implements Function2 {
    /**
     * Unlike the other replay classes, here the caller picks this value directly: 0 gives
     * ParticipantRowScore, and 1, -1 or any other int gives SuccessSheetItemList.
     */
    public final int variant;
    public final List items;
    public final Modifier.Companion modifier;

    public TeamDetailSheetComposable(List items, Modifier.Companion modifier, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    ParticipantRowScoreKt.ParticipantRowScore(items, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    SuccessSheetKt.SuccessSheetItemList(items, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
