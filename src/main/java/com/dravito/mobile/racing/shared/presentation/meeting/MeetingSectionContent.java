/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer. Each constructor fixes variant and stores its arguments in the same shared fields,
 * whose runtime types differ by variant. invoke switches on variant and casts each field back to
 * the type that constructor stored. Variant 0 calls MeetingSwitcherItem, variant 1 calls
 * ToolboxPagerKt.ProductsPage, and variant 2 calls UserTrayKt.UserTrayBalanceSection.
 */
package com.dravito.mobile.racing.shared.presentation.meeting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory;
import com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerKt;
import com.dravito.mobile.usertray.presentation.entry.UserTrayKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeetingSectionContent implements Function2 {
    // Selects the composable called by invoke; set by the constructor used.
    public final int variant;
    /**
     * Holds a String for variants 0 and 2 and a ToolboxProductCategory for variant 1.
     */
    public final Object nextBet;
    public final boolean expanded;
    /**
     * Holds a Function0 for variant 0, a List for variant 1 and a String for variant 2.
     */
    public final Object chapters;
    /**
     * Holds a Modifier.Companion for variant 0 and a Function1 for variants 1 and 2.
     */
    public final Object callback;
    public final boolean timerEnabled;
    /**
     * Holds a String for variants 0 and 2 and a Modifier for variant 1.
     */
    public final Object selectionWrap;

    public MeetingSectionContent(ToolboxProductCategory nextBet, Modifier selectionWrap, List chapters, Function1 callback, boolean timerEnabled, boolean expanded, int changed) {
        this.variant = 1;
        this.nextBet = nextBet;
        this.selectionWrap = selectionWrap;
        this.chapters = chapters;
        this.callback = callback;
        this.timerEnabled = timerEnabled;
        this.expanded = expanded;
    }

    /**
     * Variant 2 stores its three Strings in nextBet, selectionWrap and chapters, in that order.
     */
    public MeetingSectionContent(String nextBet, String selectionWrap, String chapters, boolean timerEnabled, boolean expanded, Function1 callback, int changed) {
        this.variant = 2;
        this.nextBet = nextBet;
        this.selectionWrap = selectionWrap;
        this.chapters = chapters;
        this.timerEnabled = timerEnabled;
        this.expanded = expanded;
        this.callback = callback;
    }

    /**
     * Variant 0 stores the Function0 in chapters and the Modifier.Companion in callback, matching
     * the fifth and sixth parameters of MeetingSwitcherItem.
     */
    public MeetingSectionContent(String nextBet, String selectionWrap, boolean timerEnabled, boolean expanded, Function0 chapters, Modifier.Companion callback, int changed) {
        this.variant = 0;
        this.nextBet = nextBet;
        this.selectionWrap = selectionWrap;
        this.timerEnabled = timerEnabled;
        this.expanded = expanded;
        this.chapters = chapters;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0, 1 and 2 occur, because the constructors are the only writers of this final
        // field; 2 falls through to the default branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MeetingSwitcherModalSheetKt.MeetingSwitcherItem((String) this.nextBet, (String) this.selectionWrap, this.timerEnabled, this.expanded, (Function0) this.chapters, (Modifier.Companion) this.callback, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments go in the same order the variant-1 constructor takes them: nextBet,
                // selectionWrap, chapters, callback, then the two booleans.
                ToolboxPagerKt.ProductsPage((ToolboxProductCategory) this.nextBet, (Modifier) this.selectionWrap, (List) this.chapters, (Function1) this.callback, this.timerEnabled, this.expanded, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here the booleans come after the three Strings and before callback, as in the
                // variant-2 constructor.
                UserTrayKt.UserTrayBalanceSection((String) this.nextBet, (String) this.selectionWrap, (String) this.chapters, this.timerEnabled, this.expanded, (Function1) this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
