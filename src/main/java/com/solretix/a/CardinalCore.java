/*
 * Keeps one process-wide CardinalCore that moves an SDK lifecycle through the states held in the
 * static state field. configure reaches Configured. init and beginInit start a network task and
 * set InitStarted. setValidateListener either completes init or starts a render-type task.
 * cardinalContinue reaches Continue after handing a decoded challenge to an observer. configure
 * and cardinalContinue check StateTransitions.isValid before writing state. Failures are logged
 * through the shared reporter and then passed to initService or the observer. configure sets
 * configParameters, baseUrl and contextRef, which the init, validate and continue methods read, so
 * it has to run first.
 */
package com.solretix.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;

import com.solretix.cardinalmobilesdk.cm.models.CardinalError;
import com.solretix.cardinalmobilesdk.models.CardinalActionCode;
import com.solretix.cardinalmobilesdk.models.CardinalChallengeObserver;
import com.solretix.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.solretix.cardinalmobilesdk.models.ValidateResponse;
import com.solretix.cardinalmobilesdk.services.CardinalInitService;
import com.solretix.shared.models.exceptions.InvalidInputException;
import com.solretix.shared.userinterfaces.UiCustomization;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.UUID;

import org.json.JSONException;

public class CardinalCore implements CoreCallback {

    /**
     * Created only by getSharedInstance; the private constructor leaves that the only way to
     * obtain a CardinalCore.
     */
    public static CardinalCore instance;

    /**
     * Application context stored by configure, held weakly so the SDK does not keep it alive.
     */
    public static WeakReference contextRef;

    /**
     * Countdown stored and started by InitTimerStarter, read through getTimer, and cancelled by
     * InitCountdown when it finishes.
     */
    public static CountDownTimer timer;

    /**
     * API base URL picked from the environment in configure and passed to each CardinalEnvironment
     * task built in beginInit.
     */
    public static String baseUrl;

    /**
     * Lifecycle state shared by every caller of the singleton; it starts at New. beginInit and
     * completeInit write it without a transition check of their own.
     */
    public static Cardinal state;

    /**
     * Logger fetched in getSharedInstance; static helpers such as loadSdkAppId also use it, so the
     * singleton has to exist before they hit an error path.
     */
    public static SdkLogger reporter;

    /**
     * Decided in configure and passed to LassoManager.start.
     */
    public static boolean lassoEnabled;

    // Counters mixed on every call; their parity only selects unreachable branches.
    public static int stateSeedA = 1;

    /**
     * Monitor for the inner null check in getSharedInstance.
     */
    public static final Object lock = new Object();

    public static int stateSeedB = androidx.navigation.a_2.A(1 & 0x76, 1 | 0x76, 1, 128);

    /**
     * Service supplied to init; handleValidateError, onInitError and completeInit call it without
     * a null check, and only failInit tests it first.
     */
    public CardinalInitService initService;

    /**
     * Last non-empty JWT accepted by beginInit, later stored with the challenge state in
     * cardinalContinue.
     */
    public String jwt;

    /**
     * Validation result whose session id tags most reporter calls; notifyError,
     * handleValidateError and cardinalContinue read it without a null check.
     */
    public ValidationResult validateCallback;

    /**
     * Set by configure; every method that uploads logs reads its environment, so those calls
     * depend on configure having run.
     */
    public CardinalConfigurationParameters configParameters;

    /**
     * Set true by handleValidateError and onInitError; setValidateListener completes init directly
     * when the same session arrives while this is true.
     */
    public boolean idle = true;

    private CardinalCore() {
    }

