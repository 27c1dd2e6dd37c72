/*
 * Captures one cash out icon button call, seven display and click arguments plus two flag words,
 * and replays it with the given Composer when Compose recomposes the scope.
 */
package com.dravito.mobile.ui.components.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for the cash out icon button.
 */
public final class CashOutButtonLambda implements Function2 {
  public final Function0 onClick;

  public final long containerColor;

  /**
   * A plain int, so an icon resource is always supplied for this button.
   */
  public final int iconRes;

  public final long iconColor;

  public final String label;

  public final long labelColor;

  public final boolean enabled;

  public final int changed;

  public final int defaults;

  public CashOutButtonLambda(Function0 onClick, long containerColor, int iconRes, long iconColor,
      String label, long labelColor, boolean enabled, int changed, int defaults) {
    this.onClick = onClick;
    this.containerColor = containerColor;
    this.iconRes = iconRes;
    this.iconColor = iconColor;
    this.label = label;
    this.labelColor = labelColor;
    this.enabled = enabled;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // One changed word covers this parameter count. Its lowest bit is set so the repeat call is
    // forced, and defaults is passed unchanged.
    CashOutButtonKt.CashOutIconButton(onClick, containerColor, iconRes, iconColor, label,
        labelColor, enabled, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
        defaults);
    return Unit.INSTANCE;
  }
}
