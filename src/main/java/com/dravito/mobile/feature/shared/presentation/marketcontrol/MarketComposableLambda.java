/*
 * One Function2 class that re-invokes one of six composable functions. Each constructor fixes
 * variant to a value from 0 to 5 and spreads its arguments over the shared slots. invoke takes a
 * Composer and an ignored Integer, rebuilds the changed mask and forwards the stored arguments to
 * the matching composable. The slot an argument lands in differs per constructor, so a constructor
 * and its invoke branch must be changed together; a mismatched slot only fails with a
 * ClassCastException when invoke runs.
 */
package com.dravito.mobile.feature.shared.presentation.marketcontrol;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.FragmentActivity;

import com.dravito.mobile.feature.shared.presentation.appbar.AppBarViewModel;
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavViewModel;
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffoldKt;
import com.dravito.mobile.signup.presentation.au.form.components.CustomClickableTextKt;
import com.dravito.mobile.ui.components.buttons.odds.OddsMultiButtonKt;
import com.dravito.mobile.ui.components.buttons.odds.VerticalOddsButtonKt;
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState;
import com.dravito.mobile.ui.components.buttons.utils.OddsMultiButtonState;
import com.dravito.mobile.wallet.presentation.component.input.DateInputFieldKt;

import java.time.LocalDate;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MarketComposableLambda implements Function2 {
    // selects which composable call this lambda forwards to
    public final int variant;
    /**
     * Slots first to sixth are typed Object and reused, so their meaning depends on variant: first
     * is a Modifier in most variants but the String str3 in variant 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    /**
     * firstInt is usually the caller's changed mask and secondInt its defaults mask. Variant 2
     * stores two plain int arguments here instead, and variant 5 keeps its number argument in
     * firstInt and its changed mask in secondInt.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * Variant 0, forwarded to ControlledMarketErrorNotice; the modifier goes into first and the
     * two functions into fifth and sixth.
     */
    public MarketComposableLambda(String str, String str2, LocalDate localDate, Function1 function1, Function2 function2, Modifier modifier, boolean flag, int changed, int defaults) {
        this.variant = 0;
        this.second = str;
        this.third = str2;
        this.fourth = localDate;
        this.fifth = function1;
        this.sixth = function2;
        this.first = modifier;
        this.flag = flag;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * Variant 4, forwarded to VerticalOddsButton; the state object sits in fourth and the
     * Function0 in sixth.
     */
    public MarketComposableLambda(OddsButtonState oddsButtonState, String str, Modifier modifier, boolean flag, String str2, String str3, Function0 function0, int changed, int defaults) {
        this.variant = 4;
        this.fourth = oddsButtonState;
        this.second = str;
        this.first = modifier;
        this.flag = flag;
        this.third = str2;
        this.fifth = str3;
        this.sixth = function0;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * Variant 3, forwarded to OddsMultiButton; takes Modifier.Companion rather than any Modifier,
     * and keeps str3 in first.
     */
    public MarketComposableLambda(OddsMultiButtonState oddsMultiButtonState, String str, Function0 function0, Modifier.Companion companion, String str2, String str3, boolean flag, int changed, int defaults) {
        this.variant = 3;
        this.fourth = oddsMultiButtonState;
        this.second = str;
        this.fifth = function0;
        this.sixth = companion;
        this.third = str2;
        this.first = str3;
        this.flag = flag;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * Variant 2, forwarded to CustomClickableText; no changed or defaults mask is stored, so
     * invoke builds one from scratch.
     */
    public MarketComposableLambda(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, boolean flag, int firstInt, int secondInt, Function1 function1, Function1 function12, Map map, int changed) {
        this.variant = 2;
        this.second = annotatedString;
        this.first = modifier;
        this.third = textStyle;
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.fifth = function1;
        this.fourth = function12;
        this.sixth = map;
    }

    /**
     * Variant 1, forwarded to EntainScaffold; the two ComposableLambdaImpl values are later passed
     * as a Function2 and a Function3.
     */
    public MarketComposableLambda(Modifier modifier, FragmentActivity fragmentActivity, AppBarViewModel appBarViewModel, BottomNavViewModel bottomNavViewModel, boolean flag, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, int changed, int defaults) {
        this.variant = 1;
        this.first = modifier;
        this.second = fragmentActivity;
        this.third = appBarViewModel;
        this.fourth = bottomNavViewModel;
        this.flag = flag;
        this.fifth = composableLambdaImpl;
        this.sixth = composableLambdaImpl2;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * Variant 5, forwarded to DateInputField, which is called without a defaults mask.
     */
    public MarketComposableLambda(String str, String str2, Function1 function1, Function1 function12, Modifier modifier, boolean flag, String str3, int number, int changed) {
        this.variant = 5;
        this.second = str;
        this.third = str2;
        this.fifth = function1;
        this.fourth = function12;
        this.first = modifier;
        this.flag = flag;
        this.sixth = str3;
        this.firstInt = number;
        this.secondInt = changed;
    }

    /**
     * The Integer argument is unboxed but its value is dropped, because the mask comes from the
     * stored fields.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before updateChangedFlags, as Compose does when it re-invokes the
                // same call; a stored mask of 6 is passed in as 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                int defaults = this.secondInt;
                ControlledMarketErrorNoticeKt.ControlledMarketErrorNotice((String) this.second, (String) this.third, (LocalDate) this.fourth, (Function1) this.fifth, (Function2) this.sixth, (Modifier) this.first, this.flag, composer, changed, defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.sixth;
                int defaults2 = this.secondInt;
                // fifth is cast to Function2, and sixth, held as ComposableLambdaImpl, is cast to
                // Function3 to match the types EntainScaffold is called with.
                EntainScaffoldKt.EntainScaffold((Modifier) this.first, (FragmentActivity) this.second, (AppBarViewModel) this.third, (BottomNavViewModel) this.fourth, this.flag, (Function2) this.fifth, (Function3) composableLambdaImpl, composer2, changed2, defaults2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // With no stored mask, 1 alone is adjusted, and 0 is passed for defaults, so no
                // parameter is marked as defaulted.
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                CustomClickableTextKt.CustomClickableText((AnnotatedString) this.second, (Modifier) this.first, (TextStyle) this.third, this.flag, this.firstInt, this.secondInt, (Function1) this.fifth, (Function1) this.fourth, (Map) this.sixth, composer3, changed3, 0);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                int defaults4 = this.secondInt;
                OddsMultiButtonKt.OddsMultiButton((OddsMultiButtonState) this.fourth, (String) this.second, (Function0) this.fifth, (Modifier.Companion) this.sixth, (String) this.third, (String) this.first, this.flag, composer4, changed4, defaults4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                int defaults5 = this.secondInt;
                VerticalOddsButtonKt.VerticalOddsButton((OddsButtonState) this.fourth, (String) this.second, (Modifier) this.first, this.flag, (String) this.third, (String) this.fifth, (Function0) this.sixth, composer5, changed5, defaults5);
                return Unit.INSTANCE;
            // Only variant 5 lands here, since variant is final and only ever set to 0 to 5.
            // secondInt is its changed mask because firstInt holds the number argument.
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                DateInputFieldKt.DateInputField((String) this.second, (String) this.third, (Function1) this.fifth, (Function1) this.fourth, (Modifier) this.first, this.flag, (String) this.sixth, this.firstInt, composer6, changed6);
                return Unit.INSTANCE;
        }
    }
}
