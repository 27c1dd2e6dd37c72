/*
 * Captures one call to either CurrencyField or EntainM3NumericField, which take the same parameter
 * list, so Compose can rerun it when the scope restarts. The constructor stores all values plus a
 * variant tag; invoke casts its first argument to Composer, rebuilds the change words with the
 * force bit on the first, and branches on the tag, sending 0 to CurrencyField and any other value
 * to EntainM3NumericField. Both branches copy the same fields into locals and forward them in the
 * same order.
 */
package com.dravito.mobile.ui.components.textinput.variant;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NumericOrCurrencyFieldContent implements Function2 {
    /**
     * Picks the target in invoke, 0 for CurrencyField and anything else for the numeric field; it
     * is the constructor's last argument.
     */
    public final int variant;
    public final String label;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String placeholder;
    public final String supportingText;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Primitive int that always holds a value, while limit below is a nullable Integer; neither is
     * checked here.
     */
    public final int maxLength;
    public final KeyboardActions keyboardActions;
    public final VisualTransformation visualTransformation;
    public final boolean isError;
    public final AssistiveTextType assistiveTextType;
    public final Function1 onTrailingClick;
    /**
     * Nullable Integer forwarded as the last field argument, just before the Composer.
     */
    public final Integer limit;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Default mask from the captured call, one bit per parameter left at its default; each branch
     * forwards it unchanged.
     */
    public final int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        AssistiveTextType assistiveTextType;
        Function1 onValueChange;
        KeyboardActions keyboardActions;
        Modifier modifier;
        String label;
        Function1 onTrailingClick;
        String supportingText;
        String placeholder;
        int numericFlags;
        String numericLabel;
        Function1 numericOnValueChange;
        Modifier numericModifier;
        String numericPlaceholder;
        String numericSupportingText;
        VisualTransformation numericTransformation;
        Function1 numericOnTrailingClick;
        int currencyFlags;
        int variant = this.variant;
        Composer composer = (Composer) p1;
        // Only 0 is special-cased, so a variant of 1, 2 or any other number renders the numeric
        // field.
        switch (variant) {
            case 0:
                // The force bit is ORed into the first word before normalising, so the currency
                // field recomposes on restart even if nothing changed.
                currencyFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int currencyFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                Integer limit = this.limit;
                int defaultFlags = this.defaultFlags;
                label = this.label;
                onValueChange = this.onValueChange;
                modifier = this.modifier;
                placeholder = this.placeholder;
                supportingText = this.supportingText;
                boolean enabled = this.enabled;
                boolean readOnly = this.readOnly;
                int maxLength = this.maxLength;
                keyboardActions = this.keyboardActions;
                VisualTransformation currencyTransformation = this.visualTransformation;
                boolean isError = this.isError;
                assistiveTextType = this.assistiveTextType;
                onTrailingClick = this.onTrailingClick;
                // Arguments run label, handler, modifier, placeholder, supportingText, then flags
                // and caps, with limit last before the Composer; several Strings and booleans are
                // adjacent, so a swap would still compile.
                EntainM3TextInputCurrencyFieldKt.CurrencyField(label, onValueChange, modifier, placeholder, supportingText, enabled, readOnly, maxLength, keyboardActions, currencyTransformation, isError, assistiveTextType, onTrailingClick, limit, composer, currencyFlags, currencyFlags2, defaultFlags);
                return Unit.INSTANCE;
            default:
                // Same flag handling as the currency branch: force bit on the first word, second
                // word normalised without it.
                numericFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int numericFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                Integer numericLimit = this.limit;
                int numericDefaultFlags = this.defaultFlags;
                numericLabel = this.label;
                numericOnValueChange = this.onValueChange;
                numericModifier = this.modifier;
                numericPlaceholder = this.placeholder;
                numericSupportingText = this.supportingText;
                boolean numericEnabled = this.enabled;
                boolean numericReadOnly = this.readOnly;
                int numericMaxLength = this.maxLength;
                keyboardActions = this.keyboardActions;
                numericTransformation = this.visualTransformation;
                boolean numericIsError = this.isError;
                assistiveTextType = this.assistiveTextType;
                numericOnTrailingClick = this.onTrailingClick;
                // Same argument order as the CurrencyField call, so both composables must keep
                // matching signatures for this shared field set to fit each branch.
                EntainM3TextInputNumericFieldKt.EntainM3NumericField(numericLabel, numericOnValueChange, numericModifier, numericPlaceholder, numericSupportingText, numericEnabled, numericReadOnly, numericMaxLength, keyboardActions, numericTransformation, numericIsError, assistiveTextType, numericOnTrailingClick, numericLimit, composer, numericFlags, numericFlags2, numericDefaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameters mirror the field order with variant last; because variant is an int right after
     * defaultFlags, swapping those two would still compile.
     */
    public NumericOrCurrencyFieldContent(String label, Function1 onValueChange, Modifier modifier, String placeholder, String supportingText, boolean enabled, boolean readOnly, int maxLength, KeyboardActions keyboardActions, VisualTransformation visualTransformation, boolean isError, AssistiveTextType assistiveTextType, Function1 onTrailingClick, Integer limit, int changedFlags, int changedFlags2, int defaultFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.maxLength = maxLength;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.isError = isError;
        this.assistiveTextType = assistiveTextType;
        this.onTrailingClick = onTrailingClick;
        this.limit = limit;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }
}
