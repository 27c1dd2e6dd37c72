/*
 * Packs up to four captured values plus an int into one Function2 that Compose calls with a
 * Composer and an int, then routes them to one of seven composables. The kind field is fixed at
 * construction and selects the target. Each constructor writes its arguments into the shared
 * primary, secondary, tertiary and handler slots, and invoke casts those slots back to the types
 * the target expects. The slot layout differs per kind, so a constructor and its matching case in
 * invoke must agree.
 */
package com.dravito.mobile.usertray.presentation.entry;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.usertray.domain.models.UserTrayProfile;
import com.dravito.mobile.wallet.domain.models.PaymentMethod;
import com.dravito.mobile.wallet.domain.models.PaymentType;
import com.dravito.mobile.wallet.presentation.component.CodedCopyDepositMethodKt;
import com.dravito.mobile.wallet.presentation.component.sheet.success.SuccessSheetKt;
import com.dravito.mobile.wallet.presentation.deposit.DepositUiState;
import com.dravito.mobile.wallet.presentation.deposit.component.DepositMethodsSheetKt;
import com.dravito.mobile.wallet.presentation.deposit.component.DepositScreenKt;
import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsUiState;
import com.dravito.mobile.wallet.presentation.withdraw.component.WithdrawMethodsSheetKt;
import com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that holds captured values and passes them to one of
 * several composables, chosen by its kind.
 */
public final class ComposableSheetLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 user tray content, 1 coded copy deposit method, 2 its
     * container, 3 success sheet, 4 deposit methods sheet, 5 amount input form. Any other value
     * falls through to the withdraw methods sheet.
     */
    public final int kind;
    /**
     * The four Object slots hold different types per kind, so check the constructor that built a
     * kind before changing any cast in invoke.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Most branches OR this with 1 before calling updateChangedFlags, so changed = 6 sends 7 and
     * changed = 0 sends 1.
     */
    public final int changed;
    /**
     * Despite its name, kinds 2 and 3 keep a Modifier.Companion here rather than a callback.
     */
    public final Object handler;

    /**
     * Builds kind 0. The int kept in changed is later passed to UserTrayContent as its second
     * argument.
     */
    public ComposableSheetLambda(
            UserTrayProfile userTrayProfile,
            int changed,
            List menuItems, String language,
            Function1 onSelectMenuItem,
            int flags
    ) {
        // the last argument is not stored
        kind = 0;
        this.primary = userTrayProfile;
        this.changed = changed;
        this.secondary = menuItems;
        this.tertiary = language;
        this.handler = onSelectMenuItem;
    }

    /**
     * Builds kind 2, with the content lambda in tertiary and the modifier in handler.
     */
    public ComposableSheetLambda(Function0 onContactUsClick, PaymentType paymentType, ComposableLambdaImpl content, Modifier.Companion companion, int changed) {
        kind = 2;
        this.primary = onContactUsClick;
        this.secondary = paymentType;
        this.tertiary = content;
        this.handler = companion;
        this.changed = changed;
    }

    /**
     * General form for kinds with no dedicated constructor, such as 1, 4 and 5. The caller chooses
     * kind and must put each value in the slot that the matching branch of invoke casts from,
     * because a mismatch raises ClassCastException when invoke runs.
     */
    public ComposableSheetLambda(Object primary, Function1 handler, Object secondary, Object tertiary, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.handler = handler;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    /**
     * Builds kind 3, storing the transaction id in tertiary and the payment method in primary,
     * which is not the argument order.
     */
    public ComposableSheetLambda(String paymentTransactionId, PaymentMethod paymentMethod, String title, Modifier.Companion companion, int changed) {
        kind = 3;
        this.tertiary = paymentTransactionId;
        this.primary = paymentMethod;
        this.secondary = title;
        this.handler = companion;
        this.changed = changed;
    }

    /**
     * Builds kind 6, which invoke reaches only through its default branch.
     */
    public ComposableSheetLambda(WithdrawMethodsUiState state, Function2 onSelectWithdrawalMethod, Function1 onEvent, Function1 onSearchCheckout, int changed) {
        this.kind = 6;
        this.primary = state;
        this.secondary = onSelectWithdrawalMethod;
        this.handler = onEvent;
        this.tertiary = onSearchCheckout;
        this.changed = changed;
    }

    /**
     * Invokes this function with the given arguments.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the first argument to the Composer and reads the second as a Number without using
        // it. It then renders the composable chosen by kind and returns Unit.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();

                // Unlike the other branches, the flags here come from the constant 1 and not from
                // changed | 1.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                UserTrayProfile profile = (UserTrayProfile) this.primary;
                UserTrayKt.UserTrayContent(
                        profile,
                        this.changed,
                        (List) this.secondary, (String) this.tertiary,
                        (Function1) this.handler,
                        composer,
                        updatedFlags
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();

                // ORing with 1 always sets the low bit, so even changed = 0 yields
                // updateChangedFlags(1).
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.tertiary;
                Modifier.Companion companion = (Modifier.Companion) this.handler;
                CodedCopyDepositMethodKt.CodedCopyDepositMethodContainer(
                        (Function0) this.primary,
                        (PaymentType) this.secondary,
                        content, companion,
                        composer, updatedFlags
                );
                return Unit.INSTANCE;
            }
            // Kind 1 expects a Function0 in primary, a Function1 in handler, the payment method in
            // secondary and the modifier in tertiary.
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();

                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PaymentMethod paymentMethod = (PaymentMethod) this.secondary;
                Modifier.Companion modifier = (Modifier.Companion) this.tertiary;
                CodedCopyDepositMethodKt.CodedCopyDepositMethod(
                        (Function0) this.primary,
                        (Function1) this.handler,
                        paymentMethod, modifier, composer, updatedFlags
                );
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();

                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String paymentTransactionId = (String) this.tertiary;
                String title = (String) this.secondary;
                Modifier.Companion modifier = (Modifier.Companion) this.handler;
                SuccessSheetKt.SuccessSheet(
                        paymentTransactionId,
                        (PaymentMethod) this.primary,
                        title, modifier, composer, updatedFlags
                );
                return Unit.INSTANCE;
            }
            // Kind 4 reads the UI state from primary, one callback from handler and the method
            // selection callback from secondary.
            case 4: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();

                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 onSelectMethod = (Function1) this.secondary;
                Modifier modifier = (Modifier) this.tertiary;
                DepositMethodsSheetKt.DepositMethodsSheet(
                        (DepositMethodsUiState) this.primary,
                        (Function1) this.handler,
                        onSelectMethod, modifier, composer, updatedFlags
                );
                return Unit.INSTANCE;
            }
            // Kind 5 keeps the modifier in secondary and the padding in tertiary.
            case 5: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();

                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PaddingValues paddingValues = (PaddingValues) this.tertiary;
                DepositScreenKt.AmountInputForm(
                        (DepositUiState) this.primary,
                        (Function1) this.handler,
                        (Modifier) this.secondary, paddingValues,
                        composer, updatedFlags
                );
                return Unit.INSTANCE;
            }
            // Reached for kind 6 and for any kind outside 0 to 5. The two Function1 callbacks come
            // from handler and tertiary.
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();

                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WithdrawMethodsSheetKt.WithdrawMethodsSheet(
                        (WithdrawMethodsUiState) this.primary,
                        (Function2) this.secondary,
                        (Function1) this.handler,
                        (Function1) this.tertiary,
                        composer, updatedFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
