package com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.winplace;

import androidx.compose.runtime.MutableState;

import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stores the selected index and reports the selected market to the callback. */
public final class WinPlaceSelectAction implements Function0 {
    /**
     * This index is fixed when the action is built, so every click writes the same value and then
     * reports the same market.
     */
    public final int selectedIndex;
    public final Function1 onMarketSelected;
    public final AddToBetslipEventInfo selectedMarket;
    public final MutableState selectedItemIndex;

    /**
     * Constructs a WinPlaceSelectAction instance.
     *
     * @param selectedIndex the currently selected index in the list or grid
     * @param onMarketSelected callback to invoke when a market is selected
     * @param selectedMarket the currently selected market info
     * @param selectedItemIndex mutable state holding the current selected item index
     */
    public WinPlaceSelectAction(int selectedIndex, Function1 onMarketSelected, AddToBetslipEventInfo selectedMarket, MutableState selectedItemIndex) {
        this.selectedIndex = selectedIndex;
        this.onMarketSelected = onMarketSelected;
        this.selectedMarket = selectedMarket;
        this.selectedItemIndex = selectedItemIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index is written to the shared state before the callback runs, so the callback
        // already sees the new selection if it reads that state.
        int index = this.selectedIndex;
        MutableState mutableState = this.selectedItemIndex;
        // The int is boxed because MutableState holds objects.
        Integer num = index;
        mutableState.setValue(num);
        this.onMarketSelected.invoke(this.selectedMarket);
        return Unit.INSTANCE;
    }
}
