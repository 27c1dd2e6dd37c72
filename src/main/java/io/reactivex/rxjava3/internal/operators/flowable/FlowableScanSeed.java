/*
 * Defines a Flowable operator whose ScanSeedSubscriber takes upstream signals and doubles as the
 * Subscription that request and cancel calls reach. Terminal signals set the done flag once and
 * then go through drain. The subscriber's AtomicInteger value is a work counter shared by drain,
 * cancel and the terminal signals: only the caller that moves it off zero goes on, and other
 * callers just raise it.
 */
package io.reactivex.rxjava3.internal.operators.flowable;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscription;

public final class FlowableScanSeed<T, R> extends AbstractFlowableWithUpstream<T, R> {
  
  @Override
  public final void d(FlowableSubscriber subscriber) {
    // A Throwable raised during subscription setup goes to Exceptions.a and then, with the
    // subscriber, to EmptySubscription.b, so it does not propagate out of d.
    try {
      throw null;
    } catch (Throwable ex) {
      Exceptions.a(ex);
      EmptySubscription.b(ex, subscriber);
      return;
    } 
  }
  
  protected FlowableScanSeed() {
    super(null);
  }
  
  public static final class ScanSeedSubscriber<T, R> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {
    private static final long serialVersionUID = -1776795561228106469L;
    
    public volatile boolean done;
    
    public Subscription upstream;
    
    @Override
    public final void E(Subscription upstream) {
      // The subscription is stored only when SubscriptionHelper.s accepts it against the current
      // one, so a rejected later subscription leaves upstream as it was.
      if (SubscriptionHelper.s(this.upstream, upstream)) {
        this.upstream = upstream;
        throw null;
      } 
    }
    
    public final void drain() {
      // Two racing calls read 0 and 1, so only the first goes on and the second only leaves a
      // raised count behind.
      if (getAndIncrement() == 0)
        throw null; 
    }
    
    @Override
    public final void cancel() {
      // Upstream is cancelled before the counter check, so it stops even when another thread
      // already holds the drain.
      this.upstream.cancel();
      if (getAndIncrement() == 0)
        throw null; 
    }
    
    @Override
    public final void onComplete() {
      // A repeat completion after done is set is ignored, so drain runs once for termination.
      if (this.done)
        return; 
      this.done = true;
      drain();
    }
    
    @Override
    public final void onError(Throwable error) {
      // An error that arrives after termination is not passed on here; it goes to RxJavaPlugins.b
      // instead.
      if (this.done) {
        RxJavaPlugins.b(error);
        return;
      } 
      this.done = true;
      drain();
    }
    
    @Override
    public final void onNext(Object value) {
      if (this.done)
        return; 
      try {
        throw null;
      } catch (Throwable ex) {
        // Upstream is cancelled first so no more values arrive, then the failure goes through
        // onError, which sets done.
        Exceptions.a(ex);
        this.upstream.cancel();
        onError(ex);
        return;
      } 
    }
    
    @Override
    public final void request(long n) {
      // Only amounts that SubscriptionHelper.r accepts reach BackpressureHelper.a.
      if (SubscriptionHelper.r(n)) {
        BackpressureHelper.a(null, n);
        throw null;
      } 
    }
  }
}
