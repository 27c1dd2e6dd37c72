/*
 * Sends one sort choice to onSortSelected. The variant picks the sort column: Entrants for 0, Win
 * for 1 and Place for any other value. The stored sort mode goes with it in a new SortOption built
 * on every invoke.
 */
package com.dravito.mobile.racing.presentation.shared.components;

import com.dravito.mobile.racing.presentation.shared.models.SortOption;
import com.dravito.mobile.ui.components.sort.SortMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SortOptionSelectLambda implements Function0 {
    public final Function1 onSortSelected;
    public final SortMode sortMode;

    public SortOptionSelectLambda(Function1 onSortSelected, SortMode sortMode, int variant) {
        this.variant = variant;
        this.onSortSelected = onSortSelected;
        this.sortMode = sortMode;
    }

    /**
     * Set once by the constructor. Negative values and values above 1 also fall through to the
     * Place branch.
     */
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SortOption entrantsOption = new SortOption(SortOption.Type.Entrants, sortMode);
                onSortSelected.invoke(entrantsOption);
                return Unit.INSTANCE;
            case 1:
                SortOption winOption = new SortOption(SortOption.Type.Win, sortMode);
                onSortSelected.invoke(winOption);
                return Unit.INSTANCE;
            default:
                SortOption placeOption = new SortOption(SortOption.Type.Place, sortMode);
                onSortSelected.invoke(placeOption);
                return Unit.INSTANCE;
        }
    }
}
