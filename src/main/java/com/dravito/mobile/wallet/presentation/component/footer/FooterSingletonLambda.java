/*
 * Maps an id to one of four WalletBetstopAndButtonFooterKt singletons and loads that singleton's
 * class when invoked, always returning Unit. Ids come in pairs: 0 and 1 use the first, 2 and 3 the
 * second, 4 and 5 the third. Id 6 and every other id use the fourth.
 */
package com.dravito.mobile.wallet.presentation.component.footer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FooterSingletonLambda implements Function0 {
    /**
     * Chosen at construction and never changed, so an instance always touches the same singleton.
     */
    public final int id;

    public FooterSingletonLambda(int i) {
        this.id = i;
    }

    // Each case only touches a singleton so that its class gets initialized.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case reads a static INSTANCE field. The first read initializes that class, and
        // later reads do no further work.
        switch (this.id) {
            case 0: {
                ComposableSingletons$WalletBetstopAndButtonFooterKt$1 trigger = ComposableSingletons$WalletBetstopAndButtonFooterKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableSingletons$WalletBetstopAndButtonFooterKt$1 trigger = ComposableSingletons$WalletBetstopAndButtonFooterKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableSingletons$WalletBetstopAndButtonFooterKt$2 trigger = ComposableSingletons$WalletBetstopAndButtonFooterKt$2.INSTANCE;
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableSingletons$WalletBetstopAndButtonFooterKt$2 trigger = ComposableSingletons$WalletBetstopAndButtonFooterKt$2.INSTANCE;
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableSingletons$WalletBetstopAndButtonFooterKt$3 trigger = ComposableSingletons$WalletBetstopAndButtonFooterKt$3.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableSingletons$WalletBetstopAndButtonFooterKt$3 trigger = ComposableSingletons$WalletBetstopAndButtonFooterKt$3.INSTANCE;
                return Unit.INSTANCE;
            }
            case 6: {
                ComposableSingletons$WalletBetstopAndButtonFooterKt$4 trigger = ComposableSingletons$WalletBetstopAndButtonFooterKt$4.INSTANCE;
                return Unit.INSTANCE;
            }
            // Negative ids and ids above 6 also reach this branch and touch the fourth singleton.
            // Unlike SingletonLambda, no id here leaves every class untouched.
            default: {
                ComposableSingletons$WalletBetstopAndButtonFooterKt$4 trigger = ComposableSingletons$WalletBetstopAndButtonFooterKt$4.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
