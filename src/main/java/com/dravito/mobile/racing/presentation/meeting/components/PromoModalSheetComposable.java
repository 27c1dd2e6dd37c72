/*
 * Replays one BulletList call from RacingPromoModalSheetKt whenever Compose invokes it with a
 * Composer. The call uses the stored modifier, text style, horizontal and vertical padding, and
 * item list. The second invoke argument is ignored, and the default mask is always sent as 0.
 */
package com.dravito.mobile.racing.presentation.meeting.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class PromoModalSheetComposable implements Function2 {
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final ImmutableList items;
    /**
     * Sent with bit 0 set on each replay, so a stored 0 goes out as updateChangedFlags(1).
     */
    public final int changedFlags;

    public PromoModalSheetComposable(Modifier modifier, TextStyle textStyle, float horizontalPadding, float verticalPadding, ImmutableList items, int changedFlags) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RacingPromoModalSheetKt.BulletList(this.modifier, this.textStyle, this.horizontalPadding, this.verticalPadding, this.items, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), 0);
        return Unit.INSTANCE;
    }
}
