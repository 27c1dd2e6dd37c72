package com.dravito.mobile.ui.components.buttons.odds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every index returns Unit; the index only decides which holder class has its stability field
 * read.
 */
public final class OddsPreviewLambda implements Function0 {
    public final int index;

    /**
     * The index is fixed at construction, so one instance always takes the same branch.
     */
    public OddsPreviewLambda(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 to 18 read the HorizontalOddsButtonPreview holder, 19 to 22 read the
        // OddsMultiButton holder $1, and 23 to 25 read holder $2.
        switch (this.index) {
            case 0:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    int stability = ComposableSingletons$HorizontalOddsButtonPreviewKt$1.stability;
                    return Unit.INSTANCE;
                }
            // From index 19 on, the holder switches to the OddsMultiButton ones; keep this
            // boundary in step with the indices used to create instances.
            case 19:
                {
                    int stability = ComposableSingletons$OddsMultiButtonKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    int stability = ComposableSingletons$OddsMultiButtonKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    int stability = ComposableSingletons$OddsMultiButtonKt$1.stability;
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    int stability = ComposableSingletons$OddsMultiButtonKt$1.stability;
                    return Unit.INSTANCE;
                }
            // Index 23 is the first to read holder $2 instead of $1.
            case 23:
                {
                    int stability = ComposableSingletons$OddsMultiButtonKt$2.stability;
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    int stability = ComposableSingletons$OddsMultiButtonKt$2.stability;
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    int stability = ComposableSingletons$OddsMultiButtonKt$2.stability;
                    return Unit.INSTANCE;
                }
            // Any other index falls here and reads holder $2 like 23 to 25, so an unknown or
            // negative index never throws.
            default:
                {
                    int stability = ComposableSingletons$OddsMultiButtonKt$2.stability;
                    return Unit.INSTANCE;
                }
        }
    }
}
