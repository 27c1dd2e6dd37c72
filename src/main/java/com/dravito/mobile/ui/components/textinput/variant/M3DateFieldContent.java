/*
 * Records one DateField call (text value, handlers, labels, read-only and enabled flags, an IME
 * action, keyboard actions and assistive type) so Compose can rerun it on a scope restart. invoke
 * casts its first argument to Composer, sets the force bit in the first change word, normalises
 * both words and forwards every stored value in its original position, with the default mask
 * unchanged.
 */
package com.dravito.mobile.ui.components.textinput.variant;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class M3DateFieldContent implements Function2 {
    /**
     * A TextFieldValue, so the cursor and selection captured with the call are replayed along with
     * the text.
     */
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String label;
    public final String supportingText;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Kept as a plain int, the form DateField takes for its IME action.
     */
    public final int imeAction;
    public final KeyboardActions keyboardActions;
    public final AssistiveTextType assistiveTextType;
    public final Function1 onClick;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Default mask, passed back as is so the parameters defaulted in the captured call are
     * defaulted again.
     */
    public final int defaultFlags;

    public M3DateFieldContent(
            TextFieldValue value,
            Function1 onValueChange,
            Modifier modifier,
            String label,
            String supportingText,
            boolean enabled,
            boolean readOnly,
            int imeAction,
            KeyboardActions keyboardActions,
            AssistiveTextType assistiveTextType,
            Function1 onClick,
            int changedFlags,
            int changedFlags2,
            int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.imeAction = imeAction;
        this.keyboardActions = keyboardActions;
        this.assistiveTextType = assistiveTextType;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Function1 onClick;
        // Bit 0, set by the OR, forces the rerun to recompose.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        onClick = this.onClick;
        int defaultFlags = this.defaultFlags;
        // p2, the Int Compose supplies, is not used; the stored words take its place.
        EntainM3TextInputDateFieldKt.DateField(this.value, this.onValueChange, this.modifier, this.label, this.supportingText, this.enabled, this.readOnly, this.imeAction, this.keyboardActions, this.assistiveTextType, onClick, (Composer) p1, updatedFlags, updatedFlags2, defaultFlags);
        return Unit.INSTANCE;
    }
}
