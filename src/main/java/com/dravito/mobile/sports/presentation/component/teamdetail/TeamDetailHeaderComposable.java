/*
 * Replays one of two composables with a new Composer: EntrantIcon from TeamDetailsKt, or
 * ToolboxDetailHeaderText. The constructor called sets variant, and the shared fields imageOrStyle
 * and sizeOrTextRes take the types that constructor declares, which invoke casts back. Change
 * flags get bit 0 set on each replay, and the default mask passes through unchanged.
 */
package com.dravito.mobile.sports.presentation.component.teamdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.dravito.mobile.sports.domain.models.EntrantIconImage;
import com.dravito.mobile.toolbox.presentation.list.components.ToolboxDetailHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda: re-invokes the composable with updated change flags.
public final class TeamDetailHeaderComposable implements Function2 {
    /**
     * The constructors are declared in reverse order: the TextStyle one sets 1 and the
     * EntrantIconImage one sets 0; invoke treats any non-zero value as the text path.
     */
    public final int variant;
    /**
     * Third argument of EntrantIcon under variant 0; first argument of ToolboxDetailHeaderText
     * under variant 1.
     */
    public final int sizeOrTextRes;
    public final Modifier modifier;
    /**
     * An EntrantIconImage under variant 0 and a TextStyle under variant 1; casting to the wrong
     * one throws ClassCastException.
     */
    public final Object imageOrStyle;
    public final int changed;
    public final int defaultFlags;

    public TeamDetailHeaderComposable(int sizeOrTextRes, Modifier modifier, TextStyle imageOrStyle, int changed,
            int defaultFlags) {
        this.variant = 1;
        this.sizeOrTextRes = sizeOrTextRes;
        this.modifier = modifier;
        this.imageOrStyle = imageOrStyle;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public TeamDetailHeaderComposable(EntrantIconImage imageOrStyle, Modifier modifier, int sizeOrTextRes,
            int changed, int defaultFlags) {
        this.variant = 0;
        this.imageOrStyle = imageOrStyle;
        this.modifier = modifier;
        this.sizeOrTextRes = sizeOrTextRes;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // For example, stored flags of 8 become 9 before the runtime update.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int sizeOrTextRes = this.sizeOrTextRes;
                    int defaultFlags = this.defaultFlags;
                    TeamDetailsKt.EntrantIcon((EntrantIconImage) this.imageOrStyle, modifier, sizeOrTextRes,
                            composer, updatedChanged, defaultFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TextStyle style = (TextStyle) this.imageOrStyle;
                    int defaultFlags = this.defaultFlags;
                    ToolboxDetailHeaderKt.ToolboxDetailHeaderText(this.sizeOrTextRes, modifier, style, composer,
                            updatedChanged, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
