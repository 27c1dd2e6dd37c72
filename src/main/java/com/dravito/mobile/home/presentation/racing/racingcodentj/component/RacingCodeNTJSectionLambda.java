/*
 * Invoke casts its first argument to a Composer and calls the composable picked by variant with
 * the captured text and click handler. The second argument is not read. Variant 0 draws a
 * clickable title row, 1 draws a report row, and any other value draws a product description.
 */
package com.dravito.mobile.home.presentation.racing.racingcodentj.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage.ReportBottomSheetFullKt;
import com.dravito.mobile.toolbox.presentation.list.ToolboxProductDetailKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for one of three composables that each take a text and a click handler.
 */
public final class RacingCodeNTJSectionLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final int variant;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public RacingCodeNTJSectionLambda(String text, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        // Holds the caller's change mask so a redraw can forward it with the force bit added.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // ORing 1 into the stored mask keeps the caller's bits and sets the lowest one,
                // which marks the call as forced. For example, a stored mask of 6 becomes 7 before
                // it reaches updateChangedFlags.
                RacingCodeNTJContentKt.ClickableTitleRow(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ReportBottomSheetFullKt.reportRow(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ToolboxProductDetailKt.ProductDescription(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
