/*
 * Wraps a no-argument action so that calling this Function0 runs it and returns Unit. Every kind
 * runs the same action, and the kind only adds a step before it or relaxes the null check. Kinds
 * 10, 11 and 19 first call a top-level getter defined elsewhere. Kinds 20 and 26 do nothing when
 * the action is null.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage;

import com.dravito.mobile.common.utils.GlobalID;
import com.dravito.mobile.sports.presentation.component.match.card.MatchCardHeaderGridKt;
import com.dravito.mobile.sports.presentation.component.participant.ParticipantRowKt;
import com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportInvokeAction implements Function0 {
    public final int kind;
    /**
     * May be null only for kinds 20 and 26; for every other kind, a null action makes invoke throw
     * NullPointerException.
     */
    public final Function0 action;

    /**
     * kind comes before the action here, while ReportProblemSelectAction takes kind last.
     */
    public ReportInvokeAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // kind and action are read into locals once, before the switch.
        int i = this.kind;
        Function0 function0 = this.action;
        // Kinds 0 to 9, 12 to 18, 21 to 25, 27, 28 and all others, including negatives and values
        // above 28, only invoke the action.
        switch (i) {
            case 0: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                // The read loads MatchCardHeaderGridKt before the action runs. The value itself is
                // discarded.
                GlobalID globalID = MatchCardHeaderGridKt.getPlaceholderGlobalId();
                // The action runs only after the getter returns; if the getter throws, the action
                // does not run.
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                // The row height is read before the action, so ParticipantRowKt is loaded and its
                // getter runs first.
                float rowHeight = ParticipantRowKt.getParticipantRowHeight();
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                // Same pattern as kind 11: the header height is read before the action runs.
                float headerHeight = ToolboxPagerKt.getMaxHeaderHeight();
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                // A null action is skipped and Unit is still returned, so a caller without a
                // handler can use this kind.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                // Tolerates a null action, like kind 20.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                function0.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any kind outside 0 to 28.
                function0.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
