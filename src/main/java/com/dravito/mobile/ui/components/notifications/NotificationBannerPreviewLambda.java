package com.dravito.mobile.ui.components.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 class stands for several callbacks, and lambdaId picks the branch. Every branch
 * returns Unit and does nothing else.
 */
public final class NotificationBannerPreviewLambda implements Function0 {
    public final int lambdaId;

    public NotificationBannerPreviewLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
