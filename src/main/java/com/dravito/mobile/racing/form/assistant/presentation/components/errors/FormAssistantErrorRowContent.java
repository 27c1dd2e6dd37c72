/*
 * Replays either RacingFormAssistantButton or ListRowBadge with captured values. The two
 * constructors share fields: the second and third slots are untyped Objects. In mode 0 they hold a
 * click callback and a Modifier, and in mode 1 a Modifier.Companion and a String label. invoke
 * casts them back by mode, so the mode must match the constructor that filled the slots.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.errors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.ui.components.list.rows.ListRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormAssistantErrorRowContent implements Function2 {
    public final String title;
    /**
     * Holds the click callback in mode 0 and the Modifier.Companion in mode 1. mode is final and
     * set only by the constructor that fills this slot, so the cast in invoke matches.
     */
    public final Object modifierOrAction;
    public final Object modifierOrLabel;
    /**
     * Passed unchanged to either target, in the same position in both branches.
     */
    public final long color;
    public final long subtitleColor;
    public final int mode;
    public final int changedFlags;
    public final int changedFlags2;

    public FormAssistantErrorRowContent(String title, Function0 onClick, Modifier modifier, long color, long subtitleColor, int changedFlags, int changedFlags2) {
        this.mode = 0;
        this.title = title;
        this.modifierOrAction = onClick;
        this.modifierOrLabel = modifier;
        this.color = color;
        this.subtitleColor = subtitleColor;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Builds mode 1. The label goes in the slot that holds the Modifier in mode 0, and the first
     * argument must be Modifier.Companion, the type invoke casts it to for ListRowBadge.
     */
    public FormAssistantErrorRowContent(Modifier.Companion modifier, String title, long color, long subtitleColor, String label, int changedFlags, int changedFlags2) {
        this.mode = 1;
        this.modifierOrAction = modifier;
        this.title = title;
        this.color = color;
        this.subtitleColor = subtitleColor;
        this.modifierOrLabel = label;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                // No border colour is captured: bit 5 of the default mask lets borderColor take its
                // default.
                FormAssistantErrorScreenKt.RacingFormAssistantButton(this.title, (Function0) this.modifierOrAction, (Modifier) this.modifierOrLabel, this.color, this.subtitleColor, 0L, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2 | 32);
                break;
            default:
                ((Integer) obj2).getClass();
                // As in mode 0, only the first flags word gets its lowest bit forced; here
                // changedFlags2 is passed on untouched.
                ListRowKt.ListRowBadge((Modifier.Companion) this.modifierOrAction, this.title, this.color, this.subtitleColor, (String) this.modifierOrLabel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
