/*
 * Replays one of two composable calls from stored arguments: id 0 rebuilds a BannerCard call and
 * any other id rebuilds a StateScreen call. Each constructor fixes id and fills the shared fields.
 * Three of those fields are typed Object because the two calls keep different types in them.
 * invoke switches on id, casts those slots back, adds bit 0 to the stored changed flags and passes
 * defaultFlags unchanged.
 */
package com.dravito.mobile.feature.shared.presentation.statescreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.dravito.mobile.more.menu.presentation.components.banner.BannerCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateScreenBannerContent implements Function2 {

    /**
     * Set only by the constructors, to 0 or 1, so each instance always takes the same branch of
     * invoke.
     */
    public final int id;
    public final int firstNumber;
    public final int secondNumber;
    public final int thirdNumber;
    public final Function0 action;
    /**
     * Holds a Color for id 0 and a composable content lambda for id 1.
     */
    public final Object contentOrColor;
    /**
     * Holds the extra text String for id 0 and an Integer for id 1.
     */
    public final Object numberOrText;
    /**
     * Holds a Modifier.Companion for id 0 and a second Function0 callback for id 1.
     */
    public final Object modifierOrAction;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final int changedFlags;
    public final int defaultFlags;

    public StateScreenBannerContent(String firstText, String secondText, int firstNumber, String thirdText, int secondNumber, Modifier.Companion modifier, int thirdNumber, Function0 action, Color color, String extraText, int changedFlags, int defaultFlags) {
        // BannerCard form: the modifier, the color and the extra text go into the Object slots
        // that case 0 of invoke casts back.
        this.id = 0;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstNumber = firstNumber;
        this.thirdText = thirdText;
        this.secondNumber = secondNumber;
        this.modifierOrAction = modifier;
        this.thirdNumber = thirdNumber;
        this.action = action;
        this.contentOrColor = color;
        this.numberOrText = extraText;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public StateScreenBannerContent(int firstNumber, int secondNumber, int thirdNumber, Function0 action, ComposableLambdaImpl content, Integer number, Function0 secondAction, String firstText, String secondText, String thirdText, int changedFlags, int defaultFlags) {
        // StateScreen form: content, number and secondAction fill the Object slots that the
        // default branch of invoke reads.
        this.id = 1;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.action = action;
        this.contentOrColor = content;
        this.numberOrText = number;
        this.modifierOrAction = secondAction;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each branch casts the Object slots to the types its own constructor stored, and because
        // id is final and set together with those values, the casts line up.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String extraText = (String) this.numberOrText;
                int defaults = this.defaultFlags;
                // The arguments follow the parameter order of the id 0 constructor, then come the
                // Composer, the updated changed flags and the defaults mask.
                BannerCardKt.BannerCard(this.firstText, this.secondText, this.firstNumber, this.thirdText, this.secondNumber, (Modifier.Companion) this.modifierOrAction, this.thirdNumber, this.action, (Color) this.contentOrColor, extraText, composer, changed, defaults);
                return Unit.INSTANCE;
            default:
                Composer screenComposer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int screenChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String thirdText = this.thirdText;
                int screenDefaults = this.defaultFlags;
                // The order matches the id 1 constructor, with content passed as a Function2.
                StateScreenKt.StateScreen(this.firstNumber, this.secondNumber, this.thirdNumber, this.action, (Function2) this.contentOrColor, (Integer) this.numberOrText, (Function0) this.modifierOrAction, this.firstText, this.secondText, thirdText, screenComposer, screenChanged, screenDefaults);
                return Unit.INSTANCE;
        }
    }
}
