/*
 * A Function2 over a Composer and an Int that calls SignUpOffers again with the seventeen values
 * it captured when built. Only the Composer argument is used. Fresh changed words are computed
 * from the stored ones on each call, and the call returns Unit.
 */
package com.dravito.mobile.signup.presentation.common.offers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.feature.shared.domain.offers.model.Offer;
import com.dravito.mobile.signup.presentation.au.offers.models.SignUpOffersVariant;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SignUpOffersContentLambda implements Function2 {
    public final String title;
    public final boolean flagH;
    public final boolean flagI;
    /**
     * First changed bitmask captured from the original call; it gets bit 0 set before
     * updateChangedFlags on every invoke.
     */
    public final int changedFlags;
    public final int changedFlagsS;
    public final Function0 onClickJ;
    public final Function0 onClickK;
    public final Function0 onClickL;
    public final Function1 onChangeM;
    public final Function1 onChangeN;
    public final Function0 onClickO;
    public final Function0 onClickP;
    public final Function0 onClickQ;
    public final Offer offer;
    /**
     * Forwarded to SignUpOffers unchanged as its default-parameter mask.
     */
    public final int defaultFlags;
    public final SignUpOffersVariant variant;
    public final List offers;

    /**
     * Parameters arrive in the order SignUpOffers takes them, which differs from the field
     * declaration order; invoke forwards them back in that same call order.
     */
    public SignUpOffersContentLambda(String title, SignUpOffersVariant signUpOffersVariant, List offers, Offer offer, boolean flagH, boolean flagI, Function0 onClickJ, Function0 onClickK, Function0 onClickL, Function1 onChangeM, Function1 onChangeN, Function0 onClickO, Function0 onClickP, Function0 onClickQ, int changedFlags, int changedFlagsS, int defaultFlags) {
        this.title = title;
        this.variant = signUpOffersVariant;
        this.offers = offers;
        this.offer = offer;
        this.flagH = flagH;
        this.flagI = flagI;
        this.onClickJ = onClickJ;
        this.onClickK = onClickK;
        this.onClickL = onClickL;
        this.onChangeM = onChangeM;
        this.onChangeN = onChangeN;
        this.onClickO = onClickO;
        this.onClickP = onClickP;
        this.onClickQ = onClickQ;
        this.changedFlags = changedFlags;
        this.changedFlagsS = changedFlagsS;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // For example, a stored changedFlags of 6 becomes 6 | 1 = 7 before updateChangedFlags,
        // while changedFlagsS goes through without the extra bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changedS = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsS);
        Function0 onClickQ = this.onClickQ;
        int defaultFlags = this.defaultFlags;
        SignUpOffersKt.SignUpOffers(this.title, this.variant, this.offers, this.offer, this.flagH, this.flagI, this.onClickJ, this.onClickK, this.onClickL, this.onChangeM, this.onChangeN, this.onClickO, this.onClickP, onClickQ,
                composer, changed, changedS, defaultFlags);
        // Always returns Unit, since SignUpOffers is called only for its effect on the
        // composition.
        return Unit.INSTANCE;
    }
}
