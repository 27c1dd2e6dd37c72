/*
 * A Function0 whose branch is fixed by the index given at construction. Every branch reads a
 * static defaultIndex from one of three ComposableSingletons holders, throws the value away and
 * returns Unit.
 */
package com.dravito.mobile.signup.presentation.common.offers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignUpOffersLambda implements Function0 {
    /**
     * Selects the switch branch; any int is accepted, and values outside 0 to 8 take a branch that
     * reads nothing.
     */
    public final int index;
    public SignUpOffersLambda(int i) { this.index = i; }
    @Override
    public final Object invoke() {
        // Indices 0 to 3 read the $3 holder, 4 to 7 the $4 holder and 8 the terms holder. Index 9,
        // negatives and larger values return Unit at once.
        switch (this.index) {
            case 0: { int defaultIndex = ComposableSingletons$SignUpOffersKt$3.defaultIndex; return Unit.INSTANCE; }
            case 1: { int defaultIndex = ComposableSingletons$SignUpOffersKt$3.defaultIndex; return Unit.INSTANCE; }
            case 2: { int defaultIndex = ComposableSingletons$SignUpOffersKt$3.defaultIndex; return Unit.INSTANCE; }
            case 3: { int defaultIndex = ComposableSingletons$SignUpOffersKt$3.defaultIndex; return Unit.INSTANCE; }
            case 4: { int defaultIndex = ComposableSingletons$SignUpOffersKt$4.defaultIndex; return Unit.INSTANCE; }
            case 5: { int defaultIndex = ComposableSingletons$SignUpOffersKt$4.defaultIndex; return Unit.INSTANCE; }
            case 6: { int defaultIndex = ComposableSingletons$SignUpOffersKt$4.defaultIndex; return Unit.INSTANCE; }
            case 7: { int defaultIndex = ComposableSingletons$SignUpOffersKt$4.defaultIndex; return Unit.INSTANCE; }
            case 8: { int defaultIndex = ComposableSingletons$SignUpOffersTermsKt$1.defaultIndex; return Unit.INSTANCE; }
            case 9: return Unit.INSTANCE;
            default: return Unit.INSTANCE;
        }
    }
}
