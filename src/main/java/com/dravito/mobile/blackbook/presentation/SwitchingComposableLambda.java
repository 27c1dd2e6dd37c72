/*
 * Holds the arguments of one composable call so that call can be run again with the same values. A
 * constructor stores up to five arguments in Object slots, along with two int masks and a case
 * index. invoke switches on that index, casts the slots back and calls one of nineteen
 * composables. All fields are final and set once, so a given instance always repeats the same call
 * with the same argument references. Constructors that hard-code an index fix both the case and
 * the slot layout. The three generic ones take the index as their last int and leave the caller to
 * match the layout that case expects.
 */
package com.dravito.mobile.blackbook.presentation;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.dravito.mobile.blackbook.presentation.models.AddToBlackbookState;
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;
import com.dravito.mobile.more.menu.presentation.components.generositycard.GenerosityCardItemKt;
import com.dravito.mobile.racing.form.assistant.domain.models.UserErrors;
import com.dravito.mobile.racing.form.assistant.presentation.components.chathistory.RacingFormAssistantScreenContentKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.errors.FormAssistantErrorScreenKt;
import com.dravito.mobile.racing.form.assistant.presentation.models.RacingFormAssistantState;
import com.dravito.mobile.racing.presentation.racing.components.tabbar.RacingHomeTabBarKt;
import com.dravito.mobile.racing.shared.domain.models.Rider;
import com.dravito.mobile.racing.shared.presentation.runnerrow.RunnerDetailsKt;
import com.dravito.mobile.signup.presentation.common.components.SignUpAppBarKt;
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.CountryInputKt;
import com.dravito.mobile.sports.presentation.sportslist.SportsListUiState;
import com.dravito.mobile.sports.presentation.sportslist.components.SportsListContentKt;
import com.dravito.mobile.ui.components.badge.utils.BadgeMode;
import com.dravito.mobile.ui.components.buttons.CashOutButtonKt;
import com.dravito.mobile.ui.components.buttons.CashOutButtonState;
import com.dravito.mobile.ui.components.buttons.odds.BaseOddsButtonKt;
import com.dravito.mobile.ui.components.list.headers.trailingcontent.EntainDefaultHeaderTrailingContentKt;
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType;
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationVariant;
import com.dravito.mobile.ui.components.notifications.variant.EntainPageNotificationKt;
import com.dravito.mobile.ui.components.notifications.variant.EntainSectionNotificationKt;
import com.dravito.mobile.ui.components.pageheader.EntainPageHeaderKt;
import com.dravito.mobile.wallet.domain.models.PaymentMethod;
import com.dravito.mobile.wallet.presentation.component.CodedCopyDepositMethodKt;
import com.dravito.mobile.wallet.presentation.component.footer.WalletBetstopAndButtonFooterKt;
import com.dravito.mobile.wallet.presentation.component.footer.WalletButton;
import com.dravito.mobile.wallet.presentation.component.footer.WalletFooterPresentationMode;
import com.dravito.mobile.wallet.presentation.component.sheet.success.SuccessSheetKt;
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawUiState;
import com.dravito.mobile.wallet.presentation.withdraw.component.WithdrawScreenKt;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Restart lambda shared by several composables; {@code caseIndex} selects which composable is re-invoked
 * with the captured arguments.
 */
