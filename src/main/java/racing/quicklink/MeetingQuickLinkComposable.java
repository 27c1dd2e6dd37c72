/*
 * Captures the arguments of a meeting quick-link composable so it can be replayed later as a
 * two-argument function of a Composer and an int. The constructor stores the values, and invoke
 * calls MeetingQuickLink with them on the supplied Composer and returns Unit.
 */
package racing.quicklink;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.dravito.mobile.racing.presentation.MeetingQuickLinkKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MeetingQuickLinkComposable implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final String subtitle;
    public final Color tint;
    public final int number;
    public final long time;
    public final String title;

    public MeetingQuickLinkComposable(int number, String title, Color tint, String subtitle, long time, Modifier modifier, Function0 onClick, int changed) {
        this.number = number;
        this.title = title;
        this.tint = tint;
        this.subtitle = subtitle;
        this.time = time;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passing 1 as the changed mask sets the force bit so this call is not skipped. A default
        // mask of 0 means every stored argument is used as given rather than replaced by its
        // default.
        MeetingQuickLinkKt.MeetingQuickLink(this.number, this.title, this.tint, this.subtitle, this.time, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