    // Reuses the stored id while the app's update time is unchanged, otherwise stores a new one.
    public static String loadSdkAppId(Context context) {
        int seed = stateSeedA;
        int i = seed & 0x2f;
        int i1 = seed | 0x2f;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        stateSeedB = i2 % 128;
        SdkPreferences prefs;
        String appId;
        long storedUpdateTime;
        long lastUpdateTime;
        lookup:
        {
            found:
            {
                if (i2 % 2 != 0) {
                    // Reads the stored id and the update time saved with it, then asks the package
                    // manager for the app's current lastUpdateTime.
                    prefs = SdkPreferences.of(context);
                    appId = prefs.readString("SDKAppID", null);
                    storedUpdateTime = prefs.readLastUpdateTime();
                    lastUpdateTime = 1L;
                    try {
                        lastUpdateTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
                        break found;
                    } catch (PackageManager.NameNotFoundException e) {
                        // keeps the default update time
                    }
                } else {
                    prefs = SdkPreferences.of(context);
                    appId = prefs.readString("SDKAppID", null);
                    storedUpdateTime = prefs.readLastUpdateTime();
                    lastUpdateTime = 0L;
                    try {
                        lastUpdateTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
                        break found;
                    } catch (PackageManager.NameNotFoundException e) {
                        // keeps the default update time
                    }
                }
                // Reached only when the package lookup failed: error 10220 is logged, and the
                // default update time is compared and stored as if it were real.
                reporter.error(new CardinalError(10220), null);
                break lookup;
            }
            stateSeedB = (stateSeedA + 41) % 128;
        }
        // A null stored id skips the reuse check, so a first run always generates a new id.
        if (appId != null) {
            int seed1 = stateSeedA;
            int i3 = seed1 & 0x29;
            int i4 = i3 - ~(seed1 ^ 0x29 | i3) - 1;
            int i5 = i4 % 128;
            stateSeedB = i5;
            // A stored time of 0 means none was recorded, so the id is reused only when a time
            // exists and equals the current one. For example, stored 500 and current 500 returns
            // the old id, while an app update that changes the current time to 900 produces a
            // fresh id.
            if ((i4 % 2 != 0 ? storedUpdateTime != 0L : storedUpdateTime != 0L) && storedUpdateTime == lastUpdateTime) {
                int i6 = (i5 & ~0x1d | ~i5 & 0x1d) - ~-(-((i5 & 0x1d) << 1)) - 1;
                stateSeedA = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 32 / 0;
                }
                return appId;
            }
        }
        // The new UUID and the current update time are written together, so the next call reuses
        // this id until the app's update time changes.
        String newAppId = UUID.randomUUID().toString();
        prefs.writeString("SDKAppID", newAppId);
        prefs.writeLastUpdateTime(lastUpdateTime);
        int seed2 = stateSeedB;
        int i3 = seed2 & 0x79;
        int i4 = (seed2 | 0x79) & ~i3;
        int i5 = i3 << 1;
        stateSeedA = ((i4 & i5) + (i4 | i5)) % 128;
        return newAppId;
    }

    /**
     * Returns the countdown last stored by InitTimerStarter, or null if none has been stored.
     */
    public static CountDownTimer getTimer() {
        int seed = stateSeedB;
        int i = (seed & 0x11) + (seed | 0x11);
        stateSeedA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return timer;
    }

    /**
     * Creates the singleton lazily. state is set to New and the logger fetched only at creation,
     * so later calls return the same instance without resetting the lifecycle.
     */
    public static synchronized CardinalCore getSharedInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new CardinalCore();
                    state = Cardinal.New;
                    reporter = SdkLogger.get();
                }
            }
        }
        return instance;
    }

    /**
     * Runs the same lookup as loadSdkAppId, using the context held by AppContextHolder instead of
     * one passed in.
     */
    public static String getSdkAppId() {
        int seed = stateSeedA;
        int i = ((seed | 2) << 1) - (seed ^ 2) - 1;
        stateSeedB = i % 128;
        int i1 = i % 2;
        Context context = AppContextHolder.get();
        if (i1 != 0) {
            loadSdkAppId(context);
            throw null;
        }
        String appId = loadSdkAppId(context);
        int seed1 = stateSeedB;
        int i2 = seed1 & 0x47;
        stateSeedA = (i2 + (seed1 ^ 0x47 | i2)) % 128;
        return appId;
    }

    /**
     * Starts the init network task for a non-empty JWT. A null or empty JWT ends with error 10202,
     * and a JSONException while building the task ends with 10205; both go through failInit.
     */
    public final void beginInit(String jwt) {
        int seed = stateSeedB;
        int i = seed & 0x25;
        int i1 = seed ^ 0x25 | i;
        stateSeedA = ((i ^ i1) + ((i1 & i) << 1)) % 128;
        // Dereferences configParameters, so calling this before configure fails here with a
        // NullPointerException.
        this.configParameters.getClass();
        if (jwt != null) {
            stateSeedB = (stateSeedA + 75) % 128;
            if (!jwt.isEmpty()) {
                this.jwt = jwt;
                try {
                    // The task gets this core as its callback, together with the JWT and the base
                    // URL chosen in configure.
                    ApiTask task = new CardinalEnvironment(this, jwt, baseUrl);
                    if (state == Cardinal.InitStarted) {
                        int seed1 = stateSeedB;
                        int i2 = seed1 & 0x1d;
                        int i3 = (seed1 | 0x1d) & ~i2;
                        int i4 = i2 << 1;
                        stateSeedA = ((i3 & i4) + (i3 | i4)) % 128;
                        reporter.info("CardinalInit", "Previous centinel API init task cancelled");
                        task.cancel();
                        int seed2 = stateSeedA;
                        stateSeedB = ((seed2 ^ 0x21) + ((seed2 & 0x21) << 1)) % 128;
                    }
                    // state becomes InitStarted only after execute returns, so a second call sees
                    // the first one as in progress.
                    task.execute();
                    state = Cardinal.InitStarted;
                    int seed3 = stateSeedA;
                    int i2 = (seed3 ^ 0x27 | seed3 & 0x27) << 1;
                    int i3 = -(~seed3 & 0x27 | seed3 & ~0x27);
                    int i4 = (i2 & i3) + (i3 | i2);
                    stateSeedB = i4 % 128;
                    if (i4 % 2 != 0) {
                        throw null;
                    }
                    return;
                } catch (JSONException e) {
                    reporter.error(new CardinalError(10205, "Cardinal Init Error" + e.getLocalizedMessage()), null);
                    failInit(new CardinalError(10205));
                    return;
                }
            }
        }
        // Reached when the JWT is null or empty.
        reporter.error(new CardinalError(10202), null);
        failInit(new CardinalError(10202));
        int seed4 = stateSeedA;
        int i2 = ((seed4 | 0x69) << 1) - (seed4 ^ 0x69);
        stateSeedB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Takes a validation result. If it carries the stored result's session id while the core is
     * idle, init completes at once. Otherwise it replaces the stored result and starts a
     * CardinalRenderType task, logging 10217 and handling error 10215 if that task cannot be
     * built.
     */
    public final void setValidateListener(ValidationResult result) {
        int seed = stateSeedA;
        int i = seed & 0x25;
        int i1 = (seed | 0x25) & ~i;
        int i2 = i << 1;
        int i3 = ((i1 ^ i2) + ((i1 & i2) << 1)) % 128;
        stateSeedB = i3;
        ValidationResult previous = this.validateCallback;
        if (previous != null) {
            int i4 = i3 & 0x5f;
            stateSeedA = androidx.navigation.a_2.a(i4, ~-(-(i3 ^ 0x5f | i4)), 1, 128);
            if (previous.getSessionId().equals(result.getSessionId())) {
                int seed1 = stateSeedB;
                int i5 = seed1 & 0x6d;
                stateSeedA = (((seed1 ^ 0x6d | i5) << 1) - ((seed1 | 0x6d) & ~i5)) % 128;
                // completeInit receives the already stored result, which has the same session id
                // as the incoming one.
                if (this.idle) {
                    completeInit(this.validateCallback);
                    int i6 = stateSeedA + 71;
                    stateSeedB = i6 % 128;
                    if (i6 % 2 != 0) {
                        throw null;
                    }
                    return;
                }
            }
        }
        // Stored before the task is built, so the task and the error path both see the new session
        // id.
        this.validateCallback = result;
        configParameters.getClass();
        try {
            int renderSeed = CardinalRenderType.stateSeed;
            ValidationResult current = this.validateCallback;
            configParameters.getClass();
            // The task gets this core as its callback and the result just stored.
            new CardinalRenderType(this, current).execute();
        } catch (JSONException e) {
            reporter.error(new CardinalError(10217, e), this.validateCallback.getSessionId());
            handleValidateError(new CardinalError(10215));
            return;
        }
        int seed2 = stateSeedB;
        int i4 = seed2 ^ 0x25;
        int i5 = ((seed2 & 0x25 | i4) << 1) - ~-i4 - 1;
        stateSeedA = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Error path for validation. It marks the core idle, logs the error under the current session
     * id, uploads logs for the configured environment and reports failure to initService.
     */
    public final void handleValidateError(CardinalError cardinalError) {
        int seed = stateSeedB;
        int i = seed & 0x11;
        stateSeedA = (((seed | 0x11) & ~i) + (i << 1)) % 128;
        configParameters.getClass();
        // Setting idle lets a later setValidateListener carrying the same session id complete init
        // without starting a new task.
        this.idle = true;
        reporter.error(cardinalError, this.validateCallback.getSessionId());
        new ValidateResponse(CardinalActionCode.ERROR, cardinalError);
        reporter.upload(configParameters.environment.toString());
        this.initService.onInitFailed();
        int seed1 = stateSeedB;
        int i1 = seed1 & 0x5f;
        stateSeedA = (i1 + (seed1 ^ 0x5f | i1)) % 128;
    }

    /**
     * Checks inputs and the move to Continue in a fixed order, and each failure gives its own
     * code. A null observer throws InvalidInputException after logging 10602. A rejected
     * transition gives 10601, a null or empty transaction id 10603, a null or empty payload 10604,
     * an invalid decoded status 10606, and decode or parse exceptions 10605.
     */
    public final void cardinalContinue(String transactionId, String payload, CardinalChallengeObserver observer) {
        int seed = stateSeedA;
        int i = seed & 0x41;
        int i1 = ~i & (seed | 0x41);
        int i2 = i << 1;
        stateSeedB = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
        if (observer == null) {
            reporter.error(new CardinalError(10602), null);
            Throwable cause = new Throwable("Null CardinalChallengeObserver received on cca_continue");
            throw new InvalidInputException("InvalidInputException", cause);
        }
        int i3 = seed | 0x27;
        int i4 = (i3 << 1) - (~(seed & 0x27) & i3);
        stateSeedB = i4 % 128;
        int i5 = i4 % 2;
        Cardinal next = Cardinal.Continue;
        if (i5 != 0) {
            StateTransitions.isValid(state, next);
            throw null;
        }
        boolean valid = StateTransitions.isValid(state, next);
        // Every failure below reports with this ERROR code; the success path never passes it on.
        CardinalActionCode code = CardinalActionCode.ERROR;
        if (valid) {
            if (transactionId != null) {
                int i6 = stateSeedB + 91;
                stateSeedA = i6 % 128;
                if (i6 % 2 == 0) {
                    throw null;
                }
                if (!transactionId.isEmpty()) {
                    payloadCheck:
                    {
                        if (payload != null) {
                            int seed1 = stateSeedA;
                            int i7 = ((seed1 | 0x27) << 1) - (seed1 ^ 0x27);
                            stateSeedB = i7 % 128;
                            if (i7 % 2 != 0) {
                                boolean empty = payload.isEmpty();
                                int i8 = 44 / 0;
                                if (empty) {
                                    break payloadCheck;
                                }
                            } else if (payload.isEmpty()) {
                                break payloadCheck;
                            }
                            try {
                                // The transaction id goes into the event log under the current
                                // session before decoding starts.
                                reporter.event("CardinalContinue", "Continue started with transactionID: ".concat(transactionId),
                                        this.validateCallback.getSessionId());
                                // Decodes the payload and parses it into a ChallengePayload;
                                // malformed input surfaces as one of the exceptions caught below.
                                String decoded = PayloadDecoder.decode(payload);
                                ChallengePayload challenge = new ChallengePayload(decoded);
                                // A payload that parses but carries a status that fails isValid is
                                // rejected with 10606, and state stays as it was.
                                if (!challenge.status.isValid()) {
                                    reporter.error(new CardinalError(10606), this.validateCallback.getSessionId());
                                    notifyError(new CardinalError(10606));
                                    observer.onError(code, new CardinalError(10606));
                                    int seed2 = stateSeedA;
                                    int i8 = seed2 ^ 0x73;
                                    int i9 = -(-((seed2 & 0x73) << 1));
                                    stateSeedB = ((i8 ^ i9) + ((i9 & i8) << 1)) % 128;
                                    return;
                                }
                                int seed2 = stateSeedB;
                                stateSeedA = androidx.navigation.a_2.A(seed2 & 0x7e, seed2 | 0x7e, 1, 128);
                                CardinalConfigurationParameters parameters = this.configParameters;
                                UiCustomization uiCustomization = parameters.uiCustomization;
                                ValidationResult result = this.validateCallback;
                                String jwt = this.jwt;
                                com.solretix.cardinalmobilesdk.enums.CardinalEnvironment environment = parameters.environment;
                                String url;
                                // STAGING picks the first URL and any other environment the
                                // second, the same mapping configure uses.
                                switch (environment) {
                                    case STAGING:
                                        url = "https://api-staging.payments.example/V1/";
                                        break;
                                    default:
                                        url = "https://api.payments.example/V1/";
                                        break;
                                }
                                // Saves what the challenge needs (UI customization, result, JWT,
                                // transaction id, URL and challenge options) before the observer
                                // starts the challenge.
                                ChallengeState.store(uiCustomization, result, jwt, transactionId, url, this.configParameters.challengeOptions);
                                observer.startChallenge(challenge, this.configParameters, this.validateCallback.getSessionId());
                                // state moves to Continue only after startChallenge returns, so
                                // every earlier return leaves state unchanged.
                                state = next;
                                int seed3 = stateSeedB;
                                stateSeedA = ((seed3 ^ 0x6f) + ((seed3 & 0x6f) << 1)) % 128;
                                return;
                            } catch (JSONException | UnsupportedOperationException | NullPointerException e) {
                                // A NullPointerException is logged as 10617 with its stack trace,
                                // and other parse failures as 10610 with their message; both then
                                // report 10605 to the observer.
                                if (e instanceof NullPointerException) {
                                    reporter.error(new CardinalError(10617, Arrays.toString(e.getStackTrace())),
                                            this.validateCallback.getSessionId());
                                    int seed2 = stateSeedB;
                                    stateSeedA = (((seed2 | 0x29) << 1) - (seed2 ^ 0x29)) % 128;
                                } else {
                                    reporter.error(new CardinalError(10610, e.getLocalizedMessage()),
                                            this.validateCallback.getSessionId());
                                    int seed2 = stateSeedA;
                                    stateSeedB = androidx.navigation.a_2.A(seed2 ^ 0x3e, (seed2 & 0x3e) << 1, 1, 128);
                                }
                                notifyError(new CardinalError(10605));
                                observer.onError(code, new CardinalError(10605));
                                int seed3 = stateSeedA;
                                int i8 = seed3 & 0x15;
                                int i9 = seed3 | 0x15;
                                stateSeedB = ((i8 ^ i9) + ((i9 & i8) << 1)) % 128;
                                return;
                            }
                        }
                    }
                    // Reached when the payload is null or empty.
                    notifyError(new CardinalError(10604));
                    observer.onError(code, new CardinalError(10604));
                    int seed1 = stateSeedA;
                    int i7 = seed1 & ~0x55 | ~seed1 & 0x55;
                    int i8 = (seed1 & 0x55) << 1;
                    stateSeedB = ((i7 & i8) + (i8 | i7)) % 128;
                    return;
                }
            }
            // Reached when the transaction id is null or empty.
            notifyError(new CardinalError(10603));
            observer.onError(code, new CardinalError(10603));
            int seed1 = stateSeedA;
            int i6 = seed1 & 0x39;
            int i7 = seed1 ^ 0x39 | i6;
            stateSeedB = ((i6 & i7) + (i7 | i6)) % 128;
            return;
        }
        // Reached when StateTransitions rejects the move; the current and next states go into the
        // log message.
        reporter.error(new CardinalError(10601,
                "Invalid Transition: An error occurred during Cardinal Init." + state + ", " + next),
                this.validateCallback.getSessionId());
        notifyError(new CardinalError(10601));
        observer.onError(code, new CardinalError(10601));
        int seed1 = stateSeedB;
        int i6 = seed1 & 0x65;
        int i7 = i6 + (seed1 ^ 0x65 | i6);
        stateSeedA = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 8 / 0;
        }
    }

    /**
     * Moves state to Configured if StateTransitions allows it. It requires a non-null context,
     * applies the SDK settings, logs the app id, keeps a weak application context, picks the base
     * URL, stores the parameters and starts the Lasso collector. A rejected transition only logs
     * error 10101 and returns.
     */
    public final void configure(Context context, CardinalConfigurationParameters parameters, boolean forceLasso) {
        int seed = stateSeedA;
        int i = (seed ^ 0xc) + ((seed & 0xc) << 1);
        stateSeedB = (~i + (i << 1)) % 128;
        Cardinal current = state;
        Cardinal next = Cardinal.Configured;
        if (StateTransitions.isValid(current, next)) {
            int seed1 = stateSeedB;
            int i1 = seed1 & 0x3d;
            int i2 = -(-(seed1 ^ 0x3d | i1));
            stateSeedA = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
            // The null check comes after the transition check, so a null context with a rejected
            // transition logs 10101 instead of throwing.
            if (context == null) {
                reporter.error(new CardinalError(10102), null);
                Throwable cause = new Throwable("Invalid Input Exception - Application Context");
                throw new InvalidInputException("InvalidInputException", cause);
            }
            SdkSettings.apply(parameters.sdkSettings);
            // Calling loadSdkAppId here creates and stores the id on the first configure, so later
            // getSdkAppId calls reuse it until the app's update time changes.
            reporter.info("CardinalConfigure", "SDKAppID: " + loadSdkAppId(context));
            state = next;
            // Only the application context is kept, so an activity passed in is not referenced
            // afterwards.
            contextRef = new WeakReference<>(context.getApplicationContext());
            int seed2 = stateSeedA;
            int i3 = (seed2 ^ 0x3d | seed2 & 0x3d) << 1;
            int i4 = -(~seed2 & 0x3d | seed2 & ~0x3d);
            stateSeedB = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
            com.solretix.cardinalmobilesdk.enums.CardinalEnvironment environment = parameters.environment;
            String url;
            // STAGING maps to the staging URL and every other environment to the production URL;
            // cardinalContinue makes the same choice when storing challenge state.
            switch (environment) {
                case STAGING:
                    url = "https://api-staging.payments.example/V1/";
                    break;
                default:
                    url = "https://api.payments.example/V1/";
                    break;
            }
            baseUrl = url;
            this.configParameters = parameters;
            int seed3 = stateSeedB;
            int seedA = androidx.navigation.a_2.a(seed3 ^ 0x21, ~-(-((seed3 & 0x21) << 1)), 1, 128);
            stateSeedA = seedA;
            // Lasso stays off only when the public Cardinal class configures without forcing it.
            boolean lasso;
            decided:
            {
                if (!forceLasso) {
                    int i5 = ((seedA ^ 0x7d | seedA & 0x7d) << 1) - ~-(~seedA & 0x7d | seedA & ~0x7d) - 1;
                    stateSeedB = i5 % 128;
                    if (i5 % 2 != 0) {
                        CallerInfo.callingClassName()
                                .equals(com.solretix.cardinalmobilesdk.Cardinal.class.getName());
                        throw null;
                    }
                    // For example, configure(ctx, params, false) called from that class leaves
                    // lassoEnabled false, while the same call from any other class, or any call
                    // with forceLasso true, sets it to true.
                    if (CallerInfo.callingClassName()
                            .equals(com.solretix.cardinalmobilesdk.Cardinal.class.getName())) {
                        int seed4 = stateSeedA;
                        stateSeedB = androidx.navigation.a_2.a(seed4 ^ 0xb, ~((seed4 & 0xb) << 1), 1, 128);
                        lasso = false;
                        break decided;
                    }
                }
                int seed5 = stateSeedB;
                int i5 = seed5 & ~0x6f | ~seed5 & 0x6f;
                int i6 = -(-((seed5 & 0x6f) << 1));
                stateSeedA = ((i5 ^ i6) + ((i6 & i5) << 1)) % 128;
                lasso = true;
            }
            lassoEnabled = lasso;
            reporter.info("CardinalConfigure", "LASSO started");
            LassoManager manager = LassoManager.get();
            boolean enabled = lassoEnabled;
            manager.getClass();
            int lassoSeed = LassoManager.stateSeedA;
            int i5 = ((lassoSeed | 0x5b) << 1) - (lassoSeed ^ 0x5b);
            LassoManager.stateSeedB = i5 % 128;
            if (i5 % 2 == 0) {
                LassoManager.collector.configure(context, parameters);
                manager.start(context, enabled);
                throw null;
            }
            // The collector is configured with the context and parameters before start runs with
            // the Lasso flag decided above.
            LassoManager.collector.configure(context, parameters);
            manager.start(context, enabled);
            int seed6 = stateSeedA;
            int i6 = seed6 | 0xb;
            int i7 = i6 << 1;
            int i8 = -(~(seed6 & 0xb) & i6);
            stateSeedB = ((i7 ^ i8) + ((i8 & i7) << 1)) % 128;
            return;
        }
        // The rejected transition is logged with both state names and nothing else changes.
        reporter.error(new CardinalError(10101, "Error: Current State, Next state  :" + state + ", " + next), null);
        stateSeedA = (stateSeedB + 109) % 128;
    }

    /**
     * Init error callback: marks the core idle, uploads logs and reports failure to initService.
     * Unlike handleValidateError, it does not log the error itself.
     */
    public final void onInitError(CardinalError cardinalError) {
        this.idle = true;
        new ValidateResponse(CardinalActionCode.ERROR, cardinalError);
        reporter.upload(configParameters.environment.toString());
        this.initService.onInitFailed();
        int seed = stateSeedA;
        int i = seed & 0x45;
        int i1 = (seed | 0x45) & ~i;
        int i2 = -(-(i << 1));
        stateSeedB = (((i1 | i2) << 1) - (i1 ^ i2)) % 128;
    }

    /**
     * Stores the caller's service, then hands off to beginInit if the move to InitStarted is
     * allowed; otherwise it logs 10201 and fails init.
     */
    public final void init(String jwt, CardinalInitService cardinalInitService) {
        int seed = stateSeedA;
        int i = seed & 0x4d;
        int i1 = (seed ^ 0x4d | i) << 1;
        int i2 = -((seed | 0x4d) & ~i);
        stateSeedB = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
        reporter.info("CardinalInit", "Init started");
        // Stored before the transition check, so failInit can reach the service even when the move
        // is rejected.
        this.initService = cardinalInitService;
        Cardinal current = state;
        Cardinal next = Cardinal.InitStarted;
        if (StateTransitions.isValid(current, next)) {
            int seed1 = stateSeedA;
            int i3 = (seed1 & ~0x49 | ~seed1 & 0x49) + ((seed1 & 0x49) << 1);
            stateSeedB = i3 % 128;
            if (i3 % 2 != 0) {
                beginInit(jwt);
                throw null;
            }
            beginInit(jwt);
            return;
        }
        reporter.error(new CardinalError(10201, "Error: Current State, Next state  :" + state + ", " + next), null);
        failInit(new CardinalError(10201));
        int i3 = stateSeedB + 6;
        int i4 = ~i3 + (i3 << 1);
        stateSeedA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 57 / 0;
        }
    }

    /**
     * Finishes init: it logs the completion event under the result's session id, sets state to
     * InitCompleted, uploads logs and gives the session id to initService.
     */
    public final void completeInit(ValidationResult result) {
        int seed = stateSeedB;
        int i = (seed ^ 5) + ((seed & 5) << 1);
        stateSeedA = i % 128;
        if (i % 2 != 0) {
            reporter.event("CardinalInit", "Init completed", result.getSessionId());
            state = Cardinal.InitCompleted;
            reporter.upload(configParameters.environment.toString());
            initService.onInitCompleted(result.getSessionId());
            int i1 = stateSeedA + 95;
            stateSeedB = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 91 / 0;
            }
            return;
        }
        reporter.event("CardinalInit", "Init completed", result.getSessionId());
        state = Cardinal.InitCompleted;
        reporter.upload(configParameters.environment.toString());
        initService.onInitCompleted(result.getSessionId());
        throw null;
    }

    /**
     * Logs the error under the current session id and uploads logs. It leaves initService alone,
     * so cardinalContinue reports to its observer separately.
     */
    public final void notifyError(CardinalError cardinalError) {
        int seed = stateSeedB;
        int i = seed & 0x4f;
        int i1 = seed ^ 0x4f | i;
        stateSeedA = ((i & i1) + (i1 | i)) % 128;
        reporter.error(cardinalError, validateCallback.getSessionId());
        reporter.upload(configParameters.environment.toString());
        int seed1 = stateSeedA;
        stateSeedB = androidx.navigation.a_2.A(seed1 ^ 0x3a, (seed1 & 0x3a) << 1, 1, 128);
    }

    /**
     * Reports an init failure only when initService is set. It uploads logs first if configure has
     * stored parameters, and otherwise logs that they are missing. With no service it reports
     * nothing.
     */
    public final void failInit(CardinalError cardinalError) {
        int seed = stateSeedB;
        int i = ((seed | 0x73) << 1) - (seed ^ 0x73);
        stateSeedA = i % 128;
        notify:
        {
            if (i % 2 == 0) {
                CardinalInitService service = this.initService;
                int i1 = 28 / 0;
                if (service == null) {
                    break notify;
                }
            } else if (this.initService == null) {
                break notify;
            }
            new ValidateResponse(CardinalActionCode.ERROR, cardinalError);
            CardinalConfigurationParameters parameters = this.configParameters;
            // Init can fail before configure has run, for example when init is called in state
            // New, so the parameters may still be null here.
            if (parameters != null) {
                int seed1 = stateSeedA;
                int i1 = (seed1 ^ 0x76) + ((seed1 & 0x76) << 1);
                stateSeedB = (~i1 + (i1 << 1)) % 128;
                reporter.upload(parameters.environment.toString());
                int i2 = stateSeedA + 118;
                stateSeedB = (~i2 + (i2 << 1)) % 128;
            } else {
                reporter.info("CardinalInit", "ConfigParameters are null");
                int seed1 = stateSeedB;
                int i1 = seed1 & 3;
                stateSeedA = (((seed1 | 3) & ~i1) + (i1 << 1)) % 128;
            }
            this.initService.onInitFailed();
            int seed2 = stateSeedA;
            int i1 = seed2 & 0x7b;
            int i2 = -(-(seed2 | 0x7b));
            stateSeedB = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
        }
        int seed3 = stateSeedA;
        int i1 = seed3 & 0x4b;
        int i2 = (seed3 | 0x4b) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        stateSeedB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 75 / 0;
        }
    }
}
