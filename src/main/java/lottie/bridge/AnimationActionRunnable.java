/*
 * Runs one of three actions on a LottieAnimationView, chosen by an integer code, and does nothing
 * while the view is detached from a window. Code 0 calls c and then sets progress to 0, code 1
 * calls h, and any other code clears the view's l flag and calls n on its drawable h.
 */
package lottie.bridge;

import androidx.core.view.ViewCompat;

import com.airbnb.android.react.lottie.LottieAnimationViewManagerImpl;
import com.airbnb.lottie.LottieAnimationView;

import java.util.WeakHashMap;

public final class AnimationActionRunnable implements Runnable {
  public final int action;
  
  public final LottieAnimationView view;
  
  public AnimationActionRunnable(LottieAnimationView view, int action) {
    this.action = action;
    this.view = view;
  }
  
  @Override
  public final void run() {
    // Only 0 and 1 have their own branches; any other value, such as 2 or -1, takes the last
    // branch.
    int i = this.action;
    if (i == 0) {
      int j = LottieAnimationViewManagerImpl.a;
      WeakHashMap viewCompatMap = ViewCompat.a;
      if (this.view.isAttachedToWindow()) {
        this.view.c(); 
        // Progress is set to 0 only after c has run, and only while attached.
        this.view.setProgress(0.0F);
      }
    } else if (i == 1) {
      int j = LottieAnimationViewManagerImpl.a;
      WeakHashMap viewCompatMap = ViewCompat.a;
      if (this.view.isAttachedToWindow())
        this.view.h(); 
    } else {
      int j = LottieAnimationViewManagerImpl.a;
      WeakHashMap viewCompatMap = ViewCompat.a;
      if (this.view.isAttachedToWindow()) {
        // l is cleared before the drawable's n is called.
        this.view.l = false;
        this.view.h.n();
      } 
    } 
  }
}
