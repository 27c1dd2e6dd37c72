/*
 * Compose restart callback that captures every argument of one BetBackSectionKt.CategorySection
 * call and, when invoked with a Composer, repeats that call with them. The second invoke argument
 * is only cast to Integer, which throws on null or a non-Integer value, and is not otherwise used;
 * the flags passed on come from the stored changed field instead.
 */
package com.dravito.mobile.toolbox.presentation.locker.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.domain.appbar.model.LockerInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls CategorySection again with the captured arguments, so Compose can restart that call.
 */
public final class BetBackSectionLambda implements Function2 {
    public final LockerInfo.BetBack.Category category;
    public final int count;
    public final int limit;
    public final int index;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onClick;
    public final Function2 content;
    public final Modifier modifier;
    public final boolean visible;
    /**
     * Raw flags from the original call, kept unchanged; invoke derives the flags it passes on from
     * them each time.
     */
    public final int changed;

    public BetBackSectionLambda(LockerInfo.BetBack.Category category, int count, int limit, int index, boolean enabled, boolean selected, Function1 onClick, Function2 content, Modifier modifier, boolean visible, int changed) {
        this.category = category;
        this.count = count;
        this.limit = limit;
        this.index = index;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the lowest bit before updateChangedFlags adjusts the value; for a stored
        // changed of 4, updateChangedFlags receives 4 | 1 = 5.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        boolean visible = this.visible;
        // Captured arguments first, then composer and flags last, as CategorySection expects.
        BetBackSectionKt.CategorySection(this.category, this.count, this.limit, this.index, this.enabled, this.selected, this.onClick, this.content, modifier, visible, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
