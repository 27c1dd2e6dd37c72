/*
 * Adapts one of four composables to a two-argument lambda: a constructor stores a title, a click
 * callback and a kind, and invoke, given a Composer and a boxed Integer, uses kind to pick the
 * composable and forwards the stored values with freshly computed changed flags.
 */
package com.dravito.mobile.idv.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.signup.presentation.common.components.SignUpAppBarKt;
import com.dravito.mobile.signup.presentation.nz.customerexclusion.SignUpExclusionScreenKt;
import com.dravito.mobile.ui.components.notifications.NotificationBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IdvBannerLambda implements Function2 {
  public final int kind;
  public final String title;
  public final Function0 onBack;

  /**
   * The flags argument is accepted but never stored; both constructors fill the same three fields
   * and differ only in parameter order.
   */
  public IdvBannerLambda(String title, Function0 onBack, int flags, int kind) {
    this.kind = kind;
    this.title = title;
    this.onBack = onBack;
  }

  public IdvBannerLambda(Function0 onBack, String title, int flags, int kind) {
    this.kind = kind;
    this.onBack = onBack;
    this.title = title;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int kind = this.kind;
    Composer composer = (Composer) p1;
    ((Integer) p2).getClass();
    // The Integer argument is only null-checked by getClass; every branch rebuilds flags from the
    // constant 1. Any kind other than 0, 1 or 2 falls through to the notification action row.
    switch (kind) {
      case 0:
        IdvAppBarKt.BackButton(this.title, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 1:
        SignUpAppBarKt.CloseButton(this.title, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 2: {
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 onBack = this.onBack;
        // Argument order here is callback first, then title, unlike the other three branches.
        SignUpExclusionScreenKt.SignUpExclusionContent(onBack, this.title, composer, flags);
        return Unit.INSTANCE;
      }
      default: {
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 onBack = this.onBack;
        NotificationBannerKt.ActionRow(this.title, onBack, composer, flags);
        return Unit.INSTANCE;
      }
    }
  }
}
