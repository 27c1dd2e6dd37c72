/*
 * Bundles the arguments of one of thirteen composable calls into a single Kotlin two-argument
 * function that is later invoked with a Composer. Each constructor fixes classId, either as a
 * constant or from its last parameter, and spreads its arguments over five untyped Object fields.
 * invoke copies those fields into locals, switches on classId and casts each local back to the
 * parameter type the selected composable expects. The field names do not describe their content:
 * the same slot holds a Modifier, a string, a view model or a callback depending on the
 * constructor. Every branch returns Unit.
 */
package com.dravito.mobile.black.presentation.offers.promotions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.ViewModel;

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg;
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.SinglesCardKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.SportsAndRacingMultiKt;
import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsScreenKt;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsViewModel;
import com.dravito.mobile.pending.resulted.bets.presentation.resultedbets.ResultedBetsScreenKt;
import com.dravito.mobile.pending.resulted.bets.presentation.resultedbets.ResultedBetsViewModel;
import com.dravito.mobile.racing.form.assistant.domain.models.Message;
import com.dravito.mobile.racing.form.assistant.presentation.components.receive.ReceiveMessageCardKt;
import com.dravito.mobile.racing.shared.domain.models.Rider;
import com.dravito.mobile.racing.shared.presentation.runnerrow.PYOORunnerRowKt;
import com.dravito.mobile.signup.presentation.au.welcome.SignUpWelcomeScreenKt;
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState;
import com.dravito.mobile.signup.presentation.nz.welcome.NZSignUpWelcomeScreenKt;
import com.dravito.mobile.sports.domain.models.SportsMatchCard;
import com.dravito.mobile.sports.presentation.component.EmptyStateKt;
import com.dravito.mobile.sports.presentation.component.EventMatchCardKt;
import com.dravito.mobile.sports.presentation.component.match.MatchCardEventDispatcher;
import com.dravito.mobile.sports.presentation.component.match.MatchCardEventMapper;
import com.dravito.mobile.sports.presentation.shared.state.MatchCardFilterState;
import com.dravito.mobile.sports.presentation.shared.state.SportsFeatureFlagsState;
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState;
import com.dravito.mobile.ui.components.searchbar.EntainSearchBarKt;
import com.dravito.mobile.ui.components.searchbar.utils.SearchBarStyle;
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationEntryScreenKt;
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationUiState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class PromotionsContentLambda implements Function2 {
    // Selects which composable this lambda invokes.
    public final int classId;
    /**
     * The five slots are untyped, and each constructor decides which type each slot holds; invoke
     * relies on that pairing. For example, thisPromotionsContent holds a Modifier.Companion in
     * most constructors but a Function0 for classId 7, a FocusRequester for 8 and a Painter for 9.
     */
    public final Object thisPromotionsContent;
    public final Object bonuses;
    public final Object pagerState;
    public final Object promotions;
    public final Object promotionFilters;

    /**
     * Takes classId from its caller. Its field layout (companion, view model, flags, two
     * callbacks) is the one cases 3 and 4 read, so it must be given 3 or 4. With a classId whose
     * case reads a different layout, invoke throws ClassCastException.
     */
    public PromotionsContentLambda(Modifier.Companion companion, ViewModel model, PendingResultedFeatureFlags flags, Function0 function,
            Function0 function1, int changed, int classId) {
        this.classId = classId;
        this.thisPromotionsContent = companion;
        this.bonuses = model;
        this.pagerState = flags;
        this.promotions = function;
        this.promotionFilters = function1;
    }

    /**
     * Sets classId 1, which targets BetLegs. The set is stored in promotionFilters and
     * the function in promotions.
     */
    public PromotionsContentLambda(Modifier.Companion companion, Leg leg, Bet.RefreshInfo refreshInfo, Set set, Function0 function, int changed) {
        this.classId = 1;
        this.thisPromotionsContent = companion;
        this.bonuses = leg;
        this.pagerState = refreshInfo;
        this.promotionFilters = set;
        this.promotions = function;
    }

    /**
     * Sets classId 7. The three callbacks go to promotions, promotionFilters and
     * thisPromotionsContent, and case 7 reads them back in that order, so they reach
     * SignUpWelcomeCourseCorrection in the order they were passed here.
     */
    public PromotionsContentLambda(Modifier modifier, SignUpWelcomeState state, Function0 function, Function0 function1, Function0 function2, int changed) {
        this.classId = 7;
        this.bonuses = modifier;
        this.pagerState = state;
        this.promotions = function;
        this.promotionFilters = function1;
        this.thisPromotionsContent = function2;
    }

    /**
     * Sets classId 8. Case 8 reads promotionFilters, promotions, bonuses, pagerState and
     * thisPromotionsContent, which restores the parameter order modifier, function, text, text1,
     * requester.
     */
    public PromotionsContentLambda(Modifier modifier, Function1 function, String text, String text1, FocusRequester requester, int changed) {
        this.classId = 8;
        this.promotionFilters = modifier;
        this.promotions = function;
        this.bonuses = text;
        this.pagerState = text1;
        this.thisPromotionsContent = requester;
    }

    /**
     * Sets classId 6. The jockey and the three values after it keep their parameter order when
     * case 6 passes them to RunnerRow.
     */
    public PromotionsContentLambda(Rider.Jockey jockey, Function1 function, Function0 function1, Function0 function2, Modifier.Companion companion, int changed) {
        this.classId = 6;
        OddsButtonState state = OddsButtonState.DEFAULT;
        this.bonuses = jockey;
        this.pagerState = function;
        this.promotions = function1;
        this.promotionFilters = function2;
        this.thisPromotionsContent = companion;
    }

    /**
     * Sets classId 9 for EmptyState, with the dispatcher in promotionFilters, the modifier in
     * promotions and the painter in thisPromotionsContent.
     */
    public PromotionsContentLambda(MatchCardEventDispatcher dispatcher, Modifier modifier, Painter painter, String text,
            String text1, int changed) {
        this.classId = 9;
        this.promotionFilters = dispatcher;
        this.promotions = modifier;
        this.thisPromotionsContent = painter;
        this.bonuses = text;
        this.pagerState = text1;
    }

    /**
     * General constructor for the calls whose four leading arguments fill bonuses, pagerState,
     * promotionFilters and promotions in that order, with the companion last. Those calls are
     * cases 0, 5 and 10 and any classId outside 0 to 11. For example, classId 0 expects three
     * strings and then a Function0 for PromotionItemCard.
     */
    public PromotionsContentLambda(Object first, Object second, Object third, Object fourth, Modifier.Companion companion, int changed, int classId) {
        this.classId = classId;
        this.bonuses = first;
        this.pagerState = second;
        this.promotionFilters = third;
        this.promotions = fourth;
        this.thisPromotionsContent = companion;
    }

    /**
     * Sets classId 11. The style goes to promotionFilters and the Function3 to promotions, and
     * case 11 casts them back before calling the search bar.
     */
    public PromotionsContentLambda(Function1 function, Function1 function1, Modifier.Companion companion, SearchBarStyle style, Function3 function2, int changed) {
        this.classId = 11;
        this.bonuses = function;
        this.pagerState = function1;
        this.thisPromotionsContent = companion;
        this.promotionFilters = style;
        this.promotions = function2;
    }

    /**
     * Sets classId 2: legs in bonuses, refresh info in pagerState, and the Function0 and Function1
     * callbacks in promotions and promotionFilters.
     */
    public PromotionsContentLambda(ImmutableList legs, Modifier.Companion companion, Bet.RefreshInfo refreshInfo, Function0 function, Function1 function1, int changed) {
        this.classId = 2;
        this.bonuses = legs;
        this.thisPromotionsContent = companion;
        this.pagerState = refreshInfo;
        this.promotions = function;
        this.promotionFilters = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reads each field once into a local so every branch casts from the locals. The fields are
        // final, so the copies always equal them.
        Object promotionFilters = this.promotionFilters;
        Object pagerState = this.pagerState;
        Object bonuses = this.bonuses;
        Object thisPromotionsContent = this.thisPromotionsContent;
        Object promotions = this.promotions;
        // Cases 0, 2, 3, 4, 5, 9 and 10 pass updateChangedFlags(1) plus a trailing 0, while cases
        // 1 and 7 pass updateChangedFlags(1) alone. Cases 6, 8, 11 and the default use their own
        // fixed flag values.
        switch (this.classId) {
            case 0: {
                // The second argument is only cast to Integer and otherwise ignored, so a value of
                // any other type throws ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PromotionsKt.PromotionItemCard((String) bonuses, (String) pagerState, (String) promotionFilters, (Function0) promotions, (Modifier.Companion) thisPromotionsContent, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Uses the layout set by the documented classId 1 constructor: leg in bonuses,
                // refresh info in pagerState and the set in promotionFilters.
                Leg leg = (Leg) bonuses;
                Set set = (Set) promotionFilters;
                Function0 function = (Function0) promotions;
                SinglesCardKt.BetLegs((Modifier.Companion) thisPromotionsContent, leg, (Bet.RefreshInfo) pagerState, set, function, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SportsAndRacingMultiKt.SportsAndRacingLegs((ImmutableList) bonuses, (Modifier.Companion) thisPromotionsContent, (Bet.RefreshInfo) pagerState, (Function0) promotions, (Function1) promotionFilters, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The model is cast to PendingBetsViewModel here, so this case needs the
                // classId-taking constructor given that model type; case 4 needs a
                // ResultedBetsViewModel instead.
                PendingBetsScreenKt.PendingBetsScreen((Modifier.Companion) thisPromotionsContent, (PendingBetsViewModel) bonuses, (PendingResultedFeatureFlags) pagerState, (Function0) promotions, (Function0) promotionFilters, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ResultedBetsScreenKt.ResultedBetsScreen((Modifier.Companion) thisPromotionsContent, (ResultedBetsViewModel) bonuses, (PendingResultedFeatureFlags) pagerState, (Function0) promotions, (Function0) promotionFilters, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // RacingEntrantList takes two Function2 values, read from promotionFilters and
                // promotions, so the general constructor must receive them as its third and fourth
                // arguments.
                ReceiveMessageCardKt.RacingEntrantList((Message) bonuses, (Function1) pagerState, (Function2) promotionFilters, (Function2) promotions, (Modifier.Companion) thisPromotionsContent, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(918777271);
                Rider.Jockey jockey = (Rider.Jockey) bonuses;
                OddsButtonState state = OddsButtonState.DEFAULT;
                Function0 function = (Function0) promotionFilters;
                Modifier.Companion companion = (Modifier.Companion) thisPromotionsContent;
                PYOORunnerRowKt.RunnerRow(jockey, (Function1) pagerState, (Function0) promotions, function, companion, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SignUpWelcomeState state = (SignUpWelcomeState) pagerState;
                Function0 function = (Function0) promotionFilters;
                Function0 function1 = (Function0) thisPromotionsContent;
                SignUpWelcomeScreenKt.SignUpWelcomeCourseCorrection((Modifier) bonuses, state, (Function0) promotions, function, function1, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                NZSignUpWelcomeScreenKt.SignUpWelcomeEmailInput((Modifier) promotionFilters, (Function1) promotions, (String) bonuses, (String) pagerState, (FocusRequester) thisPromotionsContent, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EmptyStateKt.EmptyState((MatchCardEventDispatcher) promotionFilters, (Modifier) promotions, (Painter) thisPromotionsContent, (String) bonuses, (String) pagerState, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // EventMatchCard takes the mapper, match card, feature flags and filter state from
                // the general constructor's four leading arguments, in that order.
                EventMatchCardKt.EventMatchCard((MatchCardEventMapper) bonuses, (SportsMatchCard) pagerState, (SportsFeatureFlagsState) promotionFilters, (MatchCardFilterState) promotions, (Modifier.Companion) thisPromotionsContent, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(27703);
                SearchBarStyle style = (SearchBarStyle) promotionFilters;
                Function3 function = (Function3) promotions;
                EntainSearchBarKt.EntainSearchBar((Function1) bonuses, (Function1) pagerState, (Modifier.Companion) thisPromotionsContent, style, function, composer, changed, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every classId outside 0 to 11, which only the two classId-taking
                // constructors can produce. The value must come with the general constructor's
                // layout, with a SecondFactorVerificationUiState as its first argument.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SecondFactorVerificationEntryScreenKt.SecondFactorVerificationEntryScreen((SecondFactorVerificationUiState) bonuses, (Function1) pagerState, (Function1) promotionFilters, (Function0) promotions, (Modifier.Companion) thisPromotionsContent, composer, RecomposeScopeImplKt.updateChangedFlags(3073), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
