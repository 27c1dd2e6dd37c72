package com.dravito.mobile.home.presentation.quicklinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Merged no-op lambdas; caseIndex selects which singleton class is touched.
public final class QuickLinksSingletonLambda implements Function0 {
  public final int caseIndex;

  public QuickLinksSingletonLambda(final int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke() {
    // Case 0 touches the first singleton class; every other value, negatives included, touches the
    // second. Both return Unit.
    switch (this.caseIndex) {
      case 0: {
        // Reading the static field initializes the singleton class.
        int marker = ComposableSingletons$QuickLinksKt$1.classInitMarker;
        return Unit.INSTANCE;
      }
      default: {
        int marker = ComposableSingletons$QuickLinksKt$2.classInitMarker;
        return Unit.INSTANCE;
      }
    }
  }

}
