/*
 * Replays one of four composables, chosen by kind, with arguments stored in generic slots. Kind 0
 * calls BetCardSingleHeader, 1 calls BasicErrorNotice, 2 calls OddsTypeSelectorAndSort, and any
 * other value calls EntainAdvertisedStartTimer. Each constructor fixes kind and decides which slot
 * holds which argument, and invoke casts the slots back in the matching layout, so a constructor
 * and its switch case must change together. firstNumber and secondNumber carry the flag word and
 * the defaults mask, except for kind 0, which has no defaults word.
 */
package com.dravito.mobile.betslip.presentation.entry.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.dravito.mobile.feature.shared.presentation.BasicErrorNoticeKt;
import com.dravito.mobile.feature.shared.presentation.ErrorNoticeIcon;
import com.dravito.mobile.feature.shared.presentation.ErrorNoticeMessage;
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortKt;
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType;
import com.dravito.mobile.ui.components.timers.EntainAdvertisedStartTimerKt;

import java.time.Duration;
import java.time.Instant;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Restart lambda that re-invokes the composable selected by kind; the arguments are stored by position. */
public final class ComponentContentLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3. invoke sends every value other than 0, 1
     * and 2 to the timer case.
     */
    public final int kind;
    /**
     * The slots are typed Object, so a mismatch between a constructor and its case shows up only
     * as a ClassCastException when invoke runs.
     */
    public final Object firstArgument;
    public final Object secondArgument;
    public final Object thirdArgument;
    public final Object fourthArgument;
    public final Object fifthArgument;
    public final Object sixthArgument;
    /**
     * Holds a Function1 for kind 2 and a Function0 for the other kinds, which is why it has the
     * general Function type.
     */
    public final Function callback;
    public final Object lastArgument;
    /**
     * For kinds 1 to 3 this is the changed word. For kind 0 it is the int argument passed between
     * the third and fourth texts.
     */
    public final int firstNumber;
    /**
     * For kinds 1 to 3 this is the defaults mask. For kind 0 it is the changed word.
     */
    public final int secondNumber;

    public ComponentContentLambda(OddsTypeSelectorAndSortType type, Function1 onFirst, Function1 onSecond,
            Function1 onThird, Function1 onFourth, Function1 onFifth, Function1 onSixth, Modifier modifier,
            int changed, int defaults) {
        kind = 2;
        this.firstArgument = type;
        this.secondArgument = onFirst;
        this.thirdArgument = onSecond;
        this.fourthArgument = onThird;
        this.fifthArgument = onFourth;
        this.sixthArgument = onFifth;
        this.callback = onSixth;
        this.lastArgument = modifier;
        this.firstNumber = changed;
        this.secondNumber = defaults;
    }

    /**
     * Kind 1 stores its arguments out of order: body goes in secondArgument, actionText in
     * thirdArgument, message in fourthArgument and modifier in sixthArgument. Case 1 reads them
     * back from the same slots, so BasicErrorNotice still receives them in this parameter order.
     */
    public ComponentContentLambda(String title, ErrorNoticeMessage message, String body, ErrorNoticeIcon icon,
            Function0 onAction, Modifier modifier, String actionText, Function0 onSecondaryAction, int changed,
            int defaults) {
        kind = 1;
        this.firstArgument = title;
        this.fourthArgument = message;
        this.secondArgument = body;
        this.fifthArgument = icon;
        this.callback = onAction;
        this.sixthArgument = modifier;
        this.thirdArgument = actionText;
        this.lastArgument = onSecondaryAction;
        this.firstNumber = changed;
        this.secondNumber = defaults;
    }

    /**
     * Kind 0 takes no defaults word, so its changed value goes to secondNumber and its int
     * argument goes to firstNumber.
     */
    public ComponentContentLambda(String firstText, String secondText, String thirdText, int number,
            String fourthText, String fifthText, Instant startTime, Function0 onClick, Modifier.Companion modifier,
            int changed) {
        kind = 0;
        this.firstArgument = firstText;
        this.secondArgument = secondText;
        this.thirdArgument = thirdText;
        this.firstNumber = number;
        this.fourthArgument = fourthText;
        this.fifthArgument = fifthText;
        this.sixthArgument = startTime;
        this.callback = onClick;
        this.lastArgument = modifier;
        this.secondNumber = changed;
    }

    /**
     * startTime goes to sixthArgument and modifier to firstArgument. The default case reads them
     * from those slots and passes startTime first.
     */
    public ComponentContentLambda(Instant startTime, Modifier modifier, Duration firstDuration,
            Duration secondDuration, TextStyle firstStyle, TextStyle secondStyle, Function0 onFirst,
            Function0 onSecond, int changed, int defaults) {
        kind = 3;
        this.sixthArgument = startTime;
        this.firstArgument = modifier;
        this.secondArgument = firstDuration;
        this.thirdArgument = secondDuration;
        this.fourthArgument = firstStyle;
        this.fifthArgument = secondStyle;
        this.callback = onFirst;
        this.lastArgument = onSecond;
        this.firstNumber = changed;
        this.secondNumber = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 0:
                {
                    // Flags come from secondNumber here because firstNumber holds the header's int
                    // argument. Bit 0 is set so that the restarted header runs.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(secondNumber | 1);
                    Function0 onClick = (Function0) callback;
                    Modifier.Companion modifier = (Modifier.Companion) lastArgument;
                    BetCardSingleHeaderKt.BetCardSingleHeader((String) firstArgument, (String) secondArgument,
                            (String) thirdArgument, firstNumber, (String) fourthArgument, (String) fifthArgument,
                            (Instant) sixthArgument, onClick, modifier, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Bit 0 of the stored changed word is set to force the restart. The defaults
                    // mask is passed on unchanged.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1);
                    Function0 onSecondaryAction = (Function0) lastArgument;
                    int defaults = secondNumber;
                    BasicErrorNoticeKt.BasicErrorNotice((String) firstArgument, (ErrorNoticeMessage) fourthArgument,
                            (String) secondArgument, (ErrorNoticeIcon) fifthArgument, (Function0) callback,
                            (Modifier) sixthArgument, (String) thirdArgument, onSecondaryAction, composer, updated,
                            defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updated = RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1);
                    Modifier modifier = (Modifier) lastArgument;
                    int defaults = secondNumber;
                    OddsTypeSelectorAndSortKt.OddsTypeSelectorAndSort((OddsTypeSelectorAndSortType) firstArgument,
                            (Function1) secondArgument, (Function1) thirdArgument, (Function1) fourthArgument,
                            (Function1) fifthArgument, (Function1) sixthArgument, (Function1) callback, modifier,
                            composer, updated, defaults);
                    return Unit.INSTANCE;
                }
            // Reached for kind 3 and for any other kind value, since no case names 3 explicitly.
            default:
                {
                    int updated = RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1);
                    Function0 onSecond = (Function0) lastArgument;
                    int defaults = secondNumber;
                    EntainAdvertisedStartTimerKt.EntainAdvertisedStartTimer((Instant) sixthArgument,
                            (Modifier) firstArgument, (Duration) secondArgument, (Duration) thirdArgument,
                            (TextStyle) fourthArgument, (TextStyle) fifthArgument, (Function0) callback, onSecond,
                            composer, updated, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
