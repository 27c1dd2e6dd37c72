/*
 * Keeps a label, a modifier and two int slots so that a Compose restart scope can call
 * ChatErrorCard again for kind 0, or SportsTitle for any other kind. What the two int slots mean
 * depends on the kind.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.receive;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.sports.presentation.component.teamdetail.SportsTitleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiveTitleComposable implements Function2 {
    public final int kind;
    public final Modifier.Companion modifier;
    public final String label;
    /**
     * For kind 0, this is the source of the changed flags after | 1 sets bit 0.
     */
    public final int firstFlags;
    /**
     * For kind 0, passed straight through as ChatErrorCard's default mask.
     */
    public final int secondFlags;

    public ReceiveTitleComposable(String label, Modifier.Companion modifier, int firstFlags, int secondFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer; only the Integer's type is checked.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                Modifier.Companion companion = this.modifier;
                ReceiveMessageCardKt.ChatErrorCard(this.label, companion, composer, flags, this.secondFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Here secondFlags takes bit 0, and firstFlags goes in unchanged as maxLines.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.secondFlags | 1);
                Modifier.Companion companion = this.modifier;
                // SportsTitle gets a default mask of 0.
                SportsTitleKt.SportsTitle(this.label, companion, this.firstFlags, composer, flags, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
