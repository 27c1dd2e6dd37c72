/*
 * Replays one of seven composable calls, from a bet info header to a stake text input, using
 * arguments captured when the lambda was built. Seven constructors each fix variant to a value
 * from 0 to 6 and pack their arguments into the same shared Object and String fields, so the
 * meaning of detailA, hostData, category, callback and modifier changes with the variant. invoke
 * casts the fields back for that variant and forwards them with the Composer. For most variants
 * flags is the change mask and changed is a trailing argument, but variants 3 and 4 pass flags as
 * ordinary data and build their mask from changed.
 */
package com.dravito.mobile.feature.shared.presentation.betcard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory;
import com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.winplace.FixedWinPlaceItemKt;
import com.dravito.mobile.racing.presentation.meeting.components.MeetingHeaderRaceInfoKt;
import com.dravito.mobile.racing.shared.domain.models.Rider;
import com.dravito.mobile.racing.shared.models.LiveVisionChannel;
import com.dravito.mobile.racing.shared.presentation.popularsameracemulti.components.PopularSameRaceMultiCardKt;
import com.dravito.mobile.racing.shared.presentation.runnerrow.EntrantSilkAndDetailsKt;
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData;
import com.dravito.mobile.ui.components.notifications.NotificationBannerKt;
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType;
import com.dravito.mobile.ui.components.stake.textinput.EntainStakeTextInputKt;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-invokes one of seven composables, selected by {@code variant}. */
public final class BetCardMultiLambda implements Function2 {
    /**
     * Fixed by the constructor. The constructors do not appear in variant order, so check the
     * assignment in each. Value 6 is handled by the default branch.
     */
    public final int variant;
    /**
     * Change mask for variants 0, 1, 2, 5 and 6, sent as flags | 1 through updateChangedFlags. For
     * variants 3 and 4 it is a plain int argument to the composable.
     */
    public final int flags;
    /**
     * A String in variants 0 to 5 but the Modifier.Companion in variant 6.
     */
    public final Object detailA;
    public final Object detailB;
    public final Object callback;
    /**
     * A Modifier in most variants, but the Function0 action in variant 6.
     */
    public final Object modifier;
    /**
     * Holds a String, List, WeatherUiData, RacingCategory or Function0, depending on the variant.
     */
    public final Object category;
    /**
     * Holds the RacingCategory in variant 2, the Instant in variant 3, the notification type in
     * variant 5 and the second MutableState in variant 6. In variants 0, 1 and 4 it holds a
     * String.
     */
    public final Object hostData;
    public final String title;
    /**
     * Trailing argument for the masked variants. For variants 3 and 4 it becomes the mask as
     * changed | 1, so 2 gives 3.
     */
    public final int changed;

