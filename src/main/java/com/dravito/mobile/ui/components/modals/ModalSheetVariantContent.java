/*
 * Holds every argument for one modal sheet call (dismiss callback, full-screen and dismissable
 * flags, modifier, enabled flag, container and content colors, header, shape and body) and replays
 * the call with the Composer passed to invoke. Values are set once in the constructor, so each
 * invocation forwards the same inputs. The first change mask gets bit 0 set and passes through
 * updateChangedFlags, while the second is forwarded exactly as captured.
 */
package com.dravito.mobile.ui.components.modals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ModalSheetVariantContent implements Function2 {
    /**
     * body is cast to Function4 at the call while header is cast to Function2, so the two lambdas
     * take different numbers of arguments.
     */
    public final ComposableLambdaImpl $body;
    public final long $containerColor;
    public final long $contentColor;
    public final boolean $dismissable;
    public final boolean $enabled;
    public final boolean $fullScreen;
    public final ComposableLambdaImpl $header;
    public final Shape $shape;
    public final Function0 $onDismissRequest;
    public final Modifier $modifier;
    /**
     * Masks captured once and replayed on every invoke; no default mask is stored or forwarded.
     */
    public final int $$changed;
    public final int $$changed1;

    public ModalSheetVariantContent(Function0 onDismissRequest, boolean fullScreen, boolean dismissable, Modifier modifier, boolean enabled, long containerColor, long contentColor, ComposableLambdaImpl header, Shape shape, ComposableLambdaImpl body, int changed, int changed1) {
        this.$onDismissRequest = onDismissRequest;
        this.$fullScreen = fullScreen;
        this.$dismissable = dismissable;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$header = header;
        this.$shape = shape;
        this.$body = body;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        EntainModalSheetKt.EntainModalSheet(this.$onDismissRequest, this.$fullScreen, this.$dismissable, this.$modifier, this.$enabled, this.$containerColor, this.$contentColor, (Function2) this.$header, this.$shape, (Function4) this.$body, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
