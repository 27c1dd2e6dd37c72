/*
 * Binds an index to a selection callback so that a no-argument click handler can report it. Kind 0
 * first maps the index to a ReportedProblems entry. Any other kind passes the boxed index itself.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage;

import com.dravito.mobile.racing.form.assistant.domain.models.ReportedProblems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReportProblemSelectAction implements Function0 {
    public final int kind;
    /**
     * The argument type depends on kind: a ReportedProblems entry for kind 0, an Integer
     * otherwise.
     */
    public final Function1 onSelect;
    public final int index;

    public ReportProblemSelectAction(Function1 onSelect, int index, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.onSelect;
        int index = this.index;
        switch (i) {
            case 0: {
                // index must be a valid position in ReportedProblems.getEntries() at click time.
                function1.invoke(ReportedProblems.getEntries().get(index));
                return Unit.INSTANCE;
            }
            case 1: {
                // Same as the default branch.
                function1.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            }
            default: {
                // For example, index 2 with kind 5 calls onSelect with Integer 2.
                function1.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            }
        }
    }
}
