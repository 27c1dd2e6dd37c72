package com.dravito.mobile.ui.components.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 class stands for several callbacks, and lambdaId picks the branch. Every branch
 * returns Unit. Ids 0 to 2 read holder $1, ids 3 and 4 read holder $2, and any other id reads
 * holder $3.
 */
public final class NotificationBannerPreviewLambda implements Function0 {
    public final int lambdaId;

    public NotificationBannerPreviewLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch only reads the holder's field so that the holder class gets initialised.
        switch (this.lambdaId) {
            case 0: {
                int stable = ComposableSingletons$NotificationBannerKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 1: {
                int stable = ComposableSingletons$NotificationBannerKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 2: {
                int stable = ComposableSingletons$NotificationBannerKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 3: {
                int stable = ComposableSingletons$NotificationBannerKt$2.$stable;
                return Unit.INSTANCE;
            }
            case 4: {
                int stable = ComposableSingletons$NotificationBannerKt$2.$stable;
                return Unit.INSTANCE;
            }
            default: {
                int stable = ComposableSingletons$NotificationBannerKt$3.$stable;
                return Unit.INSTANCE;
            }
        }
    }
}
