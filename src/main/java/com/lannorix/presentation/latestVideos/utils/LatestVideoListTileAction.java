/*
 * Function0 that, for variant 0, reads a static field of the list tile's composable singletons
 * holder before returning Unit; any other variant just returns Unit.
 */
package com.lannorix.presentation.latestVideos.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LatestVideoListTileAction implements Function0 {
  public final int variant;

  public LatestVideoListTileAction(int i) {
    this.variant = i;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        // reading the field makes sure the composable singletons are initialized
        int lambdaId = ComposableSingletons$LatestVideoListTileKt$1.lambdaId;
        return Unit.INSTANCE;
      default:
        return Unit.INSTANCE;
    }
  }
}
