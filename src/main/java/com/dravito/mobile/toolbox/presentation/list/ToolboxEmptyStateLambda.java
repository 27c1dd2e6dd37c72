/*
 * Captures every argument of a ToolboxEmptyState call so Compose can replay it later as a
 * Function2 restart lambda. invoke passes the stored title, message, modifier, both colors,
 * content and default flags back to ToolboxEmptyState unchanged. Only the changed flags are
 * adjusted first, and the Integer Compose passes in is not read.
 */
package com.dravito.mobile.toolbox.presentation.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolboxEmptyStateLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String message;
    public final Modifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    /**
     * Stored as the concrete lambda type and cast to a raw Function2 when passed back to
     * ToolboxEmptyState.
     */
    public final ComposableLambdaImpl content;
    /**
     * Changed-flag bits from the original call, reused on every replay.
     */
    public final int changedFlags;
    /**
     * Default-argument bits from the original call, passed back as they are.
     */
    public final int defaultFlags;

    public ToolboxEmptyStateLambda(String title, String message, Modifier modifier, long primaryColor, long secondaryColor, ComposableLambdaImpl content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The lowest bit is ORed in before updateChangedFlags; for example, stored flags of 6
        // become 7, while 7 stays 7.
        ToolboxEmptyStateKt.ToolboxEmptyState(title, message, modifier, primaryColor, secondaryColor, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
