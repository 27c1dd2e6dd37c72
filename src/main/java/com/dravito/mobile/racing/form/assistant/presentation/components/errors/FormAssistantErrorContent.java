/*
 * Replays a two-string composable with a Composer: mode 0 draws the error screen's title and
 * description, and any other mode draws the keyboard footer top row. Both receive the title, the
 * subtitle and the stored flags with the lowest bit set.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.errors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardFooterTopRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormAssistantErrorContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final int changedFlags;
    public final int mode;

    public FormAssistantErrorContent(String title, String subtitle, int changedFlags, int mode) {
        // Lets one class serve both targets. Only mode 0 reaches ErrorTitleAndDescription.
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        Integer changedFlagsValue = (Integer) obj2;
        switch (mode) {
            case 0:
                // intValue here and getClass in the other branch both throw on a null second
                // argument. The unboxed value is discarded.
                changedFlagsValue.intValue();
                FormAssistantErrorScreenKt.ErrorTitleAndDescription(this.title, this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                changedFlagsValue.getClass();
                EntainKeyboardFooterTopRowKt.EntainKeyboardFooterTopRow(this.title, this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
