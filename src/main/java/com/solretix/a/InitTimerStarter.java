/*
 * Builds an InitCountdown with zero duration and interval, stores it as CardinalCore.timer and
 * starts it through getTimer.
 */
package com.solretix.a;

final class InitTimerStarter implements Runnable {

    @Override
    public final void run() {
        // With a duration of zero, CountDownTimer.start calls onFinish right away, with no onTick
        // in between.
        long millisInFuture = 0;
        long countDownInterval = millisInFuture;
        InitCountdown initCountdown = new InitCountdown(this, millisInFuture, countDownInterval);
        int seed = CardinalCore.stateSeedA;
        int i = (seed ^ 0x6a) + ((seed & 0x6a) << 1) - 1;
        int i1 = i % 128;
        CardinalCore.stateSeedB = i1;
        int i2 = i % 2;
        // Stored before starting, so onFinish can find it through getTimer and cancel it.
        CardinalCore.timer = initCountdown;
        if (i2 != 0) {
            throw null;
        }
        int i3 = (i1 ^ 7 | i1 & 7) << 1;
        int i4 = -(~i1 & 7 | i1 & ~7);
        CardinalCore.stateSeedA = ((i3 & i4) + (i4 | i3)) % 128;
        CardinalCore.getTimer().start();
    }
}
