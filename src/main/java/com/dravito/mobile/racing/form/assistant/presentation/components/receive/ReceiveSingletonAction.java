/*
 * Kinds 0 to 2 read the static loadMarker field of ComposableSingletons$ReceiveMessageCardKt$1.
 * Every other kind, negatives included, reads INSTANCE of
 * ComposableSingletons$ReceiveMessageCardKt$2. All cases return Unit.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.receive;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiveSingletonAction implements Function0 {
    /**
     * Only selects between the two holder classes; the kinds inside each group behave the same.
     */
    public final int kind;

    public ReceiveSingletonAction(int kind) {
        this.kind = kind;
    }

    // Each branch only touches a singleton holder, which initialises its class.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Reading the field is the whole effect of this branch.
                int marker = ComposableSingletons$ReceiveMessageCardKt$1.loadMarker;
                return Unit.INSTANCE;
            }
            case 1: {
                int marker = ComposableSingletons$ReceiveMessageCardKt$1.loadMarker;
                return Unit.INSTANCE;
            }
            case 2: {
                int marker = ComposableSingletons$ReceiveMessageCardKt$1.loadMarker;
                return Unit.INSTANCE;
            }
            case 3: {
                // Referencing INSTANCE is likewise the whole effect.
                ComposableSingletons$ReceiveMessageCardKt$2 composableSingletons = ComposableSingletons$ReceiveMessageCardKt$2.INSTANCE;
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableSingletons$ReceiveMessageCardKt$2 composableSingletons = ComposableSingletons$ReceiveMessageCardKt$2.INSTANCE;
                return Unit.INSTANCE;
            }
            default: {
                ComposableSingletons$ReceiveMessageCardKt$2 composableSingletons = ComposableSingletons$ReceiveMessageCardKt$2.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
