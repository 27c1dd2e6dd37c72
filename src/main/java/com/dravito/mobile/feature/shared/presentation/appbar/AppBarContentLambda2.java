/*
 * Holds the arguments of one composable call and replays that call each time Compose invokes it
 * with a Composer and an Integer. The int kind picks which of fourteen composables invoke calls.
 * Typed constructors fix the kind, and the three generic ones take it as their last argument. The
 * three Object fields, flag and the two ints carry the call's arguments, and the order differs by
 * kind, so each constructor stores them where its branch in invoke reads them back. For most kinds
 * firstInt is the changed mask and secondInt is passed as the trailing int, but kinds 0, 10 and 12
 * swap these roles.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.LinkInteractionListener;

import com.dravito.mobile.feature.shared.presentation.offers.components.BonusItem;
import com.dravito.mobile.feature.shared.presentation.offers.components.BonusListItemKt;
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace;
import com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader.RaceHeaderKt;
import com.dravito.mobile.racing.presentation.meeting.components.MeetingQuickLinksKt;
import com.dravito.mobile.racing.presentation.meeting.components.MeetingRaceListItemKt;
import com.dravito.mobile.racing.presentation.meeting.model.MeetingRaceListItemData;
import com.dravito.mobile.signup.presentation.common.FocusFieldEventHandlerKt;
import com.dravito.mobile.signup.presentation.nz.form.components.NZSignUpFooterKt;
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType;
import com.dravito.mobile.ui.components.countdown.EntainCountdownKt;
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing;
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType;
import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardCancelButtonKt;
import com.dravito.mobile.wallet.domain.models.PaymentMethod;
import com.dravito.mobile.wallet.presentation.component.PaymentDescriptionKt;
import com.dravito.mobile.wallet.presentation.component.PaymentImageKt;
import com.dravito.mobile.wallet.presentation.component.WalletCtaButtonKt;
import com.dravito.mobile.wallet.presentation.component.paypal.PayPalButtonKt;
import com.dravito.mobile.wallet.presentation.component.paypal.PaypalButtonStyle;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.SharedFlowImpl;

public final class AppBarContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 12 each have their own case, and anything else,
     * including negative values, falls to the PayPalButton default.
     */
    public final int kind;
    /**
     * This field and the other two Object fields hold captured arguments whose types depend on
     * kind. If a kind is paired with the wrong argument set, the casts in invoke throw
     * ClassCastException at composition time, not at construction.
     */
    public final Object first;
    public final boolean flag;
    /**
     * Changed mask for every kind except 0, 10 and 12, where it is an ordinary int argument passed
     * straight to the called composable.
     */
    public final int firstInt;
    public final Object second;
    /**
     * Trailing int argument for most kinds. For kinds 0, 10 and 12 it is the changed mask instead.
     */
    public final int secondInt;
    public final Object third;

    /**
     * Kind 12. Here secondInt is the changed mask, and firstInt is an ordinary argument passed
     * through to WalletCtaButton; the defaults mask is 0, as every argument is given.
     */
    public AppBarContentLambda2(boolean z, int i, EntainButtonType entainButtonType, Function0 function0, Modifier.Companion companion, int i2) {
        this.kind = 12;
        this.flag = z;
        this.firstInt = i;
        this.first = entainButtonType;
        this.second = function0;
        this.third = companion;
        this.secondInt = i2;
    }

    /**
     * Kind 1, for EntainTopAppBar. The composable lambda goes in third and the string in second,
     * the same slots invoke later casts them from. The lambda is read back as a Function3.
     */
    public AppBarContentLambda2(boolean z, AppBarMode appBarMode, ComposableLambdaImpl composableLambdaImpl, String str, int i, int i2) {
        this.kind = 1;
        this.flag = z;
        this.first = appBarMode;
        this.third = composableLambdaImpl;
        this.second = str;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Kind 7, for NZSignUpFooter. The modifier is stored in first even though it is the fourth
     * argument of the call.
     */
    public AppBarContentLambda2(boolean z, Function1 function1, Function0 function0, Modifier modifier, int i, int i2) {
        this.kind = 7;
        this.flag = z;
        this.second = function1;
        this.third = function0;
        this.first = modifier;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Kind 0. As with kind 10, secondInt is the changed mask and no defaults mask is passed.
     */
    public AppBarContentLambda2(Modifier modifier, int i, String str, boolean z, String str2, int i2) {
        this.kind = 0;
        this.first = modifier;
        this.firstInt = i;
        this.second = str;
        this.flag = z;
        this.third = str2;
        this.secondInt = i2;
    }

    /**
     * Kind 3, for RaceNumberBox. The content lambda is stored in second and the race in third.
     */
    public AppBarContentLambda2(Modifier modifier, boolean z, Function2 function2, RacingRace racingRace, int i, int i2) {
        this.kind = 3;
        this.first = modifier;
        this.flag = z;
        this.second = function2;
        this.third = racingRace;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Kind 11, for PaymentImage. The painter goes in third and the modifier in first, in the order
     * invoke expects.
     */
    public AppBarContentLambda2(Painter painter, String str, Modifier modifier, boolean z, int i, int i2) {
        this.kind = 11;
        this.third = painter;
        this.second = str;
        this.first = modifier;
        this.flag = z;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Kind 8, for EntainCountdown. The countdown type is stored in second and the sizing in third.
     */
    public AppBarContentLambda2(EntainCountdownType entainCountdownType, Modifier modifier, boolean z, EntainCountdownSizing entainCountdownSizing, int i, int i2) {
        this.kind = 8;
        this.second = entainCountdownType;
        this.first = modifier;
        this.flag = z;
        this.third = entainCountdownSizing;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Kind 10, for PaymentMethodSelection. Here i is the int argument of the call and i2 becomes
     * the changed mask.
     */
    public AppBarContentLambda2(PaymentMethod paymentMethod, String str, int i, boolean z, Modifier modifier, int i2) {
        this.kind = 10;
        this.third = paymentMethod;
        this.second = str;
        this.firstInt = i;
        this.flag = z;
        this.first = modifier;
        this.secondInt = i2;
    }

    /**
     * Generic form whose last int is the kind. obj, obj2 and obj3 become first, second and third
     * unchanged. For example, kind 2 later casts them to BonusItem, LinkInteractionListener and
     * Modifier.Companion.
     */
    public AppBarContentLambda2(Object obj, Object obj2, Object obj3, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Generic form with the third object typed as a Function. invoke casts it to whichever
     * function type the chosen kind expects.
     */
    public AppBarContentLambda2(Object obj, Object obj2, boolean z, Function function, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = function;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Generic form that stores its Modifier in first and its leading Object in second. This
     * matches kinds such as 4 and the default, which read first as a Modifier.
     */
    public AppBarContentLambda2(Object obj, boolean z, Object obj2, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.second = obj;
        this.flag = z;
        this.third = obj2;
        this.first = modifier;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Called by Compose with a Composer and an Integer, and replays the stored call once. The
     * Integer is only cast and dereferenced with getClass, so a null or non-Integer second
     * argument throws before any composable runs. Its value is never used.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing 1 sets the lowest bit of the stored mask, which Compose treats as a forced
                // call, before updateChangedFlags adjusts it. For example, a stored mask of 6
                // becomes 7 before the update.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                AppBarButtonKt.EntainAppBarImage((Modifier) this.first, this.firstInt, (String) this.second, this.flag, (String) this.third, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 reads its mask from firstInt and passes secondInt after it as the
                // trailing argument.
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                AppBarKt.EntainTopAppBar(this.flag, (AppBarMode) this.first, (Function3) this.third, (String) this.second, composer2, changed1, this.secondInt);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The third object must be Modifier.Companion itself, because of the cast; a
                // chained Modifier would throw here. A firstInt of 0 reaches updateChangedFlags as
                // 1.
                BonusListItemKt.HighlightedBonusItem((BonusItem) this.first, (LinkInteractionListener) this.second, (Modifier.Companion) this.third, this.flag, composer3, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                RaceHeaderKt.RaceNumberBox((Modifier) this.first, this.flag, (Function2) this.second, (RacingRace) this.third, composer4, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                MeetingQuickLinksKt.MeetingQuickLinks((List) this.second, this.flag, (Function1) this.third, (Modifier) this.first, composer5, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                // second is cast to Modifier.Companion, so only the bare companion, not a built
                // modifier chain, fits this kind.
                MeetingRaceListItemKt.MeetingRaceListItem((MeetingRaceListItemData) this.first, (Modifier.Companion) this.second, this.flag, (Function1) this.third, composer6, changed2, this.secondInt);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                // first must be a SharedFlowImpl object, not just any flow interface, and second a
                // LazyListState.
                FocusFieldEventHandlerKt.FocusFieldEventHandler((SharedFlowImpl) this.first, (LazyListState) this.second, (Function1) this.third, this.flag, composer7, changed3, this.secondInt);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                NZSignUpFooterKt.NZSignUpFooter(this.flag, (Function1) this.second, (Function0) this.third, (Modifier) this.first, composer8, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                EntainCountdownKt.EntainCountdown((EntainCountdownType) this.second, (Modifier) this.first, this.flag, (EntainCountdownSizing) this.third, composer9, changed4, this.secondInt);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                // Kind 9 reads a Modifier, a String and a Function0 from first, second and third.
                EntainKeyboardCancelButtonKt.EntainKeyboardCancelButton((Modifier) this.first, (String) this.second, this.flag, (Function0) this.third, composer10, changed5, this.secondInt);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                // Kind 10 has no trailing int, so this call ends with the mask derived from
                // secondInt.
                PaymentDescriptionKt.PaymentMethodSelection((PaymentMethod) this.third, (String) this.second, this.firstInt, this.flag, (Modifier) this.first, composer11, changed6);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                PaymentImageKt.PaymentImage((Painter) this.third, (String) this.second, (Modifier) this.first, this.flag, composer12, changed7, this.secondInt);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                WalletCtaButtonKt.WalletCtaButton(this.flag, this.firstInt, (EntainButtonType) this.first, (Function0) this.second, (Modifier.Companion) this.third, composer13, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1), 0);
                return Unit.INSTANCE;
            // Any kind not matched above, such as 13 or -1, calls PayPalButton. Its Function0
            // comes from second and its style from third.
            default:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                PayPalButtonKt.PayPalButton((Function0) this.second, this.flag, (PaypalButtonStyle) this.third, (Modifier) this.first, composer14, changed8, this.secondInt);
                return Unit.INSTANCE;
        }
    }
}
