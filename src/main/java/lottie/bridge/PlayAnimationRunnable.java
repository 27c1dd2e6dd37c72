/*
 * Plays a LottieAnimationView over a frame range in one of two modes chosen by the flag. With the
 * flag set, it gives the drawable's w the lower frame first and negates the animator's g when the
 * requested direction disagrees with the view's speed sign. With the flag clear, it restores the
 * composition's full range if the current one is narrower. An attached view then gets g or h at
 * once, while a detached view gets an attach-state listener built with the view and the flag.
 */
package lottie.bridge;

import androidx.core.view.ViewCompat;

import com.airbnb.android.react.lottie.LottieAnimationViewManagerImpl;
import com.airbnb.android.react.lottie.LottieAnimationViewManagerImpl$play$1$1;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.utils.LottieValueAnimator;

import java.util.WeakHashMap;

public final class PlayAnimationRunnable implements Runnable {
  public final boolean forward;
  
  public final int startFrame;
  
  public final int endFrame;
  
  public final LottieAnimationView view;
  
  public PlayAnimationRunnable(boolean forward, int startFrame, int endFrame, LottieAnimationView view) {
    this.forward = forward;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.view = view;
  }
  
  @Override
  public final void run() {
    int i = LottieAnimationViewManagerImpl.a;
    boolean flag = this.forward;
    // The drawable is read once up front, and both modes set its range through w.
    LottieDrawable lottieDrawable = this.view.h;
    if (flag) {
      if (this.startFrame > this.endFrame) {
        // For start 30 and end 10, the range becomes w(10, 30), and with speed 1.0 g is negated
        // because the request runs downward.
        lottieDrawable.w(this.endFrame, this.startFrame);
        if (this.view.getSpeed() > 0.0F) {
          LottieValueAnimator lottieValueAnimator = lottieDrawable.e;
          lottieValueAnimator.g = -lottieValueAnimator.g;
        } 
      } else {
        // For start 10 and end 50, the range becomes w(10, 50), and g is negated only when speed
        // is negative, such as -1.0.
        lottieDrawable.w(this.startFrame, this.endFrame);
        if (this.view.getSpeed() < 0.0F) {
          LottieValueAnimator lottieValueAnimator = lottieDrawable.e;
          lottieValueAnimator.g = -lottieValueAnimator.g;
        } 
      } 
    } else {
      Integer comparable;
      // Without a composition both bounds stay null and the range is left as it is.
      LottieComposition lottieComposition = this.view.getComposition();
      if (lottieComposition != null) {
        comparable = (int) lottieComposition.l;
      } else {
        comparable = null;
      } 
      Integer comparable1 = null;
      LottieComposition lottieComposition1 = this.view.getComposition();
      if (lottieComposition1 != null) {
        comparable1 = (int) lottieComposition1.m;
      } 
      // Truncating both sides to int means a fractional gap alone, such as min frame 10.4 against
      // bound 10.0, reads 10 on each side and makes no reset.
      int j = (int)this.view.getMinFrame();
      int k = (int)this.view.getMaxFrame();
      // Restore the composition's full frame range if it was narrowed
      if (comparable != null && comparable1 != null && (j != comparable.intValue() || k != comparable1.intValue()))
        lottieDrawable.w(comparable.intValue(), comparable1.intValue()); 
    } 
    WeakHashMap viewCompatMap = ViewCompat.a;
    // A detached view does not play now; the listener gets the same flag so it can pick g or h
    // later.
    if (this.view.isAttachedToWindow()) {
      if (flag) {
        this.view.g();
      } else {
        this.view.h();
      } 
    } else {
      this.view.addOnAttachStateChangeListener(new LottieAnimationViewManagerImpl$play$1$1(this.view, flag));
    } 
  }
}
