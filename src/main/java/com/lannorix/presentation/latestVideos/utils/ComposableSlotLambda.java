/*
 * Serves as one restart callback that Compose can invoke with a Composer to run a composable again
 * with the arguments it was first called with. A constructor captures up to three arguments, an
 * int of changed flags and a kind. invoke switches on kind, casts the three stored values to that
 * composable's parameter types and calls it with the given Composer. Kinds 0 to 28 each map to one
 * composable, and any other value falls to the racing futures header. All fields are final, so an
 * instance replays the same call every time, and the creator must pair each kind with values of
 * the types its case casts to.
 */
package com.lannorix.presentation.latestVideos.utils;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.lannorix.domain.model.VideoInformation;
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputScreenKt;
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputState;
import com.dravito.mobile.feature.shared.presentation.alert.SystemAlertsKt;
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavState;
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavUiItem;
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavigationKt;
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJCollection;
import com.dravito.mobile.home.models.homesports.UpcomingSportEventGroup;
import com.dravito.mobile.home.presentation.footer.HomeScreenFooterKt;
import com.dravito.mobile.home.presentation.racing.fastfavourites.components.FastFavouritesKt;
import com.dravito.mobile.home.presentation.racing.fastfavourites.state.FastFavouriteUIData;
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceFilter;
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceUiState;
import com.dravito.mobile.home.presentation.racing.featuredrace.component.FeaturedRaceCardKt;
import com.dravito.mobile.home.presentation.racing.featuredrace.component.FeaturedRaceKt;
import com.dravito.mobile.home.presentation.racing.featuredrace.model.FeaturedRaceUIData;
import com.dravito.mobile.home.presentation.racing.nexttojump.components.NextToJumpKt;
import com.dravito.mobile.home.presentation.racing.nexttojump.state.NextToJumpUIState;
import com.dravito.mobile.home.presentation.racing.racingcodentj.component.RacingCodeNTJContentKt;
import com.dravito.mobile.home.presentation.sports.competitionlaterup.CompetitionLaterUpKt;
import com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardCarouselKt;
import com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardCarouselState;
import com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardKt;
import com.dravito.mobile.idv.presentation.leverage.IdvLeverageScreenKt;
import com.dravito.mobile.idv.presentation.leverage.LeverageScreen;
import com.dravito.mobile.idv.presentation.leverage.LeverageState;
import com.dravito.mobile.more.menu.presentation.MoreMenuEntryKt;
import com.dravito.mobile.more.menu.presentation.MoreMenuState;
import com.dravito.mobile.more.menu.presentation.components.verification.NZVerificationSectionKt;
import com.dravito.mobile.nextup.presentation.NextUpScreenKt;
import com.dravito.mobile.nextup.presentation.NextUpScreenViewModel;
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType;
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg;
import com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker.BetTrackerSectionKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.SportsAndRacingMultiKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.betstatus.BetStatusStakeKt;
import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant;
import com.dravito.mobile.racing.form.assistant.presentation.components.login.FormAssistantLoginScreenKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader.RaceHeaderKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.winplace.FixedWinPlaceItemKt;
import com.dravito.mobile.racing.presentation.futures.RacingFutureHeaderKt;
import com.dravito.mobile.racing.presentation.futures.models.FutureHeaderData;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * Shared restart lambda (Composer, changed flags) for several composables.
 * {@code kind} selects which composable is invoked again with the three captured arguments.
 */
public final class ComposableSlotLambda implements Function2<Composer, Integer, Unit> {

    /**
     * First captured argument. Every constructor that takes a Modifier.Companion stores it here,
     * and cases 5 and 22 expect a row scope here; otherwise its type is fixed only by the case
     * that reads it.
     */
    public final Object firstArg;

    /**
     * Second captured argument. In the password-recovery constructor it holds the input-change
     * callback, not the submit callback.
     */
    public final Object secondArg;

    /**
     * Third captured argument, most often a callback or a modifier. In kind 2 it holds the submit
     * callback.
     */
    public final Object thirdArg;

    /**
     * Flags recorded from the first call. Most cases set bit 0 and pass the result through
     * updateChangedFlags. Cases 4, 6, 16 and 18 instead pass this value unchanged as the
     * composable's last int argument.
     */
    public final int changedFlags;

    /**
     * Selects the branch in invoke. Values 0 to 28 pick a numbered case, and anything else,
     * negatives included, reaches the racing futures header.
     */
    public final int kind;

    /**
     * Fixes kind at 2, so only the password-recovery branch ever reads these fields. onSubmit goes
     * to thirdArg and onInputChange to secondArg, which matches the way case 2 reads them back.
     */
    public ComposableSlotLambda(PasswordRecoveryInputState state, Function0 onSubmit, Function1 onInputChange, int changedFlags) {
        this.kind = 2;
        this.firstArg = state;
        this.thirdArg = onSubmit;
        this.secondArg = onInputChange;
        this.changedFlags = changedFlags;
    }

