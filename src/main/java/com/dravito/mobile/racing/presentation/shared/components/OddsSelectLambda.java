/*
 * Reacts to a tap on one of an entrant's fixed odds. Variant 0 checks the win odds and any other
 * variant checks the place odds. The entrant's id and the matching product type then go to one of
 * two callbacks. onAvailable runs only when that odds state exists and is active; a missing or
 * inactive state goes to onUnavailable with the same pair.
 */
package com.dravito.mobile.racing.presentation.shared.components;

import com.dravito.mobile.domain.models.racing.RacingProductTypeId;
import com.dravito.mobile.racing.presentation.shared.models.Odds;
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OddsSelectLambda implements Function0 {
    public final RacingEntrant entrant;
    public final Function2 onAvailable;
    public final Function2 onUnavailable;

    public OddsSelectLambda(RacingEntrant entrant, Function2 onAvailable, Function2 onUnavailable, int variant) {
        this.variant = variant;
        this.entrant = entrant;
        this.onAvailable = onAvailable;
        this.onUnavailable = onUnavailable;
    }

    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // getOdds() is dereferenced directly, so the entrant's odds object must not be
                // null; only the win state inside it may be.
                Odds.State state = entrant.getOdds().getWin();
                String entrantId = entrant.getId();

                // Starts as false so that a null odds state counts as inactive instead of failing.
                boolean winActive = false;

                if (state != null) {
                    winActive = state.isActive();
                }
                // Example: a win state that is present and active calls onAvailable with the id
                // and FIXED_WIN; a null win state calls onUnavailable with the same id and
                // FIXED_WIN.
                if (winActive) {
                    Function2 callback = onAvailable;
                    RacingProductTypeId productTypeId = RacingProductTypeId.FIXED_WIN;
                    callback.invoke(entrantId, productTypeId);
                } else {
                    Function2 callback = onUnavailable;
                    RacingProductTypeId productTypeId = RacingProductTypeId.FIXED_WIN;
                    callback.invoke(entrantId, productTypeId);
                }
                return Unit.INSTANCE;
            default:
                // Makes the same decision as the win branch, using the place odds and FIXED_PLACE.
                Odds.State place = entrant.getOdds().getPlace();
                String id = entrant.getId();

                boolean placeActive = false;

                if (place != null) {
                    placeActive = place.isActive();
                }
                if (placeActive) {
                    Function2 callback = onAvailable;
                    RacingProductTypeId productTypeId = RacingProductTypeId.FIXED_PLACE;
                    callback.invoke(id, productTypeId);
                } else {
                    Function2 callback = onUnavailable;
                    RacingProductTypeId productTypeId = RacingProductTypeId.FIXED_PLACE;
                    callback.invoke(id, productTypeId);
                }
                return Unit.INSTANCE;
        }
    }
}
