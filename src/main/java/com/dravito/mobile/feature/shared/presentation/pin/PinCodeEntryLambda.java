/*
 * Holds the arguments of one PinCodeEntry call and, when invoked with a Composer, calls
 * PinCodeEntry again with the same pin, status, input mode, delay, callback and defaults mask,
 * then returns Unit.
 */
package com.dravito.mobile.feature.shared.presentation.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinCodeEntryLambda implements Function2 {
    /**
     * Handed unchanged to PinCodeEntry as its last argument, after the changed flags.
     */
    public final int defaultsMask;
    public final int changed;
    public final String pin;
    public final PinCodeStatus status;
    public final PinCodeInputMode inputMode;
    public final long delayMillis;
    public final Function1 onPinChanged;

    public PinCodeEntryLambda(String pin, PinCodeStatus status, PinCodeInputMode inputMode, long delayMillis,
            Function1 onPinChanged, int changed, int defaultsMask) {
        this.pin = pin;
        this.status = status;
        this.inputMode = inputMode;
        this.delayMillis = delayMillis;
        this.onPinChanged = onPinChanged;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored changed flags before passing them through updateChangedFlags,
        // e.g. a stored 6 becomes updateChangedFlags(7).
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PinCodeStatus status2 = this.status;
        PinCodeInputMode inputMode2 = this.inputMode;
        Function1 pinChangedCallback = this.onPinChanged;
        int defaults = this.defaultsMask;
        PinCodeEntryKt.PinCodeEntry(this.pin, status2, inputMode2, this.delayMillis, pinChangedCallback, composer,
                updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
