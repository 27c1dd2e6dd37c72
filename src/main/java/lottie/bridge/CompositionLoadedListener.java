/*
 * Passes a loaded Lottie composition, with the view captured at construction, to
 * LottieAnimationViewManager.b. The listener keeps a strong reference to that view.
 */
package lottie.bridge;

import com.airbnb.android.react.lottie.LottieAnimationViewManager;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

public final class CompositionLoadedListener implements LottieOnCompositionLoadedListener {
  public final LottieAnimationView animationView;
  
  public CompositionLoadedListener(LottieAnimationView animationView) {
    this.animationView = animationView;
  }
  
  @Override
  public final void a(LottieComposition composition) {
    // Each load callback repeats the call with the same view.
    LottieAnimationViewManager.b(this.animationView, composition);
  }
}