    /**
     * Variant 1: the item list goes into category and the Function1 into callback.
     */
    public BetCardMultiLambda(String title, String detailA, String detailB, String hostData, List items, Modifier modifier, Function1 callback, int flags, int changed) {
        this.variant = 1;
        this.title = title;
        this.detailA = detailA;
        this.detailB = detailB;
        this.hostData = hostData;
        this.category = items;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Variant 0: the Integer count is kept in callback.
     */
    public BetCardMultiLambda(String title, String detailA, Modifier modifier, String detailB, Integer count, String hostData, String category, int flags, int changed) {
        this.variant = 0;
        this.title = title;
        this.detailA = detailA;
        this.modifier = modifier;
        this.detailB = detailB;
        this.callback = count;
        this.hostData = hostData;
        this.category = category;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Variant 6, which invoke reaches through its default branch.
     */
    public BetCardMultiLambda(Modifier.Companion companion, MutableState firstState, String title, MutableState secondState, List items, Function0 action, Function1 callback, int flags, int changed) {
        this.variant = 6;
        this.detailA = companion;
        this.detailB = firstState;
        this.title = title;
        this.hostData = secondState;
        this.category = items;
        this.modifier = action;
        this.callback = callback;
        this.flags = flags;
        this.changed = changed;
    }

    public BetCardMultiLambda(RacingCategory racingCategory, WeatherUiData weatherUiData, String title, String detailA, String detailB, LiveVisionChannel liveVisionChannel, Modifier modifier, int flags, int changed) {
        this.variant = 2;
        this.hostData = racingCategory;
        this.category = weatherUiData;
        this.title = title;
        this.detailA = detailA;
        this.detailB = detailB;
        this.callback = liveVisionChannel;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    public BetCardMultiLambda(EntainNotificationType notificationType, Modifier modifier, String title, String detailA, String detailB, Function0 firstAction, Function0 secondAction, int flags, int changed) {
        this.variant = 5;
        this.hostData = notificationType;
        this.modifier = modifier;
        this.title = title;
        this.detailA = detailA;
        this.detailB = detailB;
        this.category = firstAction;
        this.callback = secondAction;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Variant 3: flags here is a value for CardHeader's first parameter, not a mask.
     */
    public BetCardMultiLambda(int flags, Instant startTime, String title, RacingCategory racingCategory, String detailA, String detailB, Function0 callback, Modifier modifier, int changed) {
        this.variant = 3;
        this.flags = flags;
        this.hostData = startTime;
        this.title = title;
        this.category = racingCategory;
        this.detailA = detailA;
        this.detailB = detailB;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Variant 4: flags is again a data argument, passed second to the renderer.
     */
    public BetCardMultiLambda(String title, int flags, String detailA, Modifier.Companion companion, String detailB, Rider rider, String hostData, String category, int changed) {
        this.variant = 4;
        this.title = title;
        this.flags = flags;
        this.detailA = detailA;
        this.modifier = companion;
        this.detailB = detailB;
        this.callback = rider;
        this.hostData = hostData;
        this.category = category;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                SameRaceMultiCardHeaderKt.BetInfoHeader(this.title, (String) this.detailA, (Modifier) this.modifier, (String) this.detailB, (Integer) this.callback, (String) this.hostData, (String) this.category, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                unit = Unit.INSTANCE;
                break;
            case 1:
                FixedWinPlaceItemKt.EntrantRow(this.title, (String) this.detailA, (String) this.detailB, (String) this.hostData, (List) this.category, (Modifier) this.modifier, (Function1) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                unit = Unit.INSTANCE;
                break;
            case 2:
                MeetingHeaderRaceInfoKt.MeetingHeaderRaceInfo((RacingCategory) this.hostData, (WeatherUiData) this.category, this.title, (String) this.detailA, (String) this.detailB, (LiveVisionChannel) this.callback, (Modifier) this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                unit = Unit.INSTANCE;
                break;
            case 3:
                // Only one int follows the Composer here, the mask built from changed. The masked
                // branches pass changed after the mask as well.
                PopularSameRaceMultiCardKt.CardHeader(this.flags, (Instant) this.hostData, this.title, (RacingCategory) this.category, (String) this.detailA, (String) this.detailB, (Function0) this.callback, (Modifier) this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                unit = Unit.INSTANCE;
                break;
            case 4:
                EntrantSilkAndDetailsKt.renderEntrantSilkAndDetails(this.title, this.flags, (String) this.detailA, (Modifier.Companion) this.modifier, (String) this.detailB, (Rider) this.callback, (String) this.hostData, (String) this.category, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                unit = Unit.INSTANCE;
                break;
            case 5:
                // The two actions are stored in category and callback, in that order.
                NotificationBannerKt.NotificationBanner((EntainNotificationType) this.hostData, (Modifier) this.modifier, this.title, (String) this.detailA, (String) this.detailB, (Function0) this.category, (Function0) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                unit = Unit.INSTANCE;
                break;
            default:
                // The default branch handles variant 6. Only here are detailA and modifier cast to
                // Modifier.Companion and Function0.
                EntainStakeTextInputKt.EntainStakeTextInput((Modifier.Companion) this.detailA, (MutableState) this.detailB, this.title, (MutableState) this.hostData, (List) this.category, (Function0) this.modifier, (Function1) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
