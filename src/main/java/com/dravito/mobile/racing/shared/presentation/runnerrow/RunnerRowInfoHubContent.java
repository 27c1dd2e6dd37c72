/*
 * Holds the arguments of one RunnerRowWithInfoHub call so that invoke can repeat it against the
 * Composer it receives. The constructor stores every value except the first change-flag word,
 * which it accepts but does not keep. invoke therefore builds that word from the constant 1, and
 * only the stored changed1 carries over. All fields are final, so repeated invocations forward
 * identical data, including the info hub's data, expansion and visibility flags.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.shared.domain.models.Rider;
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.InfoHubData;
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.SelectionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes the runner row with its info hub.
 */
public final class RunnerRowInfoHubContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final int number;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final Rider.Jockey jockey;
    public final String fourthLabel;
    public final SelectionType selectionType;
    public final Function1 onClick;
    public final Function1 onSelectionClick;
    public final Function2 trailingContent;
    public final Modifier modifier;
    public final boolean enabled;
    public final InfoHubData infoHubData;
    /**
     * infoHubExpanded and showInfoHub are stored as separate booleans and forwarded independently,
     * so any combination of the two reaches the row.
     */
    public final boolean infoHubExpanded;
    public final boolean showInfoHub;
    public final int changed1;

    public RunnerRowInfoHubContent(String title, String subtitle, int number, String firstLabel, String secondLabel, String thirdLabel, Rider.Jockey jockey, String fourthLabel, SelectionType selectionType, Function1 onClick, Function1 onSelectionClick, Function2 trailingContent, Modifier modifier, boolean enabled, InfoHubData infoHubData, boolean infoHubExpanded, boolean showInfoHub, int changed, int changed1) {
        this.title = title;
        this.subtitle = subtitle;
        this.number = number;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.jockey = jockey;
        this.fourthLabel = fourthLabel;
        this.selectionType = selectionType;
        this.onClick = onClick;
        this.onSelectionClick = onSelectionClick;
        this.trailingContent = trailingContent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.infoHubData = infoHubData;
        this.infoHubExpanded = infoHubExpanded;
        this.showInfoHub = showInfoHub;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws; the second argument is never
        // read.
        Composer composer = (Composer) obj;
        // updateChangedFlags(1) yields the same first word on every call, whatever the original
        // caller passed.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The parameter order differs from RunnerRowKt.RunnerRow: thirdLabel comes before jockey,
        // and enabled follows modifier. Copying an argument list between the two content classes
        // would therefore misplace values whose types match.
        RunnerRowKt.RunnerRowWithInfoHub(this.title, this.subtitle, this.number, this.firstLabel, this.secondLabel, this.thirdLabel, this.jockey, this.fourthLabel, this.selectionType, this.onClick, this.onSelectionClick, this.trailingContent, this.modifier, this.enabled, this.infoHubData, this.infoHubExpanded, this.showInfoHub, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
