/*
 * Draws an icon from the stored resource id as a Function2 that takes a Composer and an Integer.
 * Id 0 calls SportsOddsButtonKt.icon and any other value calls SportsListItemKt.CategoryIcon, each
 * with the fixed flag 1 passed through updateChangedFlags.
 */
package com.dravito.mobile.sports.presentation.component.oddsbutton;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.sports.shared.ui.components.SportsListItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SportsOddsButtonContentLambda implements Function2 {
    public final int classId;
    /**
     * A boxed Integer passed unchanged to both calls. It may be null, because no check is made
     * here.
     */
    public final Integer $iconRes;

    public SportsOddsButtonContentLambda(Integer iconRes, int changed, int classId) {
        this.classId = classId;
        this.$iconRes = iconRes;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int id = this.classId;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (id) {
            case 0:
                SportsOddsButtonKt.icon(this.$iconRes, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                SportsListItemKt.CategoryIcon(this.$iconRes, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
