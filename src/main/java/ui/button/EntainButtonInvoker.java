/*
 * Captures every argument of the button content composable so the call can be replayed later as a
 * two-argument function of a Composer and an Integer. Each invocation passes the same stored
 * values, so a replay draws the button with exactly the arguments of its first call. Only the
 * changed mask is adjusted on the way through.
 */
package ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import com.dravito.mobile.ui.components.buttons.utils.EntainButtonContentKt;
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntainButtonInvoker implements Function2 {
    public final EntainButtonType buttonType;
    public final boolean enabled;
    public final boolean loading;
    public final Modifier modifier;
    public final String label;
    public final long textColor;
    public final Integer icon;
    public final String contentDescription;
    public final Color contentColor;
    public final float borderWidth;
    public final String subtitle;
    public final boolean expanded;
    public final TextStyle textStyle;
    /**
     * Changed mask from the original call; it is never passed on as stored, only with its lowest
     * bit set, so 4 becomes 5 before updateChangedFlags adjusts it.
     */
    public final int changed;
    /**
     * Default mask, passed unchanged as the last argument, so parameters that took defaults in the
     * first call take them again.
     */
    public final int defaults;

    public EntainButtonInvoker(EntainButtonType buttonType, boolean enabled, boolean loading, Modifier modifier,
            String label, long textColor, Integer icon, String contentDescription, Color contentColor, float borderWidth,
            String subtitle, boolean expanded, TextStyle textStyle, int changed, int defaults) {
        this.buttonType = buttonType;
        this.enabled = enabled;
        this.loading = loading;
        this.modifier = modifier;
        this.label = label;
        this.textColor = textColor;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument must be an Integer, or the cast on the next line throws; its value
        // is never read.
        Composer composer = (Composer)o;
        ((Integer)o1).getClass();
        // The stored changed mask is OR-ed with 1 before it passes through RecomposeScopeImplKt.a.
        // The result goes in the first changed mask; the second mask (parameters 11-13, which this
        // invoker does not record) is passed as 0, so those parameters are compared afresh, then defaults.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TextStyle textStyle = this.textStyle;
        int defaultFlags = defaults;
        EntainButtonContentKt.EntainButtonContent(buttonType, enabled, loading, modifier, label, textColor, icon,
                contentDescription, contentColor, borderWidth, subtitle, expanded, textStyle, composer, changedFlags, 0, defaultFlags);
        // Unit.INSTANCE is the only result, as the Kotlin function type expects for a composable
        // call.
        return Unit.INSTANCE;
    }
}
