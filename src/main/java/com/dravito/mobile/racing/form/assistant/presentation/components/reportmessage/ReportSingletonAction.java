/*
 * Triggers class loading and nothing else: kind 0 reads placeholder from
 * ComposableSingletons$ReportBottomSheetFullKt$8, and any other kind reads it from the $9 holder.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportSingletonAction implements Function0 {
    public final int kind;

    public ReportSingletonAction(int kind) {
        this.kind = kind;
    }

    // Each branch only touches a singleton holder, which initialises its class.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                int marker = ComposableSingletons$ReportBottomSheetFullKt$8.placeholder;
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0, such as 1 or -1, reads the $9 holder.
                int marker = ComposableSingletons$ReportBottomSheetFullKt$9.placeholder;
                return Unit.INSTANCE;
            }
        }
    }
}
