/*
 * Defines a parallel operator in which each rail uses a subscriber that is also a Runnable and a
 * Subscription. BaseRunOnSubscriber holds the state the rails share: the upstream subscription,
 * the cancelled and done flags, the stored error and a consumed count. onComplete, onError and
 * request act only when they move the AtomicInteger work counter off zero, so only one pass runs
 * at a time. RunOnSubscriber and RunOnConditionalSubscriber set up their subscription the same
 * way.
 */
package io.reactivex.rxjava3.internal.operators.parallel;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.schedulers.SchedulerMultiWorkerSupport;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.parallel.ParallelFlowable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscription;

public final class ParallelRunOn<T> extends ParallelFlowable<T> {
  
  public static final class RunOnConditionalSubscriber<T> extends BaseRunOnSubscriber<T> {
    private static final long serialVersionUID = 1075119423897941642L;
    
    @Override
    public final void E(Subscription subscription) {
      // The subscription is stored only if SubscriptionHelper.s accepts it against the current
      // upstream.
      if (SubscriptionHelper.s(this.upstream, subscription)) {
        this.upstream = subscription;
        throw null;
      } 
    }
    
    @Override
    public final void run() {
      throw null;
    }
  }
  
  public static final class RunOnSubscriber<T> extends BaseRunOnSubscriber<T> {
    private static final long serialVersionUID = 1075119423897941642L;
    
    @Override
    public final void E(Subscription subscription) {
      // As in the conditional variant, a subscription that SubscriptionHelper.s rejects leaves
      // upstream unchanged.
      if (SubscriptionHelper.s(this.upstream, subscription)) {
        this.upstream = subscription;
        throw null;
      } 
    }
    
    @Override
    public final void run() {
      throw null;
    }
  }
  
  public abstract static class BaseRunOnSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription, Runnable {
    private static final long serialVersionUID = 9222303586456402150L;
    
    /**
     * Volatile so a pass on another thread sees a cancel at once.
     */
    public volatile boolean cancelled;
    
    public int consumed;
    
    public volatile boolean done;
    
    public Throwable error;
    
    public Subscription upstream;
    
    @Override
    public final void cancel() {
      // The flag check means repeated cancel calls cancel upstream only once.
      if (!this.cancelled) {
        this.cancelled = true;
        this.upstream.cancel();
        throw null;
      } 
    }
    
    @Override
    public final void onComplete() {
      // A duplicate completion is ignored, so done is set and the counter checked only once.
      if (this.done)
        return; 
      this.done = true;
      // Only the signal that moves the counter from 0 to 1 goes on; a signal that reads 1 or more
      // only raises it.
      if (getAndIncrement() == 0)
        throw null; 
    }
    
    @Override
    public final void onError(Throwable error) {
      // An error after termination is handed to RxJavaPlugins.b instead of being stored over the
      // first one.
      if (this.done) {
        RxJavaPlugins.b(error);
        return;
      } 
      // error is written before the volatile write to done, so a thread that reads done as true
      // also sees this error.
      this.error = error;
      this.done = true;
      if (getAndIncrement() == 0)
        throw null; 
    }
    
    @Override
    public final void onNext(Object value) {
      // Values that arrive after done is set are dropped.
      if (!this.done)
        throw null; 
    }
    
    @Override
    public final void request(long n) {
      // Only amounts that SubscriptionHelper.r accepts are added by BackpressureHelper.a before
      // the counter check.
      if (SubscriptionHelper.r(n)) {
        BackpressureHelper.a(null, n);
        if (getAndIncrement() == 0)
          throw null; 
      } 
    }
  }
  
  /**
   * Being a non-static inner class, each instance is bound to an enclosing ParallelRunOn.
   */
  public final class MultiWorkerCallback implements SchedulerMultiWorkerSupport.WorkerCallback {}
}
