package com.dravito.mobile.ui.components.list.headers.previews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 keyed by classId. invoke always returns Unit, whatever the id.
 */
public final class PreviewSingletonLambda implements Function0 {
    public final int classId;

    public PreviewSingletonLambda(int i) {
        this.classId = i;
    }

    // Each case only reads a singleton; the value is unused.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 and 1 read the same singleton, as do cases 2 and 3. Case 4 reads $4, and any
        // other id, including 5 and negatives, falls through to $12.
        switch (this.classId) {
            case 0:
                {
                    ComposableSingletons$EntainListDefaultHeaderPreviewsKt$1 instance = ComposableSingletons$EntainListDefaultHeaderPreviewsKt$1.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposableSingletons$EntainListDefaultHeaderPreviewsKt$1 instance = ComposableSingletons$EntainListDefaultHeaderPreviewsKt$1.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposableSingletons$EntainListDefaultHeaderPreviewsKt$2 instance = ComposableSingletons$EntainListDefaultHeaderPreviewsKt$2.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposableSingletons$EntainListDefaultHeaderPreviewsKt$2 instance = ComposableSingletons$EntainListDefaultHeaderPreviewsKt$2.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposableSingletons$EntainListDefaultHeaderPreviewsKt$4 instance = ComposableSingletons$EntainListDefaultHeaderPreviewsKt$4.INSTANCE;
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposableSingletons$EntainListDefaultHeaderPreviewsKt$12 instance = ComposableSingletons$EntainListDefaultHeaderPreviewsKt$12.INSTANCE;
                    return Unit.INSTANCE;
                }
        }
    }
}
