/*
 * Captures every argument of MessageBubble so that a Compose restart scope can call it again
 * unchanged. invoke passes the stored values back in their original order. It recomputes only the
 * changed flags and passes changedMask through as the default mask.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.receive;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiveMessageCardComposable implements Function2 {
    public final String title;
    public final PaddingValuesImpl paddingValues;
    /**
     * Cast to Function2 when passed on, because MessageBubble takes its content as a two-argument
     * composable function.
     */
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    /**
     * The three colours are kept as raw long values, the form Compose's Color takes at runtime.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final boolean enabled;
    /**
     * Combined with | 1 before updateChangedFlags, so bit 0, the force flag, is always set; for
     * example, 4 goes in as 5.
     */
    public final int changed;
    public final int changedMask;

    public ReceiveMessageCardComposable(String title, PaddingValuesImpl paddingValues, ComposableLambdaImpl content, Modifier modifier, long backgroundColor, long contentColor, long borderColor, boolean enabled, int changed, int changedMask) {
        this.title = title;
        this.paddingValues = paddingValues;
        this.content = content;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer; only the Integer's type is checked.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PaddingValuesImpl paddingValuesImpl = this.paddingValues;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        boolean flag = this.enabled;
        int changedMask = this.changedMask;
        ReceiveMessageCardKt.MessageBubble(this.title, paddingValuesImpl, (Function2) composableLambdaImpl, this.modifier, this.backgroundColor, this.contentColor, this.borderColor, flag, composer, flags, changedMask);
        return Unit.INSTANCE;
    }
}
