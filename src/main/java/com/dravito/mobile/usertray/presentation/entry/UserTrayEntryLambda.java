/*
 * Function2 that a Compose composer invokes to call UserTrayEntryScreen again with the locale and
 * both view models captured at construction. It passes updateChangedFlags(1) as the changed flags
 * and 0 as the last argument, then returns Unit.
 */
package com.dravito.mobile.usertray.presentation.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserTrayEntryLambda implements Function2 {
    public final Locale $locale;
    public final UserTrayViewModel $userTrayViewModel;
    public final SessionTickerViewModel $sessionTickerViewModel;

    /**
     * The changed argument is not stored; invoke always recomputes its flags from 1.
     */
    public UserTrayEntryLambda(Locale locale, UserTrayViewModel userTrayViewModel, SessionTickerViewModel sessionTickerViewModel, int changed) {
        this.$locale = locale;
        this.$userTrayViewModel = userTrayViewModel;
        this.$sessionTickerViewModel = sessionTickerViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        UserTrayEntryScreenKt.UserTrayEntryScreen(this.$locale, this.$userTrayViewModel, this.$sessionTickerViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
