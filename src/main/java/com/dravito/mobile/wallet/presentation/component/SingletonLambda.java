/*
 * Maps an id to a composable singleton class and makes that class load when invoked, always
 * returning Unit. Ids 0 to 2 use three CodedCopyDepositMethodKt singletons, ids 3 to 6 all share
 * one PaymentMethodCtaButtonKt singleton, 7 uses WalletControlKt and 8 and 9 use two
 * WalletErrorScreenKt singletons.
 */
package com.dravito.mobile.wallet.presentation.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingletonLambda implements Function0 {
    /**
     * Fixed at construction. It alone decides which class, if any, invoke touches.
     */
    public final int id;

    public SingletonLambda(int i) {
        this.id = i;
    }

    // Each case only touches a singleton so that its class gets initialized.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                int trigger = ComposableSingletons$CodedCopyDepositMethodKt$2.$r8$clinit;
                return Unit.INSTANCE;
            }
            case 1: {
                int trigger = ComposableSingletons$CodedCopyDepositMethodKt$3.$r8$clinit;
                return Unit.INSTANCE;
            }
            case 2: {
                int trigger = ComposableSingletons$CodedCopyDepositMethodKt$4.$r8$clinit;
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3 to 6 read the same class, so after the first of them runs, the others
                // find it already initialized.
                int trigger = ComposableSingletons$PaymentMethodCtaButtonKt$1.$r8$clinit;
                return Unit.INSTANCE;
            }
            case 4: {
                int trigger = ComposableSingletons$PaymentMethodCtaButtonKt$1.$r8$clinit;
                return Unit.INSTANCE;
            }
            case 5: {
                int trigger = ComposableSingletons$PaymentMethodCtaButtonKt$1.$r8$clinit;
                return Unit.INSTANCE;
            }
            case 6: {
                int trigger = ComposableSingletons$PaymentMethodCtaButtonKt$1.$r8$clinit;
                return Unit.INSTANCE;
            }
            case 7: {
                // This case reads the INSTANCE object instead of an int field. Accessing that
                // static field initializes the class if that has not happened yet.
                ComposableSingletons$WalletControlKt$2 trigger = ComposableSingletons$WalletControlKt$2.INSTANCE;
                return Unit.INSTANCE;
            }
            case 8: {
                int trigger = ComposableSingletons$WalletErrorScreenKt$1.$r8$clinit;
                return Unit.INSTANCE;
            }
            case 9: {
                int trigger = ComposableSingletons$WalletErrorScreenKt$2.$r8$clinit;
                return Unit.INSTANCE;
            }
            // Ids below 0 or above 9 return Unit without touching any class.
            default:
                return Unit.INSTANCE;
        }
    }
}
