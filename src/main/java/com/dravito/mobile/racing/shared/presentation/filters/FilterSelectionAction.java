/*
 * Turns a filter chip selection into a no-argument Kotlin function. invoke passes the item's
 * RacingCategory or Region to onSelect. Then, if haptics are enabled and the same item reports
 * isSelected, it calls the haptics object. The variant field decides which item type is expected,
 * so whoever builds this must pair variant with a matching item.
 */
package com.dravito.mobile.racing.shared.presentation.filters;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedbackType;

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory;
import com.dravito.mobile.feature.shared.domain.racing.model.Region;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterSelectionAction implements Function0 {
    // Selects the body run by invoke: 0 for a category filter, otherwise a region filter.
    public final int variant;
    /**
     * Must be a RacingFilterBarUIState.RacingFilterCategory when variant is 0 and a RegionFilter
     * otherwise; a mismatch throws ClassCastException in invoke.
     */
    public final Object item;
    /**
     * Receives the item's raceCategory or region, never the item itself.
     */
    public final Function1 onSelect;
    public final HapticFeedback haptics;
    /**
     * When false, the haptic call is skipped even for a selected item.
     */
    public final boolean hapticEnabled;

    public FilterSelectionAction(Function1 onSelect, Object item, boolean hapticEnabled, HapticFeedback haptics, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.item = item;
        this.hapticEnabled = hapticEnabled;
        this.haptics = haptics;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HapticFeedback hapticFeedback;
        switch (this.variant) {
            case 0:
                RacingCategory racingCategory = ((RacingFilterBarUIState.RacingFilterCategory) this.item).raceCategory;
                this.onSelect.invoke(racingCategory);
                // This check runs only after onSelect has returned, and it reads isSelected from
                // the captured item object.
                if (this.hapticEnabled && ((RacingFilterBarUIState.RacingFilterCategory) this.item).isSelected) {
                    HapticFeedbackType.Companion.getClass();
                    PlatformHapticFeedbackType.a.getClass();
                    hapticFeedback = this.haptics;
                    hapticFeedback.a(0);
                }
                return Unit.INSTANCE;
            default:
                // Any variant other than 0, such as 1 or 5, lands here and casts item to
                // RegionFilter.
                Region region = ((RacingFilterBarUIState.RegionFilter) this.item).region;
                this.onSelect.invoke(region);
                if (this.hapticEnabled && ((RacingFilterBarUIState.RegionFilter) this.item).isSelected) {
                    HapticFeedbackType.Companion.getClass();
                    PlatformHapticFeedbackType.a.getClass();
                    hapticFeedback = this.haptics;
                    hapticFeedback.a(0);
                }
                return Unit.INSTANCE;
        }
    }
}
