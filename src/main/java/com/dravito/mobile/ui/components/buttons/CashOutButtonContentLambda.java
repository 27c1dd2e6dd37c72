/*
 * Stores one call of the cash out button content so that Compose can replay it during
 * recomposition. The constructor copies twelve arguments and three flag words into final fields.
 * invoke passes them back in the same order with the Composer it receives.
 */
package com.dravito.mobile.ui.components.buttons;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for the cash out button content.
 */
public final class CashOutButtonContentLambda implements Function2 {
  public final Function0 onClick;

  public final RoundedCornerShape shape;

  public final ButtonColors colors;

  public final String text;

  public final EntainButtonType buttonType;

  public final Modifier modifier;

  public final long textColor;

  /**
   * A boxed Integer, so it may be null, unlike the plain int iconRes that CashOutButtonLambda
   * keeps.
   */
  public final Integer iconRes;

  public final long iconColor;

  public final String contentDescription;

  public final boolean enabled;

  public final boolean loading;

  /**
   * changed and changed1 hold the caller's change bits for the parameters, split over two ints.
   * defaults marks the parameters left at their default values.
   */
  public final int changed;

  public final int changed1;

  public final int defaults;

  public CashOutButtonContentLambda(Function0 onClick,
      RoundedCornerShape shape, ButtonColors colors, String text,
      EntainButtonType buttonType, Modifier modifier, long textColor, Integer iconRes,
      long iconColor, String contentDescription, boolean enabled, boolean loading, int changed,
      int changed1, int defaults) {
    this.onClick = onClick;
    this.shape = shape;
    this.colors = colors;
    this.text = text;
    this.buttonType = buttonType;
    this.modifier = modifier;
    this.textColor = textColor;
    this.iconRes = iconRes;
    this.iconColor = iconColor;
    this.contentDescription = contentDescription;
    this.enabled = enabled;
    this.loading = loading;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Only the first flag word gets bit 0 set, which forces the call to run instead of skipping.
    // The second invoke argument is ignored.
    CashOutButtonKt.CashOutButtonContent(onClick, shape, colors, text, buttonType, modifier,
        textColor, iconRes, iconColor, contentDescription, enabled, loading, (Composer) p1,
        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
        RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
    return Unit.INSTANCE;
  }
}