    // The fourth argument is ignored.
    public ComposableSlotLambda(Object firstArg, Object secondArg, Function1 thirdArg, int unused, int changedFlags, int kind) {
        // Stores the values in parameter order, with thirdArg limited to Function1 by its
        // parameter type. The kind passed must therefore be one whose case casts thirdArg to
        // Function1.
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * General form in which each argument lands in the field of the same name. The caller must
     * order the values as the chosen case expects, or the cast in invoke throws
     * ClassCastException.
     */
    public ComposableSlotLambda(Object firstArg, Object secondArg, Object thirdArg, int changedFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the modifier second but stores it in firstArg, which is where cases such as 0, 7 and
     * 12 read a Modifier.Companion. The first parameter becomes secondArg.
     */
    public ComposableSlotLambda(Object secondArg, Modifier.Companion modifier, Object thirdArg, int changedFlags, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = modifier;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    // The fourth argument is ignored.
    public ComposableSlotLambda(Object secondArg, Modifier.Companion modifier, Object thirdArg, int unused, int changedFlags, int kind) {
        // Same field mapping as the five-argument modifier-second constructor; only the parameter
        // list differs.
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = modifier;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The modifier is last in the parameter list but still goes to firstArg, so each constructor
     * that takes a Modifier.Companion leaves it in the same field.
     */
    public ComposableSlotLambda(Object secondArg, Object thirdArg, Modifier.Companion modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Runs with the Composer that Compose supplies for the re-run. Each case casts the fields to
     * its composable's types, calls it and returns Unit.INSTANCE. A field of the wrong type throws
     * ClassCastException at its cast, while a null field passes the cast and reaches the
     * composable as null.
     */
    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Every case returns, so the code after the switch runs only for a kind outside 0 to 28.
        switch(kind){
            case 0:
                // Worked flags: with changedFlags 4, 4 | 1 gives 5, and the composable receives
                // updateChangedFlags(5) followed by a fixed trailing 0.
                LatestVideoListTileKt.latestVideoListTile((Modifier.Companion) firstArg, (VideoInformation) secondArg, (Function0) thirdArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 1:
                LatestVideosSectionKt.LatestVideosSection((Modifier) firstArg, (List) secondArg, (Function1) thirdArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 2: {
                // Flags are computed before the casts. This call takes no trailing int, unlike
                // cases 0 and 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PasswordRecoveryInputState passwordRecoveryInputState = (PasswordRecoveryInputState) firstArg;
                Function0 onSubmit = (Function0) thirdArg;
                Function1 onInputChange = (Function1) secondArg;
                PasswordRecoveryInputScreenKt.PasswordRecoveryInputContent(
                        passwordRecoveryInputState,
                        onSubmit,
                        onInputChange,
                        composer,
                        flags
                );
                return Unit.INSTANCE;
            }
            case 3:
                // The modifier comes last here, so a kind-3 instance must carry it in thirdArg
                // rather than firstArg.
                SystemAlertsKt.SystemAlerts((ImmutableList) firstArg, (Function1) secondArg, (Modifier) thirdArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 4: {
                // Unlike most cases, the stored flags are not merged. A fixed 7 goes through
                // updateChangedFlags as the changed argument, and changedFlags is passed whole as
                // the last int.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                BottomNavigationKt.BottomNavBar((Modifier) firstArg, (BottomNavState) secondArg, (Function1) thirdArg, composer,
                        flags, changedFlags);
                return Unit.INSTANCE;
            }
            case 5:
                // firstArg must be a RowScope here, so this kind has to come from a constructor
                // that takes firstArg as Object.
                BottomNavigationKt.BottomNavItem((RowScope) firstArg, (BottomNavUiItem) secondArg, (Function1) thirdArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 6: {
                // Passes updateChangedFlags(1) as the changed argument and the stored changedFlags
                // as the last int. This is the same shape as case 4, with 1 in place of 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeScreenFooterKt.LinkedFooterText((AnnotatedString) secondArg, (Modifier.Companion) firstArg, (TextStyle) thirdArg,
                        composer, flags, changedFlags);
                return Unit.INSTANCE;
            }
            case 7:
                // Cases 7, 12, 13, 14, 15 and 26 read a Modifier.Companion from firstArg but pass
                // it after the other values. This fits the constructors that always put the
                // modifier in firstArg.
                FastFavouritesKt.FastFavouriteHeader((FastFavouriteUIData) secondArg, (Function0) thirdArg, (Modifier.Companion) firstArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 8:
                // Both callbacks are cast only to raw Function1, so their parameter types are
                // checked when the composable calls them, not at this cast.
                FeaturedRaceCardKt.PopularSameRaceMulti((FeaturedRaceUIData) firstArg, (Function1) secondArg, (Function1) thirdArg,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                FeaturedRaceCardKt.RaceFilters((FeaturedRaceUIData) firstArg, (FeaturedRaceFilter) secondArg, (Function1) thirdArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                FeaturedRaceKt.FeaturedRaceCardContent((FeaturedRaceUiState) firstArg, (Function1) secondArg, (Function1) thirdArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                // The modifier is cast to the general Modifier type, so any modifier chain works
                // here and not only Modifier.Companion.
                NextToJumpKt.NextToJumpContent((NextToJumpUIState) firstArg, (Function1) secondArg, (Modifier) thirdArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                RacingCodeNTJContentKt.RacingCodeCollection((Function1) secondArg, (RacingCodeNTJCollection) thirdArg, (Modifier.Companion) firstArg,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                CompetitionLaterUpKt.CompetitionLaterUp((UpcomingSportEventGroup) secondArg, (Function1) thirdArg, (Modifier.Companion) firstArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 14:
                FeaturedMatchCardCarouselKt.FeaturedMatchCardCarouselContent((FeaturedMatchCardCarouselState) secondArg, (Function1) thirdArg, (Modifier.Companion) firstArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 15:
                FeaturedMatchCardKt.MatchHeader((Instant) secondArg, (String) thirdArg, (Modifier.Companion) firstArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 16: {
                // Same flag shape as case 6: a fixed updateChangedFlags(1) as the changed
                // argument, plus the stored changedFlags as the last int.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                IdvLeverageScreenKt.IdvLeverageScreen((LeverageState) secondArg, (Modifier.Companion) firstArg, (Function1) thirdArg, composer,
                        flags, changedFlags);
                return Unit.INSTANCE;
            }
            case 17:
                // Reads a String from firstArg, so no constructor that takes a Modifier.Companion
                // can serve this kind.
                IdvLeverageScreenKt.CodeSentContent((String) firstArg, (LeverageScreen) secondArg, (Function1) thirdArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 18: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // secondArg must be the concrete SharedFlowImpl, since that is the cast type;
                // another flow implementation would fail here. The flag shape matches case 16.
                MoreMenuEntryKt.MoreMenuContent((MoreMenuState) firstArg, (SharedFlowImpl) secondArg, (Function1) thirdArg, composer,
                        flags, changedFlags);
                return Unit.INSTANCE;
            }
            case 19:
                // The banner content is cast to Function3, so a plain Function2 stored in thirdArg
                // fails here.
                MoreMenuEntryKt.BannerRow((Modifier) firstArg, (List) secondArg, (Function3) thirdArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 20:
                // Here the modifier sits in secondArg, the reverse of the modifier-taking
                // constructors, which always fill firstArg.
                NZVerificationSectionKt.VerificationSection((MoreMenuState) firstArg, (Modifier) secondArg, (Function1) thirdArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 21:
                NextUpScreenKt.NextUpScreen((String) secondArg, (Modifier.Companion) firstArg, (NextUpScreenViewModel) thirdArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 22:
                // Requires the concrete RowScopeInstance in firstArg, which is narrower than the
                // RowScope that case 5 accepts.
                BetTrackerSectionKt.LabelWithDashedBar((RowScopeInstance) firstArg, (String) secondArg, (TextStyle) thirdArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 23:
                // Only the Racing subtype of Leg passes the firstArg cast.
                SportsAndRacingMultiKt.RacingLeg((Leg.Racing) firstArg, (Function1) secondArg, (Modifier) thirdArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 24:
                // The modifier is both stored and passed first, so the argument order matches the
                // field order.
                BetStatusStakeKt.betStatusStake((Modifier.Companion) firstArg, (String) secondArg, (BetStatusBetType) thirdArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 25:
                FormAssistantLoginScreenKt.LoginContent((String) firstArg, (List) secondArg, (Modifier) thirdArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 26:
                RaceHeaderKt.RaceInfoBar((String) secondArg, (Function0) thirdArg, (Modifier.Companion) firstArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 27:
                // secondArg is cast to Function2 here, while most other cases take their callbacks
                // as Function1.
                RaceHeaderKt.RaceMeetingList((List) firstArg, (Function2) secondArg, (Modifier) thirdArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 28:
                // Only the FixedWinPlace subtype of RacingEntrant passes the firstArg cast, and
                // the modifier is read from secondArg.
                FixedWinPlaceItemKt.EntrantCard((RacingEntrant.FixedWinPlace) firstArg, (Modifier) secondArg, (Function1) thirdArg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }

        // Reached by any kind outside 0 to 28, for example 29 or -1. It expects a FutureHeaderData
        // in secondArg, a Modifier.Companion in firstArg and a Function2 in thirdArg.
        RacingFutureHeaderKt.RacingFutureHeader((FutureHeaderData) secondArg, (Modifier.Companion) firstArg, (Function2) thirdArg, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
        return Unit.INSTANCE;

    }
}
