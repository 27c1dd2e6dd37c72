/*
 * Restart lambda for the LinkButton composable: it captures every argument of one LinkButton call
 * together with its change flags, and when Compose invokes it with a composer it calls LinkButton
 * again with the same inputs. The second argument is only cast to Integer and dereferenced, so a
 * null or non-Integer value fails there; the captured flags drive the call instead.
 */
package com.dravito.mobile.sports.shared.ui.footer;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinkButtonComposableLambda implements Function2 {
    public final Function0 onClick;
    public final PaddingValuesImpl contentPadding;
    public final String text;
    public final TextStyle textStyle;
    public final FontScaleLimit fontScaleLimit;
    public final Modifier modifier;
    public final ButtonColors colors;
    public final long color;
    public final ComposableLambdaImpl icon;
    public final ComposableLambdaImpl content;
    /**
     * Change bitmask from the original call; invoke sets its lowest bit and passes it through
     * updateChangedFlags before reuse.
     */
    public final int changedFlags;
    /**
     * Second flag word, handed to LinkButton as its last argument without going through
     * updateChangedFlags.
     */
    public final int changedFlags2;

    public LinkButtonComposableLambda(Function0 onClick, PaddingValuesImpl contentPadding, String text, TextStyle textStyle, FontScaleLimit fontScaleLimit, Modifier modifier, ButtonColors colors, long color, ComposableLambdaImpl icon, ComposableLambdaImpl content, int changedFlags, int changedFlags2) {
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.text = text;
        this.textStyle = textStyle;
        this.fontScaleLimit = fontScaleLimit;
        this.modifier = modifier;
        this.colors = colors;
        this.color = color;
        this.icon = icon;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // OR-ing 1 sets the lowest bit: a captured 6 (0b110) becomes 7 (0b111), and
        // updateChangedFlags then adjusts that value for this recomposition.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 onClick = this.onClick;
        PaddingValuesImpl contentPadding = this.contentPadding;
        FontScaleLimit fontScaleLimit = this.fontScaleLimit;
        ButtonColors colors = this.colors;
        ComposableLambdaImpl content = this.content;
        // The icon and content lambdas are cast to Function2 to match LinkButton's parameters; the
        // composer used is the one passed to this invoke, not one captured earlier.
        LinkButtonKt.LinkButton(onClick, contentPadding, this.text, this.textStyle, fontScaleLimit, this.modifier, colors, this.color, (Function2) this.icon, (Function2) content, composer, changed, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
