/*
 * Serves as the restart callback for three unrelated composables, chosen by kind: each constructor
 * fixes kind to 0, 1 or 2 and stores its arguments in shared, loosely typed fields. invoke
 * switches on kind, casts firstValue and secondValue back to the types that constructor stored,
 * and replays the call with the Composer from its first argument. The change mask gets its lowest
 * bit set and is run through updateChangedFlags before the call.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.MiddleNameInputKt;
import com.dravito.mobile.wallet.domain.models.PaymentMethod;
import com.dravito.mobile.wallet.presentation.component.WalletMethodRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppBarContentLambda implements Function2 {
    // Selects which composable the captured arguments are passed to
    public final int kind;
    public final Modifier modifier;
    public final int number;
    public final boolean flag;
    public final String text;
    /**
     * firstValue and secondValue hold a different type per kind: an onClick and an
     * AppBarButtonTypes for 0, a FormFieldStatus and an onValueChange for 1, an onClick and a
     * PaymentMethod for 2.
     */
    public final Object firstValue;
    public final Object secondValue;
    /**
     * secondNumber and thirdNumber hold the change and defaults masks for kinds 0 and 2; for kind
     * 1, secondNumber is an ordinary MiddleNameInput argument and thirdNumber is the change mask.
     */
    public final int secondNumber;
    public final int thirdNumber;

    public AppBarContentLambda(Modifier modifier, int number, boolean flag, String text, Function0 onClick, AppBarButtonTypes buttonType, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.number = number;
        this.flag = flag;
        this.text = text;
        this.firstValue = onClick;
        this.secondValue = buttonType;
        this.secondNumber = changed;
        this.thirdNumber = defaults;
    }

    public AppBarContentLambda(String text, FormFieldStatus status, int number, int secondNumber, boolean flag, Function1 onValueChange, Modifier modifier, int changed) {
        this.kind = 1;
        this.text = text;
        this.firstValue = status;
        this.number = number;
        this.secondNumber = secondNumber;
        this.flag = flag;
        this.secondValue = onValueChange;
        this.modifier = modifier;
        this.thirdNumber = changed;
    }

    public AppBarContentLambda(boolean flag, PaymentMethod paymentMethod, int number, Function0 onClick, Modifier modifier, String text, int changed, int defaults) {
        this.kind = 2;
        this.flag = flag;
        this.secondValue = paymentMethod;
        this.number = number;
        this.firstValue = onClick;
        this.modifier = modifier;
        this.text = text;
        this.secondNumber = changed;
        this.thirdNumber = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The default branch serves kind 2, the only other value a constructor sets; all fields
        // are final, so the casts below always match what the chosen constructor stored.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondNumber | 1);
                AppBarButtonKt.AppBarButton(this.modifier, this.number, this.flag, this.text, (Function0) this.firstValue, (AppBarButtonTypes) this.secondValue, composer, changedFlags, this.thirdNumber);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.thirdNumber | 1);
                // MiddleNameInput's last argument is the literal 0 because the kind 1 constructor
                // captures no defaults mask.
                MiddleNameInputKt.MiddleNameInput(this.text, (FormFieldStatus) this.firstValue, this.number, this.secondNumber, this.flag, (Function1) this.secondValue, this.modifier, composer2, changedFlags2, 0);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.secondNumber | 1);
                WalletMethodRowKt.WalletMethodRow(this.flag, (PaymentMethod) this.secondValue, this.number, (Function0) this.firstValue, this.modifier, this.text, composer3, changedFlags3, this.thirdNumber);
                return Unit.INSTANCE;
        }
    }
}
