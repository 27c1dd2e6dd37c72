/*
 * Captures every argument of one RunnerRow call along with its two change-flag words, so that
 * invoking it with a Composer repeats that exact call. The constructor only copies values into
 * final fields. invoke rebuilds the flag words and forwards the fields to RunnerRowKt.RunnerRow in
 * the order the constructor received them. Nothing changes after construction, so one instance can
 * repeat the call any number of times.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.shared.domain.models.Rider;
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.SelectionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes the runner row.
 */
public final class RunnerRowComposableContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final int number;
    public final String firstLabel;
    public final String secondLabel;
    public final Rider.Jockey jockey;
    public final String thirdLabel;
    public final String fourthLabel;
    public final boolean enabled;
    public final SelectionType selectionType;
    public final Function1 onClick;
    public final Function1 onSelectionClick;
    public final Function2 trailingContent;
    public final Modifier modifier;
    /**
     * First change-flag word as the original caller passed it; invoke never forwards it directly
     * but re-derives it.
     */
    public final int changed;
    public final int changed1;

    public RunnerRowComposableContent(String title, String subtitle, int number, String firstLabel, String secondLabel, Rider.Jockey jockey, String thirdLabel, String fourthLabel, boolean enabled, SelectionType selectionType, Function1 onClick, Function1 onSelectionClick, Function2 trailingContent, Modifier modifier, int changed, int changed1) {
        this.title = title;
        this.subtitle = subtitle;
        this.number = number;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.jockey = jockey;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.enabled = enabled;
        this.selectionType = selectionType;
        this.onClick = onClick;
        this.onSelectionClick = onSelectionClick;
        this.trailingContent = trailingContent;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast needs a Composer as the first argument and throws ClassCastException otherwise.
        // The second argument is not read.
        Composer composer = (Composer) obj;
        // Setting bit 0 before updateChangedFlags makes the first word odd whatever was stored, so
        // a stored 6 goes in as 7. The second word goes through updateChangedFlags without that
        // bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments are positional and many are Strings, so reordering the labels here would still
        // compile but hand the row the wrong text. jockey sits between secondLabel and thirdLabel
        // to match this target's order.
        RunnerRowKt.RunnerRow(this.title, this.subtitle, this.number, this.firstLabel, this.secondLabel, this.jockey, this.thirdLabel, this.fourthLabel, this.enabled, this.selectionType, this.onClick, this.onSelectionClick, this.trailingContent, this.modifier, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
