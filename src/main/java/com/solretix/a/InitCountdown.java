/*
 * Defines a CountDownTimer whose only effect when it finishes is to cancel the countdown
 * CardinalCore holds, if one is stored. Ticks and finishing otherwise only update shared counters.
 */
package com.solretix.a;

import android.os.CountDownTimer;

final class InitCountdown extends CountDownTimer {

    public static int tickState;

    public static int finishState = 1;

    public final InitTimerStarter outer;

    /**
     * Keeps the InitTimerStarter that created this countdown.
     */
    public InitCountdown(InitTimerStarter initTimerStarter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.outer = initTimerStarter;
    }

    @Override
    public final void onFinish() {
        int seed = finishState;
        int i = seed & 0x61;
        int i1 = (seed | 0x61) & ~i;
        int i2 = i << 1;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        tickState = i3 % 128;
        if (i3 % 2 != 0) {
            CardinalCore.getTimer();
            throw null;
        }
        // Cancels whichever countdown CardinalCore holds; InitTimerStarter stores the instance it
        // creates there before starting it.
        if (CardinalCore.getTimer() != null) {
            int seed1 = tickState;
            int i4 = seed1 ^ 0x23;
            int i5 = ((seed1 & 0x23 | i4) << 1) - i4;
            finishState = i5 % 128;
            if (i5 % 2 == 0) {
                CardinalCore.getTimer().cancel();
                throw null;
            }
            CardinalCore.getTimer().cancel();
        }
        this.outer.getClass();
        int seed2 = CardinalCore.stateSeedB;
        int i4 = seed2 & 0x21;
        int i5 = -(-(seed2 ^ 0x21 | i4));
        int i6 = (i4 & i5) + (i5 | i4);
        CardinalCore.stateSeedA = i6 % 128;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int seed = tickState;
        int i = seed & 9;
        int i1 = (seed | 9) & ~i;
        int i2 = -(-(i << 1));
        finishState = ((i1 & i2) + (i1 | i2)) % 128;
    }
}