public final class SwitchingComposableLambda implements Function2 {
    /**
     * Selects which composable invoke re-runs. Values outside 0–17 fall through to the default
     * branch, which renders SectionNotification.
     */
    public final int caseIndex;
    /**
     * This is usually the caller's changed mask. In case 4 it instead holds the plain int index
     * passed to TabContent.
     */
    public final int changedBits;
    /**
     * This is usually the default-argument mask, forwarded unchanged. In case 4 it holds the
     * changed mask, because TabContent takes no default mask.
     */
    public final int defaultBits;
    /**
     * The five Object slots carry no fixed meaning: each case of invoke casts them to its own
     * parameter types and order, so a slot's name says nothing reliable about its contents.
     */
    public final Object firstArg;
    public final Object fourthArg;
    /**
     * Despite its name this slot is typed Object and holds whatever the chosen case expects: an
     * ArrayList in case 4 and a String in case 13.
     */
    public final Object modifier;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes case 11; the modifier goes to the modifier slot and the four content lambdas fill
     * firstArg to fourthArg in order.
     */
    public SwitchingComposableLambda(Modifier modifier, ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent, ComposableLambdaImpl thirdContent, ComposableLambdaImpl fourthContent, int changed, int defaults) {
        this.caseIndex = 11;
        this.modifier = modifier;
        this.firstArg = firstContent;
        this.secondArg = secondContent;
        this.thirdArg = thirdContent;
        this.fourthArg = fourthContent;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    /**
     * Fixes case 2; the second Modifier is kept in fourthArg and the Function0 in thirdArg,
     * matching the casts in that branch.
     */
    public SwitchingComposableLambda(RacingFormAssistantState state, Function1 function1, Modifier modifier, Modifier modifier2, Function0 function0, int changed, int defaults) {
        this.caseIndex = 2;
        this.firstArg = state;
        this.secondArg = function1;
        this.modifier = modifier;
        this.fourthArg = modifier2;
        this.thirdArg = function0;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    /**
     * Fixes case 14; the second WalletButton goes to secondArg and the presentation mode to
     * fourthArg.
     */
    public SwitchingComposableLambda(WalletButton button, Function0 function0, Modifier modifier, WalletButton secondButton, WalletFooterPresentationMode presentationMode, int changed, int defaults) {
        this.caseIndex = 14;
        this.firstArg = button;
        this.thirdArg = function0;
        this.modifier = modifier;
        this.secondArg = secondButton;
        this.fourthArg = presentationMode;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    /**
     * Fixes case 16; the content lambda stored in thirdArg is later cast to Function4, and the
     * padding values sit in fourthArg.
     */
    public SwitchingComposableLambda(WithdrawUiState state, Function1 function1, ComposableLambdaImpl content, Modifier modifier, PaddingValuesImpl paddingValues, int changed, int defaults) {
        this.caseIndex = 16;
        this.firstArg = state;
        this.secondArg = function1;
        this.thirdArg = content;
        this.modifier = modifier;
        this.fourthArg = paddingValues;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    /**
     * Generic form whose last int is the case index and whose slots are filled in parameter order,
     * with the Modifier second. Cases without a dedicated constructor (0, 1, 5, 6, 9, 10, 12, 13,
     * 15, 17 and the default) can only be built through this one or the next two.
     */
    public SwitchingComposableLambda(Object obj, Modifier modifier, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.firstArg = obj;
        this.modifier = modifier;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    /**
     * Generic form with the Modifier passed last; the last int again selects the case, and the two
     * before it are the changed and default masks.
     */
    public SwitchingComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Modifier modifier, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.modifier = modifier;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    /**
     * Generic form with a different slot mapping: the second to fourth Object parameters go to
     * thirdArg, fourthArg and modifier, and the Function goes to secondArg. The modifier slot can
     * therefore receive a value that is not a Modifier; case 13, for one, reads that slot as a
     * String.
     */
    public SwitchingComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Function function, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.fourthArg = obj3;
        this.modifier = obj4;
        this.secondArg = function;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    /**
     * Fixes case 7; status is stored in thirdArg and the first callback in secondArg, the slots
     * CountryInput's branch reads them back from.
     */
    public SwitchingComposableLambda(String text, FormFieldStatus status, Function1 function1, Function1 secondFunction1, Modifier modifier, int changed, int defaults) {
        this.caseIndex = 7;
        this.firstArg = text;
        this.thirdArg = status;
        this.secondArg = function1;
        this.fourthArg = secondFunction1;
        this.modifier = modifier;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    /**
     * Fixes case 8; the text goes to firstArg, the UI state to thirdArg, the scroll behaviour to
     * fourthArg and the callback to secondArg.
     */
    public SwitchingComposableLambda(String text, SportsListUiState state, TopAppBarScrollBehavior scrollBehavior, Function1 function1, Modifier modifier, int changed, int defaults) {
        this.caseIndex = 8;
        this.firstArg = text;
        this.thirdArg = state;
        this.fourthArg = scrollBehavior;
        this.secondArg = function1;
        this.modifier = modifier;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    /**
     * Fixes case 4, whose target takes a plain int index and no default mask. The index is kept in
     * changedBits and the changed mask in defaultBits, while the ArrayList occupies the modifier
     * slot. Swapping the two ints would pass the mask to TabContent as its index.
     */
    public SwitchingComposableLambda(List list, int index, LazyListState listState, Instant instant, ArrayList arrayList, Function1 function1, int changed) {
        this.caseIndex = 4;
        this.firstArg = list;
        this.changedBits = index;
        this.thirdArg = listState;
        this.fourthArg = instant;
        this.modifier = arrayList;
        this.secondArg = function1;
        this.defaultBits = changed;
    }

    /**
     * Fixes case 3; the callback goes to thirdArg and the two strings to firstArg and secondArg,
     * as that branch casts them.
     */
    public SwitchingComposableLambda(Function0 function0, Modifier modifier, String text, String secondText, UserErrors userErrors, int changed, int defaults) {
        this.caseIndex = 3;
        this.thirdArg = function0;
        this.modifier = modifier;
        this.firstArg = text;
        this.secondArg = secondText;
        this.fourthArg = userErrors;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    /**
     * Casts the first argument to Composer and checks that the second is an Integer, whose value
     * is never read, then re-calls the selected composable with the stored slots. Every branch
     * except case 4 forwards updateChangedFlags(changedBits | 1) as the changed mask and
     * defaultBits unchanged as the default mask. For example, a stored changedBits of 6 becomes
     * updateChangedFlags(7). Every branch returns the Unit singleton.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj2).getClass();
                // Case 0 reads the state, a value callback and then two Function0 callbacks from
                // the four plain slots, followed by the modifier.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AddToBlackbookScreenKt.AddToBlackbookScreen((AddToBlackbookState) this.firstArg, (Function1) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Modifier) this.modifier, (Composer) obj, changedFlags, this.defaultBits);
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                // Case 1 passes the badge mode from secondArg and a boxed Integer from thirdArg.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                GenerosityCardItemKt.GenerosityCardItem((String) this.firstArg, (Modifier) this.modifier, (BadgeMode) this.secondArg, (Integer) this.thirdArg, (String) this.fourthArg, (Composer) obj, changedFlags2, this.defaultBits);
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                // Case 2 sends the modifier slot as the first Modifier and fourthArg as the
                // second, so the two must not be swapped when this case is built.
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                RacingFormAssistantScreenContentKt.RacingFormAssistantScreenContent((RacingFormAssistantState) this.firstArg, (Function1) this.secondArg, (Modifier) this.modifier, (Modifier) this.fourthArg, (Function0) this.thirdArg, (Composer) obj, changedFlags3, this.defaultBits);
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                // Case 3 passes the callback first, then the modifier, then the two strings and
                // the error model.
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                FormAssistantErrorScreenKt.FormAssistantErrorScreen((Function0) this.thirdArg, (Modifier) this.modifier, (String) this.firstArg, (String) this.secondArg, (UserErrors) this.fourthArg, (Composer) obj, changedFlags4, this.defaultBits);
                return unit;
            case 4:
                ((Integer) obj2).getClass();
                // Only this branch sets bit 0 on defaultBits rather than changedBits, and it
                // forwards no second mask.
                RacingHomeTabBarKt.TabContent((List) this.firstArg, this.changedBits, (LazyListState) this.thirdArg, (Instant) this.fourthArg, (ArrayList) this.modifier, (Function1) this.secondArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.defaultBits | 1));
                return unit;
            case 5:
                ((Integer) obj2).getClass();
                // Case 5 casts thirdArg to Rider.Jockey, so any other Rider subtype stored there
                // fails the cast.
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                RunnerDetailsKt.RunnerDetails((String) this.firstArg, (String) this.secondArg, (Rider.Jockey) this.thirdArg, (String) this.fourthArg, (Modifier) this.modifier, (Composer) obj, changedFlags5, this.defaultBits);
                return unit;
            case 6:
                ((Integer) obj2).getClass();
                // Case 6 passes two Function0 callbacks, from thirdArg and fourthArg, after the
                // two strings.
                int changedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SignUpAppBarKt.SignUpAppBar((String) this.firstArg, (Modifier) this.modifier, (String) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Composer) obj, changedFlags6, this.defaultBits);
                return unit;
            case 7:
                ((Integer) obj2).getClass();
                // Case 7 reads thirdArg before secondArg, matching the constructor that stored
                // status in thirdArg.
                int changedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CountryInputKt.CountryInput((String) this.firstArg, (FormFieldStatus) this.thirdArg, (Function1) this.secondArg, (Function1) this.fourthArg, (Modifier) this.modifier, (Composer) obj, changedFlags7, this.defaultBits);
                return unit;
            case 8:
                ((Integer) obj2).getClass();
                // Case 8 likewise reads thirdArg and fourthArg before the callback in secondArg.
                int changedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SportsListContentKt.SportsListContent((String) this.firstArg, (SportsListUiState) this.thirdArg, (TopAppBarScrollBehavior) this.fourthArg, (Function1) this.secondArg, (Modifier) this.modifier, (Composer) obj, changedFlags8, this.defaultBits);
                return unit;
            case 9:
                ((Integer) obj2).getClass();
                // Case 9 passes three Function0 values: from thirdArg, from fourthArg and, after
                // the modifier, from secondArg.
                int changedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CashOutButtonKt.CashOutButton((CashOutButtonState) this.firstArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Modifier) this.modifier, (Function0) this.secondArg, (Composer) obj, changedFlags9, this.defaultBits);
                return unit;
            case 10:
                ((Integer) obj2).getClass();
                // Case 10 expects composable lambdas in firstArg and secondArg, a boxed Color in
                // thirdArg and an Integer in fourthArg.
                int changedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                BaseOddsButtonKt.BaseOddsButton((Function2) this.firstArg, (Modifier) this.modifier, (Function2) this.secondArg, (Color) this.thirdArg, (Integer) this.fourthArg, (Composer) obj, changedFlags10, this.defaultBits);
                return unit;
            case 11:
                ((Integer) obj2).getClass();
                // Case 11 passes the modifier first, followed by the four content lambdas as
                // Function2 values.
                int changedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                EntainDefaultHeaderTrailingContentKt.EntainDefaultHeaderTrailingContent((Modifier) this.modifier, (Function2) this.firstArg, (Function2) this.secondArg, (Function2) this.thirdArg, (Function2) this.fourthArg, (Composer) obj, changedFlags11, this.defaultBits);
                return unit;
            case 12:
                ((Integer) obj2).getClass();
                // Case 12 expects fourthArg to be a Function3 rather than a Function2, unlike the
                // two content lambdas before it.
                int changedFlags12 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                EntainPageHeaderKt.EntainPageHeader((String) this.firstArg, (Modifier) this.modifier, (Function2) this.secondArg, (Function2) this.thirdArg, (Function3) this.fourthArg, (Composer) obj, changedFlags12, this.defaultBits);
                return unit;
            case 13:
                ((Integer) obj2).getClass();
                // Case 13 reverses the usual slot roles: firstArg must be a Modifier.Companion and
                // the modifier slot a String, so a Modifier stored in that slot raises a
                // ClassCastException.
                int changedFlags13 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CodedCopyDepositMethodKt.ClipboardCopyRow((Modifier.Companion) this.firstArg, (String) this.thirdArg, (String) this.fourthArg, (String) this.modifier, (Function1) this.secondArg, (Composer) obj, changedFlags13, this.defaultBits);
                return unit;
            case 14:
                ((Integer) obj2).getClass();
                // Case 14 reads back the two buttons, the callback and the presentation mode
                // stored by its dedicated constructor.
                int changedFlags14 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                WalletBetstopAndButtonFooterKt.WalletBetstopAndButtonFooter((WalletButton) this.firstArg, (Function0) this.thirdArg, (Modifier) this.modifier, (WalletButton) this.secondArg, (WalletFooterPresentationMode) this.fourthArg, (Composer) obj, changedFlags14, this.defaultBits);
                return unit;
            case 15:
                ((Integer) obj2).getClass();
                // Case 15 expects a LocalDate in secondArg and the Modifier.Companion singleton,
                // not just any Modifier, in the modifier slot.
                int changedFlags15 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SuccessSheetKt.DepositSuccessSheet((String) this.firstArg, (LocalDate) this.secondArg, (PaymentMethod) this.thirdArg, (String) this.fourthArg, (Modifier.Companion) this.modifier, (Composer) obj, changedFlags15, this.defaultBits);
                return unit;
            case 16:
                ((Integer) obj2).getClass();
                // Case 16 casts the stored content lambda to Function4 and the padding to
                // PaddingValuesImpl, the concrete class rather than an interface.
                int changedFlags16 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                WithdrawScreenKt.WithdrawScreen((WithdrawUiState) this.firstArg, (Function1) this.secondArg, (Function4) this.thirdArg, (Modifier) this.modifier, (PaddingValuesImpl) this.fourthArg, (Composer) obj, changedFlags16, this.defaultBits);
                return unit;
            case 17:
                ((Integer) obj2).getClass();
                // Case 17 needs a Page variant in secondArg; the default branch uses the same slot
                // layout but a Section variant.
                int changedFlags17 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                EntainPageNotificationKt.PageNotification((EntainNotificationType) this.firstArg, (EntainNotificationVariant.Page) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (Modifier) this.modifier, (Composer) obj, changedFlags17, this.defaultBits);
                return unit;
            // Reached for caseIndex 18 or any other value outside 0 to 17, including negative
            // ones.
            default:
                ((Integer) obj2).getClass();
                int changedFlags18 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                EntainSectionNotificationKt.SectionNotification((EntainNotificationType) this.firstArg, (EntainNotificationVariant.Section) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (Modifier) this.modifier, (Composer) obj, changedFlags18, this.defaultBits);
                return unit;
        }
    }
}
