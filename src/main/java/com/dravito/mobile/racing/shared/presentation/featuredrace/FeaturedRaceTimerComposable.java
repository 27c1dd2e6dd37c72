/*
 * Packs the arguments of either of two composable calls into one Function2 so the Compose runtime
 * can run them again with a fresh Composer. Each constructor fixes variant and fills the nine
 * Object slots in its own order, and invoke casts the slots back in that same order before making
 * the call. Both branches set bit 0 on flags and pass the result through updateChangedFlags.
 */
package com.dravito.mobile.racing.shared.presentation.featuredrace;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory;
import com.dravito.mobile.racing.shared.models.LiveVisionChannel;
import com.dravito.mobile.ui.components.timers.EntainAdvertisedStartTimerKt;

import java.time.Duration;
import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

/**
 * One callback class serves two composables. Variant 0 redraws MeetingDetails and variant 1
 * redraws EntainAdvertisedStartTimer. The nine Object slots hold different types per variant, so
 * each constructor's layout must match its branch's casts.
 */
public final class FeaturedRaceTimerComposable implements Function2 {
    /**
     * Only the two constructors set this field, to 0 or 1, and any value other than 0 takes the
     * default branch.
     */
    public final int variant;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * The slot order does not follow the parameter order: racingCategory goes to seventh and
     * channel to eighth, the six text parameters fill first through sixth, and the modifier fills
     * ninth.
     */
    public FeaturedRaceTimerComposable(String firstText, RacingCategory racingCategory, String secondText, String thirdText, String fourthText, LiveVisionChannel.ChannelOne channel, String fifthText, String sixthText, Modifier.Companion modifier, int flags) {
        this.variant = 0;
        this.first = firstText;
        this.seventh = racingCategory;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = fourthText;
        this.eighth = channel;
        this.fifth = fifthText;
        this.sixth = sixthText;
        this.ninth = modifier;
        this.flags = flags;
    }

    /**
     * Here the slots follow the parameter order exactly, from startTime in first to content in
     * ninth.
     */
    public FeaturedRaceTimerComposable(Instant startTime, Modifier modifier, Duration firstDuration, Duration secondDuration, TextStyle firstStyle, TextStyle secondStyle, Function0 firstAction, Function0 secondAction, ComposableLambdaImpl content, int flags) {
        this.variant = 1;
        this.first = startTime;
        this.second = modifier;
        this.third = firstDuration;
        this.fourth = secondDuration;
        this.fifth = firstStyle;
        this.sixth = secondStyle;
        this.seventh = firstAction;
        this.eighth = secondAction;
        this.ninth = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                String fourthText = (String) this.fourth;
                String sixthText = (String) this.sixth;
                Modifier.Companion modifier = (Modifier.Companion) this.ninth;
                // MeetingDetails gets the literal 0 as its last argument, not a stored flag word.
                // Category and channel are read back from seventh and eighth and placed second and
                // sixth in the call.
                FeaturedRaceHeaderKt.MeetingDetails(firstText, (RacingCategory) this.seventh, secondText, thirdText, fourthText, (LiveVisionChannel.ChannelOne) this.eighth, (String) this.fifth, sixthText, modifier, composer, updatedFlags, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 secondAction = (Function0) this.eighth;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.ninth;
                // content is cast to ComposableLambdaImpl and then to Function4 for the call, so
                // any other type in the ninth slot throws ClassCastException here.
                EntainAdvertisedStartTimerKt.EntainAdvertisedStartTimer((Instant) this.first, (Modifier) this.second, (Duration) this.third, (Duration) this.fourth, (TextStyle) this.fifth, (TextStyle) this.sixth, (Function0) this.seventh, secondAction, (Function4) content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
