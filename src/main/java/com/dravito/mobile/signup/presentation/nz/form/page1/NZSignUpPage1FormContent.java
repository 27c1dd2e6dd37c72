/*
 * Holds the address field state, its errors, four display flags and the field event handler, so
 * Compose can run AddressInput again when this scope recomposes. The composer given to invoke is
 * cast to Composer, so it must be one.
 */
package com.dravito.mobile.signup.presentation.nz.form.page1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.feature.shared.presentation.form.FieldState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NZSignUpPage1FormContent implements Function2 {
    public final FieldState $addressValue;
    public final boolean $editable;
    public final List $errors;
    public final boolean $focused;
    public final Function1 $onFieldEvent;
    public final boolean $readOnly;
    public final boolean $visible;

    /**
     * The handler comes before the four boolean flags here but after them in AddressInput.
     * Editable, visible, readOnly and focused share one type, so a swap would compile and silently
     * mix them up.
     */
    public NZSignUpPage1FormContent(int changed, FieldState addressValue, List errors, Function1 onFieldEvent, boolean editable, boolean visible, boolean readOnly, boolean focused) {
        this.$addressValue = addressValue;
        this.$errors = errors;
        this.$editable = editable;
        this.$visible = visible;
        this.$readOnly = readOnly;
        this.$focused = focused;
        this.$onFieldEvent = onFieldEvent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // AddressInput takes the field values, then the event handler, then composer and flags.
        // The flags always come from 9, and the changed argument of invoke is ignored.
        NZSignUpPage1FormKt.AddressInput(this.$addressValue, this.$errors, this.$editable, this.$visible, this.$readOnly, this.$focused, this.$onFieldEvent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(9));
        // Returns Unit because Function2 must produce a result.
        return Unit.INSTANCE;
    }
}
