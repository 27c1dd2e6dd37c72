/*
 * Packs the arguments of one of nineteen composable calls into three untyped object slots, a
 * boolean and an int, plus a selector, and replays that call when invoked with a Composer. Each
 * constructor fixes how its arguments map onto the slots; invoke switches on the selector, casts
 * the slots back to the types that composable takes and returns Unit. The slot a constructor
 * writes a value to must match the slot its case reads, or the cast throws ClassCastException.
 * Selectors 0 to 17 each name one composable, and every other value falls through to the wallet
 * text input.
 */
package com.dravito.mobile.feature.shared.presentation.racing.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.dravito.mobile.feature.shared.domain.racing.model.RacingSingleBetType;
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.components.SportsNextToGoContentKt;
import com.dravito.mobile.more.menu.domain.model.UserSocialProfileData;
import com.dravito.mobile.more.menu.presentation.usercard.UserCardHeaderKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.ExplorePromptDialogContentKt;
import com.dravito.mobile.racing.presentation.meeting.MeetingHeaderKt;
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenUiState;
import com.dravito.mobile.racing.racecard.presentation.components.mybetheader.MyBetHeaderKt;
import com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarKt;
import com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarViewModel;
import com.dravito.mobile.racing.shared.presentation.weather.WeatherAndTrackConditionKt;
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData;
import com.dravito.mobile.signup.presentation.au.form.components.AUSignUpDepositLimitKt;
import com.dravito.mobile.sports.domain.models.SportsListItem;
import com.dravito.mobile.sports.domain.models.SportsMatchCard;
import com.dravito.mobile.sports.presentation.component.HeaderTitleKt;
import com.dravito.mobile.sports.presentation.component.SportsTabRowKt;
import com.dravito.mobile.sports.presentation.component.eventselector.CountdownRowKt;
import com.dravito.mobile.sports.presentation.component.section.SportsSectionContentKt;
import com.dravito.mobile.sports.presentation.home.header.SportsHeaderContentKt;
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing;
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType;
import com.dravito.mobile.ui.components.countdown.variant.EntainCountdownUpcomingKt;
import com.dravito.mobile.ui.components.favourite.FavouriteKt;
import com.dravito.mobile.ui.components.favourite.FavouriteType;
import com.dravito.mobile.ui.components.stake.textinput.utils.BonusBetsDropdownMenuKt;
import com.dravito.mobile.wallet.presentation.component.MethodRowKt;
import com.dravito.mobile.wallet.presentation.component.input.WalletInputKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class RacingComposableDispatcher implements Function2 {
    /**
     * First slot; its type depends on the selector, e.g. a RacingSingleBetType for 0, an
     * ImmutableList for 1, a Modifier for 2, 6 and 9.
     */
    public final Object first;
    /**
     * Second slot: a callback for 0 to 5, 8, 12, 13 and 16, otherwise a value such as the view
     * model for 6, the label for 9 or the TextStyle for the fallback case.
     */
    public final Object second;
    /**
     * Third slot: a Modifier in twelve of the nineteen cases, a callback for 0, 6, 15 and 16, the
     * profile for 2, the status for 8 and the icon for 9.
     */
    public final Object third;
    /**
     * Passed to every target composable, at a position in the argument list that differs by
     * selector.
     */
    public final boolean flag;
    // Changed flags for most selectors; the defaults mask for 6 and 17, a plain int argument for 10.
    public final int changed;
    // Chooses which composable invoke() calls.
    public final int selector;

    /**
     * General constructor for selectors without a dedicated one; it takes the first slot before
     * the flag and the caller picks the selector, so the slot types must match what that
     * selector's case casts them to.
     */
    public RacingComposableDispatcher(Object flagOrComponent, boolean flag, Object second, Object third,
            int changed, int selector) {
        this.selector = selector;
        this.first = flagOrComponent;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Same as the constructor above with the flag given first; the two differ only in argument
     * order, so either one can build any selector.
     */
    public RacingComposableDispatcher(boolean flag, Object first, Object second, Object third, int changed,
            int selector) {
        this.selector = selector;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Selector 17: the incoming changed value is dropped and the defaults mask is stored in
     * changed, which case 17 passes as MethodRow's last argument while its changed flags come from
     * a constant.
     */
    public RacingComposableDispatcher(ComposableLambdaImpl first, ComposableLambdaImpl second, Modifier third,
            boolean flag, int ignoredChanged, int defaults) {
        this.selector = 17;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = defaults;
    }

    /**
     * Selector 6: as with 17, the defaults mask takes the place of the changed flags, and onClick
     * goes in the third slot.
     */
    public RacingComposableDispatcher(Modifier modifier, RacingFilterBarViewModel viewModel, boolean flag,
            Function0 onClick, int ignoredChanged, int defaults) {
        this.selector = 6;
        this.first = modifier;
        this.second = viewModel;
        this.flag = flag;
        this.third = onClick;
        this.changed = defaults;
    }

    /**
     * Selector 7: weather data, text, flag and modifier are stored in slot order and read back in
     * the same order.
     */
    public RacingComposableDispatcher(WeatherUiData weather, String text, boolean flag, Modifier.Companion modifier,
            int changed) {
        this.selector = 7;
        this.first = weather;
        this.second = text;
        this.flag = flag;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * Selector 8: status goes in the third slot and the callback in the second, the reverse of the
     * argument order; case 8 reads them back the same way, so depositLimitAmountField still
     * receives value, status, callback.
     */
    public RacingComposableDispatcher(String value, FormFieldStatus status, Function1 onValueChange, boolean flag,
            int changed) {
        this.selector = 8;
        this.first = value;
        this.third = status;
        this.second = onValueChange;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Selector 10: the int index is kept in changed and the incoming changed value is dropped;
     * case 10 passes that index straight to TabRowVariant without going through
     * updateChangedFlags.
     */
    public RacingComposableDispatcher(boolean flag, int index, ComposableLambdaImpl first,
            ComposableLambdaImpl second, Modifier.Companion modifier, int ignoredChanged) {
        this.selector = 10;
        this.flag = flag;
        this.changed = index;
        this.first = first;
        this.second = second;
        this.third = modifier;
    }

    /**
     * Selector 16: onSelect goes in the second slot and onDismiss in the third, and case 16
     * restores the order items, onDismiss, onSelect.
     */
    public RacingComposableDispatcher(boolean flag, List items, Function0 onDismiss, Function1 onSelect,
            int changed) {
        this.selector = 16;
        this.flag = flag;
        this.first = items;
        this.third = onDismiss;
        this.second = onSelect;
        this.changed = changed;
    }

    /**
     * The first argument must be the Composer and the second an Integer; a null or non-Integer
     * second argument throws before any composable runs.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Computed once for all cases as the stored changed flags with bit 0 set, passed through
        // updateChangedFlags, e.g. a stored 4 gives updateChangedFlags(5). Cases 6, 10 and 17 do
        // not use it, because their changed field holds a defaults mask or an index.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        switch (this.selector) {
            // The flag leads the argument list, followed by the bet type from the first slot and
            // the two callbacks from the second and third.
            case 0:
                Function1 singleBetFirstCallback = (Function1) this.second;
                Function1 singleBetSecondCallback = (Function1) this.third;
                BetCardRacingSingleBetTypeSectionKt
                        .RacingSingleBetTypeSection(
                                this.flag,
                                (RacingSingleBetType) this.first,
                                singleBetFirstCallback,
                                singleBetSecondCallback,
                                (Composer) composerArg,
                                updatedChanged);
                return Unit.INSTANCE;
            case 1:
                Function1 eventsOnClick = (Function1) this.second;
                Modifier.Companion eventsModifier = (Modifier.Companion) this.third;
                SportsNextToGoContentKt
                        .EventsCard(
                                (ImmutableList) this.first,
                                this.flag,
                                eventsOnClick,
                                eventsModifier,
                                (Composer) composerArg,
                                updatedChanged);
                return Unit.INSTANCE;
            // The flag comes first here and the Modifier from the first slot second, with the
            // profile data last.
            case 2:
                Function0 userCardOnClick = (Function0) this.second;
                UserSocialProfileData userProfile = (UserSocialProfileData) this.third;
                UserCardHeaderKt.UserCardHeader(
                        this.flag,
                        (Modifier) this.first,
                        userCardOnClick,
                        userProfile,
                        (Composer) composerArg,
                        updatedChanged);
                return Unit.INSTANCE;
            // ExplorePromptOptions receives a two-argument callback from the second slot, unlike
            // the one-argument callbacks in cases 1, 4 and 5.
            case 3:
                Function2 promptOnClick = (Function2) this.second;
                Modifier promptModifier = (Modifier) this.third;
                ExplorePromptDialogContentKt
                        .ExplorePromptOptions(
                                this.flag,
                                (List) this.first,
                                promptOnClick,
                                promptModifier,
                                (Composer) composerArg,
                                updatedChanged);
                return Unit.INSTANCE;
            case 4:
                Function1 meetingOnClick = (Function1) this.second;
                Modifier.Companion meetingModifier = (Modifier.Companion) this.third;
                MeetingHeaderKt
                        .MeetingHeader(
                                (MeetingScreenUiState.MeetingHeader) this.first,
                                this.flag,
                                meetingOnClick,
                                meetingModifier,
                                (Composer) composerArg,
                                updatedChanged);
                return Unit.INSTANCE;
            // The first slot is cast to Integer and handed to MyBetHeader as it is.
            case 5:
                Function1 myBetOnClick = (Function1) this.second;
                Modifier.Companion myBetModifier = (Modifier.Companion) this.third;
                MyBetHeaderKt
                        .MyBetHeader(
                                (Integer) this.first,
                                this.flag,
                                myBetOnClick,
                                myBetModifier,
                                (Composer) composerArg,
                                updatedChanged);
                return Unit.INSTANCE;
            // The changed flags are the constant updateChangedFlags(1) rather than updatedChanged,
            // and the stored defaults mask follows as the last argument.
            case 6:
                Function0 filterOnClick = (Function0) this.third;
                RacingFilterBarKt
                        .RacingFilterBarWithViewModel(
                                (Modifier) this.first,
                                (RacingFilterBarViewModel) this.second,
                                this.flag,
                                filterOnClick,
                                (Composer) composerArg,
                                RecomposeScopeImplKt.updateChangedFlags(1),
                                this.changed);
                return Unit.INSTANCE;
            case 7:
                boolean weatherFlag = this.flag;
                Modifier.Companion weatherModifier = (Modifier.Companion) this.third;
                WeatherAndTrackConditionKt
                        .WeatherConditionRow(
                                (WeatherUiData) this.first,
                                (String) this.second,
                                weatherFlag,
                                weatherModifier,
                                (Composer) composerArg,
                                updatedChanged);
                return Unit.INSTANCE;
            // Slots are read back in the order the selector 8 constructor wrote them: value from
            // first, status from third, callback from second.
            case 8:
                Function1 depositOnChange = (Function1) this.second;
                AUSignUpDepositLimitKt
                        .depositLimitAmountField(
                                (String) this.first,
                                (FormFieldStatus) this.third,
                                depositOnChange,
                                this.flag,
                                (Composer) composerArg,
                                updatedChanged);
                return Unit.INSTANCE;
            // Every slot holds a value here, a Modifier, a String label and an Integer icon, with
            // no callback.
            case 9:
                Modifier modifier = (Modifier) this.first;
                boolean headerFlag = this.flag;
                String label = (String) this.second;
                Integer trailingIcon = (Integer) this.third;


                HeaderTitleKt.HeaderTitle(
                        modifier,
                        headerFlag,
                        label,
                        trailingIcon,
                        (Composer) composerArg,
                        updatedChanged
                );
                return Unit.INSTANCE;
            // The flag and the stored index lead the arguments, and the changed flags are a fixed
            // constant passed through updateChangedFlags.
            case 10:
                    SportsTabRowKt
                            .TabRowVariant(
                                    this.flag,
                                    this.changed,
                                    (ComposableLambdaImpl) this.first,
                                    (ComposableLambdaImpl) this.second,
                                    (Modifier.Companion) this.third,
                                    (Composer) composerArg,
                                    RecomposeScopeImplKt.updateChangedFlags(3457)
                            );
                return Unit.INSTANCE;
            // The second slot holds the promo and the third the modifier, so the countdown row
            // takes no callback.
            case 11:
                SportsMatchCard.Countdown countdown = (SportsMatchCard.Countdown) this.first;
                SportsMatchCard.Promo promo = (SportsMatchCard.Promo) this.second;
                Modifier.Companion countdownModifier = (Modifier.Companion) this.third;
                CountdownRowKt
                        .CountdownRow(
                                this.flag,
                                countdown,
                                promo,
                                countdownModifier,
                                (Composer) composerArg,
                                updatedChanged);
                return Unit.INSTANCE;
            case 12:
                Function1 sportsItemOnClick = (Function1) this.second;
                Modifier sportsItemModifier = (Modifier) this.third;
                SportsSectionContentKt
                        .sportsItemRow(
                                (SportsListItem) this.first,
                                this.flag,
                                sportsItemOnClick,
                                sportsItemModifier,
                                (Composer) composerArg,
                                updatedChanged);
                return Unit.INSTANCE;
            case 13:
                Function1 headerOnClick = (Function1) this.second;
                Modifier headerModifier = (Modifier) this.third;
                SportsHeaderContentKt
                        .SportsHeaderTitle(
                                (String) this.first,
                                this.flag,
                                headerOnClick,
                                headerModifier,
                                (Composer) composerArg,
                                updatedChanged);
                return Unit.INSTANCE;
            // The second slot carries the countdown sizing, not a callback.
            case 14:
                EntainCountdownSizing countdownSizing = (EntainCountdownSizing) this.second;
                Modifier upcomingModifier = (Modifier) this.third;
                EntainCountdownUpcomingKt
                        .EntainCountdownUpcoming(
                                (EntainCountdownType.Upcoming) this.first,
                                this.flag,
                                countdownSizing,
                                upcomingModifier,
                                (Composer) composerArg,
                                updatedChanged);
                return Unit.INSTANCE;
            // The modifier sits in the second slot and the click callback in the third, the
            // opposite of cases 12 and 13.
            case 15:
                Modifier.Companion favouriteModifier = (Modifier.Companion) this.second;
                Function0 favouriteOnClick = (Function0) this.third;

                FavouriteKt.FavouriteIcon(
                        (FavouriteType) this.first,
                        this.flag,
                        favouriteModifier,
                        favouriteOnClick,
                        (Composer) composerArg,
                        updatedChanged
                );
                return Unit.INSTANCE;
            case 16:
                BonusBetsDropdownMenuKt
                        .BonusBetsDropdownMenu(
                                this.flag,
                                (List) this.first,
                                (Function0) this.third,
                                (Function1) this.second,
                                (Composer) composerArg,
                                updatedChanged);
                return Unit.INSTANCE;
            // As in case 6, fixed changed flags replace updatedChanged and the stored defaults
            // mask is the last argument.
            case 17:
                MethodRowKt
                        .MethodRow(
                                (ComposableLambdaImpl) this.first,
                                (ComposableLambdaImpl) this.second,
                                (Modifier) this.third,
                                this.flag,
                                (Composer) composerArg,
                                RecomposeScopeImplKt.updateChangedFlags(55),
                                this.changed);
                return Unit.INSTANCE;
            // Any selector outside 0 to 17, including negative ones, lands here; it renders
            // WalletInputText when the slots hold a String, a TextStyle and a Modifier.Companion,
            // and otherwise the casts throw ClassCastException.
            default:
                String walletText = (String) this.first;
                TextStyle walletTextStyle = (TextStyle) this.second;
                Modifier.Companion walletModifier = (Modifier.Companion) this.third;
                WalletInputKt
                        .WalletInputText(
                                walletText,
                                this.flag,
                                walletTextStyle,
                                walletModifier,
                                (Composer) composerArg,
                                updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
