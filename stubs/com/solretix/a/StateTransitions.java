// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.a;

/**
 * The core moves New, Configured, InitStarted, InitCompleted, Continue, one step at a time. Init
 * may also start again while it is running: beginInit then cancels the previous task.
 */
final class StateTransitions {

    private StateTransitions() {
    }

    static boolean isValid(Cardinal current, Cardinal next) {
        if (current == Cardinal.InitStarted && next == Cardinal.InitStarted) {
            return true;
        }
        return next.ordinal() == current.ordinal() + 1;
    }
}
