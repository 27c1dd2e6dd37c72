/*
 * Holds the arguments of one of fifteen composable calls and replays that call when invoked with a
 * Composer, choosing the target by kind. Two object slots and two int slots are shared by every
 * kind, and their meaning shifts per kind. For most kinds, arg0 and arg1 are the composable's two
 * leading arguments in either order, arg2 is the changed mask and arg3 is the default mask. Kinds
 * 2, 7, 11 and 13 read the int slots differently, so the constructor used must match the kind.
 * Casts happen only at invocation, so a mismatch surfaces then as a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.dravito.mobile.betslip.presentation.entry.components.PotentialReturnKt;
import com.dravito.mobile.black.presentation.contact.PriorityContactSectionKt;
import com.dravito.mobile.black.presentation.experiences.inviteOnly.InviteOnlyExperienceListItemKt;
import com.dravito.mobile.black.presentation.experiences.upcoming.UpcomingExperienceSectionListItemKt;
import com.dravito.mobile.black.presentation.models.ExperienceListItem;
import com.dravito.mobile.black.presentation.models.UpcomingExperienceItem;
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarKt;
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarViewModel;
import com.dravito.mobile.feature.shared.presentation.offers.components.OfferBadgeKt;
import com.dravito.mobile.feature.shared.presentation.offers.components.OffersPagerFooterKt;
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView;
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus;
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatusIconKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.QuickViewItemKt;
import com.dravito.mobile.racing.data.meeting.models.OfferType;
import com.dravito.mobile.racing.presentation.poc.race.PriceDemoRaceScreenKt;
import com.dravito.mobile.racing.presentation.poc.race.PriceDemoRaceViewModel;
import com.dravito.mobile.racing.shared.presentation.components.RaceOfferKt;
import com.dravito.mobile.usertray.domain.models.UserTrayProfile;
import com.dravito.mobile.usertray.presentation.entry.UserTrayKt;
import com.dravito.mobile.wallet.presentation.transaction.TransactionEntryScreenKt;
import com.dravito.mobile.wallet.presentation.transaction.TransactionUiState;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Invokes a composable function with captured arguments, chosen by kind. */
public final class ComposableInvoker implements Function2 {
    /**
     * Set only in constructors; the last two constructors fix it to 2 and 7.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    /**
     * Changed mask for most kinds; kinds 2, 7, 11 and 13 pass it as an ordinary argument instead.
     */
    public final int arg2;
    /**
     * Default mask for most kinds; kind 2 passes it as an ordinary argument, and kinds 11 and 13
     * use it as the changed mask.
     */
    public final int arg3;

