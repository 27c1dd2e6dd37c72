/*
 * Wraps a Function1 and a boolean into a no-argument callback that sends a value derived from the
 * boolean to that Function1 when run. The kind chooses the value. Kinds 1, 3 to 6, 8, 9 and the
 * default send the negated flag as a Boolean. Kinds 2 and 10 send flag unchanged, kind 7 wraps the
 * negation in OnMarketingConsentCheckChanged, and kind 0 sends VerifyId only when flag is false.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

import androidx.compose.foundation.shape.RoundedCornerShape;

import com.dravito.mobile.feature.shared.presentation.appbar.analytics.AppBarActionEvent;
import com.dravito.mobile.racing.presentation.extras.components.ExtrasMarketListItemKt;
import com.dravito.mobile.racing.racecard.presentation.components.header.raceselector.RaceNumberKt;
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeEvent;
import com.dravito.mobile.toolbox.presentation.locker.components.BetBackSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class AppBarEventCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean flag;

    /**
     * The kind comes from the last argument, while the two-argument constructor below always
     * builds kind 0.
     */
    public AppBarEventCallback(Function1 function1, boolean z, int i) {
        this.kind = i;
        this.callback = function1;
        this.flag = z;
    }

    public AppBarEventCallback(Function1 function1, boolean z) {
        this.kind = 0;
        this.flag = z;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.callback;
        boolean z = this.flag;
        // Example: with flag true, kind 1 sends false and kind 2 sends true. With flag false, kind
        // 0 sends VerifyId.
        switch (this.kind) {
            case 0:
                // Kind 0 sends nothing at all when flag is true.
                if (!z) {
                    function1.invoke(AppBarActionEvent.VerifyId.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 2:
                // reading the field loads the file class's statics
                ImmutableList items = ExtrasMarketListItemKt.sampleEntrants;
                function1.invoke(Boolean.valueOf(z));
                return Unit.INSTANCE;
            case 3:
                // reading the field loads the file class's statics
                float size = RaceNumberKt.getRaceNumberSize();
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 4:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 5:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 6:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 7:
                function1.invoke(new SignUpWelcomeEvent.OnMarketingConsentCheckChanged(!z));
                return Unit.INSTANCE;
            case 8:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 9:
                // reading the field loads the file class's statics
                RoundedCornerShape shape = BetBackSectionKt.getBetBackCornerShape();
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 10:
                // Only kind 10 checks for a null callback. Every other kind calls it directly and
                // would throw NullPointerException if it were null.
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(z));
                }
                return Unit.INSTANCE;
            // Any kind above 10 or below 0 ends here and sends the negated flag.
            default:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
        }
    }
}
