package com.dravito.mobile.pending.resulted.bets.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory;
import com.dravito.mobile.racing.presentation.extras.components.ExtrasMeetingListItemKt;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart lambda shared by DefaultFlucUp and ExtrasMeetingListItem, with the constructor choosing
 * which through classId. There is only one flag word; ExtrasMeetingListItem also takes a default
 * mask, passed as 0 because every argument is given.
 */
public final class FlucUpOrExtrasLambda implements Function2 {
    public final Object $content;
    public final boolean $isSelected;
    public final Function1 $onSelect;
    public final String $title;
    public final int classId;
    public final Object $items;
    public final Object $modifier;
    public final Object $extra;
    public final int $$changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are reused between the two shapes. For classId 0, $items holds onClick, $modifier
        // holds onDismiss and $extra holds the Modifier. For classId 1, they hold the list, the
        // Modifier and the Function2, which ExtrasMeetingListItem does not take.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                // OR-ing 1 sets the force bit so the restarted DefaultFlucUp recomposes. The
                // incoming changed value is ignored.
                FlucUpKt.DefaultFlucUp(this.$title, (Instant) this.$content, this.$isSelected, (Function0) this.$items, this.$onSelect, (Function0) this.$modifier, (Modifier) this.$extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                Unit unit = Unit.INSTANCE;
                // Any classId other than 0 lands here. Only the category constructor sets a value
                // other than 0, and that value is 1.
                ExtrasMeetingListItemKt.ExtrasMeetingListItem(this.$title, (RacingCategory) this.$content, (ImmutableList) this.$items, this.$onSelect, (Modifier.Companion) this.$modifier, this.$isSelected, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
                return unit;
        }
    }

    /**
     * Sets classId 1 for ExtrasMeetingListItem. The category is stored in $content and must stay a
     * RacingCategory for the cast in invoke.
     */
    public FlucUpOrExtrasLambda(String title, RacingCategory category, ImmutableList items, Function1 onSelect, Modifier.Companion modifier, boolean isSelected, Function2 extra, int changed) {
        this.classId = 1;
        this.$title = title;
        this.$content = category;
        this.$items = items;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$isSelected = isSelected;
        this.$extra = extra;
        this.$$changed = changed;
    }

    /**
     * Sets classId 0 for DefaultFlucUp. The start time is stored in $content and must stay an
     * Instant for the cast in invoke.
     */
    public FlucUpOrExtrasLambda(String title, Instant startTime, boolean isSelected, Function0 onClick, Function1 onSelect, Function0 onDismiss, Modifier modifier, int changed) {
        this.classId = 0;
        this.$title = title;
        this.$content = startTime;
        this.$isSelected = isSelected;
        this.$items = onClick;
        this.$onSelect = onSelect;
        this.$modifier = onDismiss;
        this.$extra = modifier;
        this.$$changed = changed;
    }
}
