/*
 * Replays one of three composable calls, a pill button, race card details or a sign-up footer,
 * from arguments captured at construction. Each constructor fixes variant and fills the same
 * shared Object, boolean, String and int fields. invoke reads variant, casts each field back to
 * what that constructor stored, and forwards the values together with the Composer. Both int
 * fields come from the caller: bits is passed through updateChangedFlags with bit 0 set, and
 * bitsExtra is passed unchanged as the last argument.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus;
import com.dravito.mobile.racing.racecard.presentation.details.RaceCardDetailsKt;
import com.dravito.mobile.signup.presentation.common.SignUpFooterKt;
import com.dravito.mobile.signup.presentation.common.form.models.SignUpScreen;
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterState;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-invokes one of three composables, selected by {@code variant}. */
public final class MixedComposableLambda implements Function2 {
    /**
     * 0 selects the pill button and 1 the race card details; any other value selects the sign-up
     * footer. Only the constructors set it.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    /**
     * Despite its name, this field holds the race start Instant in variant 1.
     */
    public final Object callbackA;
    /**
     * Holds a Modifier in variants 0 and 1 but the first Function1 handler in variant 2, which is
     * why it is typed Object.
     */
    public final Object modifier;
    /**
     * Holds the content lambda in variant 0, the second Integer in variant 1 and the second
     * handler in variant 2.
     */
    public final Object callbackB;
    public final String text;
    /**
     * Change mask from the caller. invoke ORs in 1 before calling updateChangedFlags, so 4 becomes
     * 5 and 5 stays 5.
     */
    public final int bits;
    public final int bitsExtra;

    /**
     * The label goes into primary and the secondary callback into secondary, the reverse of what
     * the field names suggest.
     */
    public MixedComposableLambda(String text, Function0 onClick, Modifier modifier, Function0 secondaryCallback, String label, ComposableLambdaImpl content, boolean flagA, boolean flagB, boolean flagC, int bits, int bitsExtra) {
        this.variant = 0;
        this.text = text;
        this.callbackA = onClick;
        this.modifier = modifier;
        this.secondary = secondaryCallback;
        this.primary = label;
        this.callbackB = content;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.bits = bits;
        this.bitsExtra = bitsExtra;
    }

    public MixedComposableLambda(String text, boolean flagA, RaceStatus raceStatus, Instant startTime, Integer firstNumber, Integer secondNumber, Modifier modifier, boolean flagB, boolean flagC, int bits, int bitsExtra) {
        this.variant = 1;
        this.text = text;
        this.flagA = flagA;
        this.primary = raceStatus;
        this.callbackA = startTime;
        this.secondary = firstNumber;
        this.callbackB = secondNumber;
        this.modifier = modifier;
        this.flagB = flagB;
        this.flagC = flagC;
        this.bits = bits;
        this.bitsExtra = bitsExtra;
    }

    public MixedComposableLambda(SignUpScreen signUpScreen, SignUpFooterState footerState, boolean flagA, boolean flagB, boolean flagC, Function0 callback, Function1 firstHandler, Function1 secondHandler, String text, int bits, int bitsExtra) {
        this.variant = 2;
        this.primary = signUpScreen;
        this.secondary = footerState;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.callbackA = callback;
        this.modifier = firstHandler;
        this.callbackB = secondHandler;
        this.text = text;
        this.bits = bits;
        this.bitsExtra = bitsExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.variant) {
            case 0:
                Composer pillComposer = (Composer) composerArg;
                Number pillChanged = (Number) changedArg;
                pillChanged.intValue();
                // The content, stored as a ComposableLambdaImpl, is cast to Function2 for this
                // call.
                PillButtonKt.PillButton(this.text, (Function0) this.callbackA, (Modifier) this.modifier, (Function0) this.secondary, (String) this.primary, (Function2) this.callbackB, this.flagA, this.flagB, this.flagC, pillComposer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1), this.bitsExtra);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer raceCardComposer = (Composer) composerArg;
                Number raceCardChanged = (Number) changedArg;
                raceCardChanged.intValue();
                // Both numbers stay boxed Integers, so a null stored by the constructor reaches
                // RaceCardDetails unchanged.
                RaceCardDetailsKt.RaceCardDetails(this.text, this.flagA, (RaceStatus) this.primary, (Instant) this.callbackA, (Integer) this.secondary, (Integer) this.callbackB, (Modifier) this.modifier, this.flagB, this.flagC, raceCardComposer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1), this.bitsExtra);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer footerComposer = (Composer) composerArg;
                Number footerChanged = (Number) changedArg;
                footerChanged.intValue();
                // modifier is cast to Function1 here, matching the firstHandler stored by the
                // sign-up constructor.
                SignUpFooterKt.SignUpFooterContent((SignUpScreen) this.primary, (SignUpFooterState) this.secondary, this.flagA, this.flagB, this.flagC, (Function0) this.callbackA, (Function1) this.modifier, (Function1) this.callbackB, this.text, footerComposer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1), this.bitsExtra);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
