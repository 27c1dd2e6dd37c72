/*
 * Replays one of seventeen composable calls from two captured objects and a boolean when Compose
 * invokes it with a Composer and an Integer. The kind, always the last constructor argument,
 * selects the branch. The three constructors differ only in the order of the boolean and the two
 * objects. Unlike classes that capture their masks, each branch passes a fixed literal to
 * updateChangedFlags, so the changed mask never depends on the caller. Which composable parameter
 * first and second fill, and the types they are cast to, change from kind to kind.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility;
import com.dravito.mobile.home.presentation.racing.fastfavourites.components.FastFavouriteFilterBarKt;
import com.dravito.mobile.home.presentation.racing.fastfavourites.components.FastFavouriteFilterBarViewModel;
import com.dravito.mobile.home.presentation.racing.fastfavourites.components.FastFavouritesKt;
import com.dravito.mobile.home.presentation.racing.fastfavourites.state.FastFavouritesViewModel;
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceViewModel;
import com.dravito.mobile.home.presentation.racing.featuredrace.component.FeaturedRaceKt;
import com.dravito.mobile.home.presentation.racing.racingcodentj.RacingCodeNTJViewModel;
import com.dravito.mobile.home.presentation.racing.racingcodentj.component.RacingCodeNTJKt;
import com.dravito.mobile.more.menu.presentation.MoreMenuEntryKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker.BetTrackerSectionKt;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEntryScreenKt;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEntryViewModel;
import com.dravito.mobile.racing.form.assistant.presentation.components.MessageTextFieldKt;
import com.dravito.mobile.signup.presentation.nz.welcome.components.NZWelcomeScreenTopBarKt;
import com.dravito.mobile.sports.domain.models.PastPerformanceUi;
import com.dravito.mobile.sports.presentation.component.oddsbutton.SportsOddsButtonKt;
import com.dravito.mobile.sports.presentation.component.teamdetail.PastPerformanceComponentKt;
import com.dravito.mobile.sports.presentation.shared.models.OddsButtonData;
import com.dravito.mobile.sports.shared.ui.components.SportsListItemKt;
import com.dravito.mobile.ui.components.betstop.BetStopSectionComponentKt;
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState;
import com.dravito.mobile.wallet.domain.models.PaymentType;
import com.dravito.mobile.wallet.presentation.component.PaymentImageKt;
import com.dravito.mobile.wallet.presentation.component.footer.WalletBetstopAndButtonFooterKt;
import com.dravito.mobile.wallet.presentation.component.footer.WalletFooterButton;
import com.dravito.mobile.wallet.presentation.component.input.WalletInputKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppBarScreenLambda implements Function2 {
    /**
     * Values 0 to 15 each have their own branch. Anything else, such as 16 or a negative value,
     * calls WalletInput.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Each constructor stores the same three values; only the argument order differs, so callers
     * must match the order to the kind they pass.
     */
    public AppBarScreenLambda(Object obj, Object obj2, boolean z, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    public AppBarScreenLambda(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    public AppBarScreenLambda(boolean z, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Casts the first argument to Composer before the switch, so a non-Composer fails for every
     * kind. Each branch then checks the Integer only by cast and getClass, never reading its
     * value.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object second = this.second;
        boolean flag = this.flag;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Kind 0 expects first to be an AppBarMode and second a Function1.
                AppBarKt.AppBarLeftItems((AppBarMode) this.first, flag, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                FastFavouriteFilterBarKt.FastFavouriteFilterBar((Modifier) this.first, (FastFavouriteFilterBarViewModel) second, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                FastFavouritesKt.FastFavourites((Modifier.Companion) this.first, (FastFavouritesViewModel) second, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                FeaturedRaceKt.FeaturedRace(flag, (Modifier.Companion) this.first, (FeaturedRaceViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                RacingCodeNTJKt.RacingCodeNTJ(flag, (Modifier.Companion) this.first, (RacingCodeNTJViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).getClass();
                MoreMenuEntryKt.MoreMenuEntry((Modifier) this.first, (Function1) second, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).getClass();
                // Kind 6 passes 7 rather than 1. second must be an ArrayList object, not just any
                // List, because of the cast.
                BetTrackerSectionKt.BetTrackerSection((Modifier) this.first, flag, (ArrayList) second, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).getClass();
                // Kind 7 passes 49, and first must be Modifier.Companion.
                PendingResultedEntryScreenKt.PendingResultedEntryScreen((Modifier.Companion) this.first, flag, (PendingResultedEntryViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).getClass();
                // Kinds 8 and 9 call composables whose parameters start with the mask and the
                // composer and end with the boolean. Here first is a Function0 and second a
                // Modifier.
                MessageTextFieldKt.MessageTextField(RecomposeScopeImplKt.updateChangedFlags(1), composer, (Modifier) second, (Function0) this.first, flag);
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).getClass();
                // Both captured objects are Function0 values, passed with first before second.
                NZWelcomeScreenTopBarKt.NZWelcomeScreenTopBar(RecomposeScopeImplKt.updateChangedFlags(1), composer, (Function0) this.first, (Function0) second, flag);
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).getClass();
                SportsOddsButtonKt.SportsOddsButton((OddsButtonData) this.first, (OddsButtonState) second, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj2).getClass();
                PastPerformanceComponentKt.PastPerformanceComponent((PastPerformanceUi) this.first, flag, (Modifier.Companion) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).getClass();
                // Kind 12 passes 7, like kind 6, and casts second to Modifier.Companion.
                SportsListItemKt.PromotionEligibilityItem((PromotionEligibility) this.first, flag, (Modifier.Companion) second, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj2).getClass();
                // Kind 13 passes 55. The boolean goes first and first holds the Function0, unlike
                // kind 15, where first holds the WalletFooterButton and second the Function0.
                BetStopSectionComponentKt.BetStopSectionComponent(flag, (Function0) this.first, (Modifier.Companion) second, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 14:
                ((Integer) obj2).getClass();
                PaymentImageKt.PaymentTypeImage((PaymentType) this.first, (Modifier.Companion) second, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj2).getClass();
                WalletBetstopAndButtonFooterKt.WalletBetstopAndButtonFooter((WalletFooterButton) this.first, flag, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached by any kind above 15 or below 0. first is cast to String and the mask is 49,
            // the same literal kind 7 uses.
            default:
                ((Integer) obj2).getClass();
                WalletInputKt.WalletInput((String) this.first, (Modifier) second, flag, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
