/*
 * Captures the arguments of an invite-only experience composable so it can be run again with a new
 * Composer. Both branches pass the same list, deep-link URL, modifier, divider flag and defaults
 * mask. Variant 0 calls InviteOnlyExperienceList and every other variant calls
 * InviteOnlyExperiences. The changed mask passed on is rebuilt from the captured one on each
 * invoke.
 */
package com.dravito.mobile.black.presentation.experiences.inviteOnly;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InviteOnlyExperienceListLambda implements Function2 {
    public final int $$changed;
    public final String $deepLinkUrl;
    public final Modifier $modifier;
    public final boolean $showDivider;
    public final int $$default;
    public final List $uiModels;
    public final int variant;

    /**
     * The parameter order differs from the field order. The variant picks the callee, and the
     * other values are stored as given for invoke.
     */
    public InviteOnlyExperienceListLambda(List uiModels, String deepLinkUrl, Modifier modifier, boolean showDivider, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$uiModels = uiModels;
        this.$deepLinkUrl = deepLinkUrl;
        this.$showDivider = showDivider;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Modifier modifier = this.$modifier;
        String deepLinkUrl = this.$deepLinkUrl;
        ((Integer) changedArg).intValue();
        boolean showDivider = this.$showDivider;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // ORs in bit 1 before the runtime converts the mask, so a captured 4 becomes 5.
                // $$default is passed as it is, so the same parameters fall back to their
                // defaults.
                int listFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int listDefaults = this.$$default;
                List uiModels = this.$uiModels;
                InviteOnlyExperienceListKt.InviteOnlyExperienceList(uiModels, deepLinkUrl, modifier, showDivider, composer, listFlags, listDefaults);
                return Unit.INSTANCE;
            default:
                Composer experiencesComposer = (Composer) composerArg;
                int experiencesFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int experiencesDefaults = this.$$default;
                List experienceModels = this.$uiModels;
                InviteOnlyExperiencesKt.InviteOnlyExperiences(experienceModels, deepLinkUrl, modifier, showDivider, experiencesComposer, experiencesFlags, experiencesDefaults);
                return Unit.INSTANCE;
        }
    }
}
