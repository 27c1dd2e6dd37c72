/*
 * Replays one EntainIconButton call when Compose invokes it with a composer, passing the stored
 * arguments unchanged and in the order they were captured. Only the changed word is altered, by
 * setting its bit 0. defaults is forwarded as is, so parameters defaulted in the first call stay
 * defaulted.
 */
package com.dravito.mobile.ui.components.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EntainIconButtonComposable implements Function2 {
    public final EntainButtonType type;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Integer iconRes;
    public final String contentDescription;
    public final float size;
    public final float iconSize;
    public final boolean selected;
    public final boolean loading;
    public final int changed;
    /**
     * defaults is forwarded unchanged, so its bits must keep lining up with EntainIconButton's
     * parameters in this constructor's order.
     */
    public final int defaults;

    public EntainIconButtonComposable(EntainButtonType type, Function0 onClick, Modifier modifier, boolean enabled, Integer iconRes, String contentDescription, float size, float iconSize, boolean selected, boolean loading, int changed, int defaults) {
        this.type = type;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.size = size;
        this.iconSize = iconSize;
        this.selected = selected;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 set forces the replayed call to run.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EntainButtonType type = this.type;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        Integer iconRes = this.iconRes;
        String contentDescription = this.contentDescription;
        float size = this.size;
        float iconSize = this.iconSize;
        boolean selected = this.selected;
        boolean loading = this.loading;
        int defaults = this.defaults;
        // size and iconSize are both float, and enabled, selected and loading are all boolean, so
        // a swap among them would still compile. Keep the order matching EntainIconButton.
        EntainIconButtonKt.EntainIconButton(type, onClick, modifier, enabled, iconRes, contentDescription, size, iconSize, selected, loading, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
