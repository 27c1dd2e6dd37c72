/*
 * Replays one of five composables, each taking a text string and a modifier, chosen by variant: 0
 * the invite-only time pill, 1 LoadingBrandRow, 2 a list-group footer, 3 TrailingIcon, and any
 * other value NoticeText. invoke reads the captured text, modifier and defaults once. The chosen
 * branch then rebuilds the changed flags and forwards them with the current Composer. The two
 * constructors that take no variant fix it to 1 or 3, and the general one takes it as a parameter.
 */
package com.dravito.mobile.black.presentation.experiences.inviteOnly;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.form.assistant.presentation.components.loadscreen.AnalysisngFormKt;
import com.dravito.mobile.ui.components.list.group.EntainListGroupFooterKt;
import com.dravito.mobile.ui.components.list.headers.trailingcontent.EntainSubHeaderTrailingContentKt;
import com.dravito.mobile.wallet.presentation.component.NoticeTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InviteOnlyTextLambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final int $$default;
    public final String $text;
    public final int variant;

    /**
     * Takes the variant directly, so one class can stand for any of the five callees; the int
     * arguments are stored as given.
     */
    public InviteOnlyTextLambda(int changed, int defaults, int variant, Modifier modifier, String text) {
        this.variant = variant;
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        String text = this.$text;
        Modifier modifier = this.$modifier;
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int defaults = this.$$default;
        switch (variant) {
            case 0:
                int pillFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                InviteOnlyExperienceTimePillKt.InviteOnlyExperienceTimePill(text, modifier, composer, pillFlags, defaults);
                return Unit.INSTANCE;
            case 1:
                int brandRowFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // LoadingBrandRow takes the modifier before the text, the reverse of the other
                // branches.
                AnalysisngFormKt.LoadingBrandRow(modifier, text, composer, brandRowFlags, defaults);
                return Unit.INSTANCE;
            case 2:
                int footerFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                EntainListGroupFooterKt.EntainListGroupFooter(text, modifier, composer, footerFlags, defaults);
                return Unit.INSTANCE;
            case 3:
                // Here the first int is passed through unchanged as the icon and the second one
                // carries the changed flags; no parameter is left to its default.
                int trailingIconFlags = RecomposeScopeImplKt.updateChangedFlags(defaults | 1);
                EntainSubHeaderTrailingContentKt.TrailingIcon(this.$$changed, text, modifier, composer, trailingIconFlags, 0);
                return Unit.INSTANCE;
            default:
                int noticeFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                NoticeTextKt.NoticeText(text, modifier, composer, noticeFlags, defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 1, the LoadingBrandRow branch, and takes the modifier first to mirror that
     * call's argument order.
     */
    public InviteOnlyTextLambda(Modifier modifier, String text, int changed, int defaults) {
        this.variant = 1;
        this.$modifier = modifier;
        this.$text = text;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Fixes variant 3. The leading int is kept in $$changed, which the TrailingIcon branch reads
     * as a plain argument, while defaults becomes the source of its flags.
     */
    public InviteOnlyTextLambda(int changed, String text, Modifier modifier, int defaults) {
        this.variant = 3;
        this.$$changed = changed;
        this.$text = text;
        this.$modifier = modifier;
        this.$$default = defaults;
    }
}
