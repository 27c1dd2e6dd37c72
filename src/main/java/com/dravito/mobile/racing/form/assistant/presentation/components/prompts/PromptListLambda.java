/*
 * Replays either InitialPrompt (kind 0) or categoryButtons (kind 1), as a Function2 receiving a
 * Composer and an Integer. The three Object fields are shared slots whose types depend on kind.
 * Each constructor fixes kind and fills the slots in a matching layout, and invoke casts them
 * back. Both constructors drop their changed parameter, and each branch rebuilds its mask from a
 * constant.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.prompts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory;
import com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromptListLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    public final float dimension;
    /**
     * String prompt text for kind 0, ToolboxProductCategory for kind 1.
     */
    public final Object first;
    public final Function1 callback;
    /**
     * List for kind 0, Modifier.Companion for kind 1.
     */
    public final Object second;
    /**
     * Modifier for kind 0, Map for kind 1.
     */
    public final Object third;

    public PromptListLambda(float dimension, ToolboxProductCategory toolboxProductCategory, Function1 function1, Modifier.Companion companion, Map map, int changed) {
        this.kind = 1;
        this.dimension = dimension;
        this.first = toolboxProductCategory;
        this.callback = function1;
        this.second = companion;
        this.third = map;
    }

    public PromptListLambda(String str, List list, Function1 function1, Modifier modifier, float dimension, int changed) {
        this.kind = 0;
        this.first = str;
        this.second = list;
        this.callback = function1;
        this.third = modifier;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // 3073 is 3072 | 1, so the low bit is set together with bits 10 and 11 before
                    // normalising.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                    Modifier modifier = (Modifier) this.third;
                    float dimension = this.dimension;
                    InitialPromptScreenKt.InitialPrompt((String) this.first, (List) this.second, this.callback, modifier, dimension, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Modifier.Companion companion = (Modifier.Companion) this.second;
                    Map map = (Map) this.third;
                    // Kind 1 uses mask 1 and passes 0 as the trailing default mask.
                    ToolboxPagerKt.categoryButtons(this.dimension, (ToolboxProductCategory) this.first, this.callback, companion, map, composer, changed, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
