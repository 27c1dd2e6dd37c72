/*
 * Adapts one stored EntainLinkPreview call to Kotlin's two-argument function shape: invoke reads
 * the Composer from its first argument and only type-checks the second as an Integer, whose value
 * it does not use.
 */
package com.dravito.mobile.ui.components.link;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps one EntainLinkPreview call with its row, column and disabled arguments. The int constructor argument
 * is ignored.
 */
public final class EntainLinkPreviewLambda implements Function2 {
    /**
     * Typed as EntainLinkPreviewColumn despite its name, and passed second, between the row and
     * the disabled flag.
     */
    public final EntainLinkPreviewColumn $onClick;
    public final EntainLinkPreviewRow $row;
    public final boolean $isDisabled;

    public EntainLinkPreviewLambda(EntainLinkPreviewRow entainLinkPreviewRow, EntainLinkPreviewColumn entainLinkPreviewColumn, boolean isDisabled, int i) {
        this.$isDisabled = isDisabled;
        this.$row = entainLinkPreviewRow;
        this.$onClick = entainLinkPreviewColumn;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The mask here is the constant 1 run through updateChangedFlags, not a stored value.
        EntainLinkPreviewKt.EntainLinkPreview(this.$row, this.$onClick, this.$isDisabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
