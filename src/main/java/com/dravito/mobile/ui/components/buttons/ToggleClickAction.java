/*
 * Both flags are fixed at construction, so every invoke on one instance reports the same value.
 */
package com.dravito.mobile.ui.components.buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that reports the inverted state when enabled.
 */
public final class ToggleClickAction implements Function0 {
  public final boolean enabled;

  public final Function1 onCheckedChange;

  public final boolean checked;

  public ToggleClickAction(Function1 onCheckedChange, boolean enabled, boolean checked) {
    this.enabled = enabled;
    this.onCheckedChange = onCheckedChange;
    this.checked = checked;
  }

  @Override
  public final Object invoke() {
    // When disabled, the callback is never called. Example: with checked false and enabled true,
    // it receives Boolean true.
    if (enabled) {
      onCheckedChange.invoke(Boolean.valueOf(!checked));
    }
    return Unit.INSTANCE;
  }
}