    /**
     * Takes kind explicitly, with the masks first; the object slots are stored as given.
     */
    public ComposableInvoker(int arg2, int arg3, int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Puts the Function1 into arg1, the layout kinds 11 and 13 read: arg2 is an index passed
     * through, and arg4 becomes the changed mask.
     */
    public ComposableInvoker(Object arg0, int arg2, Function1 arg3, int arg4, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg3;
        this.arg3 = arg4;
    }

    /**
     * Uses the same slots as the first constructor but takes the object argument before the
     * Modifier, which lands in arg0.
     */
    public ComposableInvoker(Object arg1, Modifier arg0, int arg2, int arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Builds kind 2 only; arg2 and arg3 both reach PriorityContactItem as plain int arguments.
     */
    public ComposableInvoker(ImageVector arg0, int arg2, int arg3, Modifier.Companion arg1, int unused) {
        kind = 2;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    /**
     * Builds kind 7 only; arg2 is OfferBadge's leading int argument and arg3 is its default mask.
     */
    public ComposableInvoker(int arg2, Modifier arg0, List arg1, int unused, int arg3) {
        kind = 7;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument must be an Integer, or the cast below throws; its value is not
        // otherwise read.
        Composer composer = (Composer)o;
        ((Integer)o1).getClass();
        // Kinds 0 to 13 are matched explicitly; any other value, such as 14 or -1, falls to the
        // TransactionContent call.
        switch (kind) {
            case 0:
                // The stored mask gets its lowest bit set first, so for arg2 = 6 the value handed
                // to updateChangedFlags is 7. The same step recurs in every case that stores a
                // mask.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(arg2 | 1);
                RoundedCornerShape shape = (RoundedCornerShape) arg1;
                int defaultFlags = arg3;
                LoadingBoxKt.LoadingBox((Modifier) arg0, shape, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;

            case 1:
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(arg2 | 1);
                Modifier modifier = (Modifier) arg0;
                int defaultFlags1 = arg3;
                // PotentialReturn takes its BigDecimal before the Modifier, the reverse of the
                // slot order, so arg1 comes first here.
                PotentialReturnKt.PotentialReturn((BigDecimal) arg1, modifier, composer, changedFlags1, defaultFlags1);
                return Unit.INSTANCE;

            case 2:
                // No mask is stored for this kind, so only the constant 1 goes through
                // RecomposeScopeImplKt.a. arg2 and arg3 are passed as ordinary arguments, and the
                // default mask is 0 since the modifier is passed.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ImageVector imageVector = (ImageVector) arg0;
                int defaultFlags2 = arg3;
                Modifier.Companion companion = (Modifier.Companion) arg1;
                PriorityContactSectionKt.PriorityContactItem(imageVector, arg2, defaultFlags2, companion, composer, changedFlags2, 0);
                return Unit.INSTANCE;

            case 3:
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(arg2 | 1);
                Modifier modifier3 = (Modifier) arg0;
                int defaultFlags3 = arg3;
                InviteOnlyExperienceListItemKt.InviteOnlyExperienceListItem((ExperienceListItem) arg1, modifier3, composer, changedFlags3, defaultFlags3);
                return Unit.INSTANCE;

            case 4:
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(arg2 | 1);
                Modifier modifier4 = (Modifier) arg0;
                int defaultFlags4 = arg3;
                UpcomingExperienceSectionListItemKt.UpcomingExperienceSectionListItem((UpcomingExperienceItem) arg1, modifier4, composer, changedFlags4, defaultFlags4);
                return Unit.INSTANCE;

            case 5:
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(arg2 | 1);
                Function0 onClick = (Function0) arg1;
                int defaultFlags5 = arg3;
                AppBarKt.EntainAppBar((AppBarViewModel) arg0, onClick, composer, changedFlags5, defaultFlags5);
                return Unit.INSTANCE;

            case 6:
                int changedFlags6 = RecomposeScopeImplKt.updateChangedFlags(arg2 | 1);
                Function0 onClick6 = (Function0) arg1;
                int defaultFlags6 = arg3;
                AppBarKt.AppBarBackButton((String) arg0, onClick6, composer, changedFlags6, defaultFlags6);
                return Unit.INSTANCE;

            case 7: {
                // As in kind 2, no mask is stored, so only the constant 1 goes through
                // updateChangedFlags; arg3 still supplies the default mask.
                int changedFlags7 = RecomposeScopeImplKt.updateChangedFlags(1);
                List list = (List) arg1;
                int defaultFlags7 = arg3;
                OfferBadgeKt.OfferBadge(arg2, (Modifier) arg0, list, composer, changedFlags7, defaultFlags7);
                return Unit.INSTANCE;
            }

            case 8:
                int changedFlags8 = RecomposeScopeImplKt.updateChangedFlags(arg2 | 1);
                Function2 content = (Function2) arg1;
                int defaultFlags8 = arg3;
                // Here arg0 holds a Function0 and arg1 a Function2, rather than a Modifier and a
                // model.
                OffersPagerFooterKt.OffersPagerFooter((Function0) arg0, content, composer, changedFlags8, defaultFlags8);
                return Unit.INSTANCE;

            case 9:
                int changedFlags9 = RecomposeScopeImplKt.updateChangedFlags(arg2 | 1);
                Modifier modifier9 = (Modifier) arg0;
                int defaultFlags9 = arg3;
                LegStatusIconKt.LegStatusIcon((LegStatus) arg1, modifier9, composer, changedFlags9, defaultFlags9);
                return Unit.INSTANCE;

            case 10:
                int changedFlags10 = RecomposeScopeImplKt.updateChangedFlags(arg2 | 1);
                Modifier modifier10 = (Modifier) arg0;
                int defaultFlags10 = arg3;
                QuickViewItemKt.QuickViewItem((QuickView) arg1, modifier10, composer, changedFlags10, defaultFlags10);
                return Unit.INSTANCE;

            case 11:
                // Here arg3 is the changed mask and arg2 a plain index argument, so for arg3 = 2
                // the flags come from 3.
                int changedFlags11 = RecomposeScopeImplKt.updateChangedFlags(arg3 | 1);
                PriceDemoRaceViewModel.PriceDemoRaceUiState.Loaded loaded = (PriceDemoRaceViewModel.PriceDemoRaceUiState.Loaded) arg0;
                int tabIndex = arg2;
                Function1 onOfferClick = (Function1) arg1;
                // Tabs takes no default mask, so only the changed flags follow the Composer.
                PriceDemoRaceScreenKt.Tabs(loaded, tabIndex, onOfferClick, composer, changedFlags11);
                return Unit.INSTANCE;

            case 12:
                int changedFlags12 = RecomposeScopeImplKt.updateChangedFlags(arg2 | 1);
                Modifier modifier12 = (Modifier) arg0;
                int defaultFlags12 = arg3;
                RaceOfferKt.RaceOffer((OfferType) arg1, modifier12, composer, changedFlags12, defaultFlags12);
                return Unit.INSTANCE;

            case 13:
                // Same layout as kind 11: arg3 is the mask, and arg2 is the index passed to
                // UserTrayAccountDetailsBlock.
                int changedFlags13 = RecomposeScopeImplKt.updateChangedFlags(arg3 | 1);
                int itemIndex = arg2;
                Function1 onItemClick = (Function1) arg1;
                UserTrayKt.UserTrayAccountDetailsBlock((UserTrayProfile) arg0, itemIndex, onItemClick, composer, changedFlags13);
                return Unit.INSTANCE;

            default:
                int changedFlags14 = RecomposeScopeImplKt.updateChangedFlags(arg2 | 1);
                Modifier modifier14 = (Modifier) arg0;
                int defaultFlags14 = arg3;
                TransactionEntryScreenKt.TransactionContent((TransactionUiState) arg1, modifier14, composer, changedFlags14, defaultFlags14);
                return Unit.INSTANCE;
        }
    }
}
