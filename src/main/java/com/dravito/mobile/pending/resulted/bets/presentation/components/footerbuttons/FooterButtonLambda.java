/*
 * A zero-argument function whose invoke, depending on kind, touches the composable singleton
 * holder for the bet-again button, the combine-remaining button or the footer buttons preview, and
 * then returns Unit.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.footerbuttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FooterButtonLambda implements Function0 {
    /**
     * 0 selects BetAgainButton, 1 selects CombineRemainingButton, and 2 as well as every other
     * value selects FooterButtonsPreview.
     */
    public final int kind;

    public FooterButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading the static field makes sure the singleton holder class is initialized.
        switch (this.kind) {
            case 0: {
                int marker = ComposableSingletons$BetAgainButtonKt$1.stability;
                return Unit.INSTANCE;
            }
            case 1: {
                int marker = ComposableSingletons$CombineRemainingButtonKt$1.stability;
                return Unit.INSTANCE;
            }
            case 2: {
                int marker = ComposableSingletons$FooterButtonsPreviewKt$1.stability;
                return Unit.INSTANCE;
            }
            default: {
                int marker = ComposableSingletons$FooterButtonsPreviewKt$1.stability;
                return Unit.INSTANCE;
            }
        }
    }
}
