/*
 * Runs the SDK's core. A single initialize() call on the main thread turns it on. The constructor
 * then gathers the shared managers from DependencyManager, gives them weak references to callbacks
 * held in this object's final fields, and posts a StartupRunnable. App state changes drive launch
 * tracking, config refreshes and onBackground, and regained connectivity re-arms monitoring and
 * retries the config fetch. fetchConfigIfNeeded keeps at most one config request in flight,
 * tracked by configRequestId. handleConfigResponse stores the reply in config layer 3 before
 * applyConfig pushes the settings to the logger, the managers and the manifest.
 */
package com.evergage.android.internal;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import com.dravito.mobile.BaseEntainApplication;
import com.evergage.android.Evergage;
import com.evergage.android.EvergageActivity;
import com.evergage.android.internal.util.HostAppUtil;
import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.NetworkingUtil;
import com.evergage.android.internal.util.Persistence;
import com.evergage.android.internal.util.SafetyUtil;
import com.evergage.android.internal.util.StringUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

final class EvergageImpl extends Evergage {

	/**
	 * True only after initialize() passes all its checks; while it is false, the constructor
	 * leaves the instance disabled and the callbacks, fetch and monitoring methods return at once.
	 */
	public static volatile boolean initialized = false;
	/**
	 * Flips on the first initialize() call even when that call then fails a check, so every later
	 * call is rejected; the constructor uses it to tell a missing call from a failed one.
	 */
	public static final AtomicBoolean initCalled = new AtomicBoolean(false);

	public final Config config;
	public AppLifecycleManager lifecycleManager = null;
	public ContextImpl contextImpl = null;
	public Sender sender;
	public ConnectivityManager connectivityManager = null;
	public CampaignDispatcher campaignDispatcher = null;
	public QueuedEventSender queuedEventSender = null;
	public PushTokenManager pushTokenManager = null;
	public UIManager uiManager = null;

	/**
	 * Follows the "disable" config value and, unlike initialized, can be switched back off by
	 * applyConfig; isDisabled combines the two.
	 */
	public volatile boolean disabled = false;
	public String testExperienceId;
	public SafetyUtil.Timer testTimer;

	/**
	 * Set by onLaunch and never cleared here, so the launch is handled once per instance.
	 */
	public boolean launchTracked = false;
	/**
	 * Id of the config request in flight, or null; fetchConfigIfNeeded sends nothing while it is
	 * set, and the config callbacks clear it and ignore replies carrying any other id.
	 */
	public UUID configRequestId;

	public JSONObject pendingAttributes = new JSONObject();
	public boolean resetPages = false;

	/**
	 * Kept as final fields because the managers hold these callbacks only through WeakReference,
	 * so this object is what keeps them reachable.
	 */
	public final AppLifecycleManager.Callback appStateCallback;
	public final Sender.SuccessJsonCallback configSuccessCallback;
	public final Sender.FailureCallback configFailureCallback;
	public final Sender.SuccessJsonArrayCallback eventsSuccessCallback;
	public final Sender.FailureCallback eventsFailureCallback;
	public final ConnectivityManager.ConnectivityCallback connectivityCallback;

	/**
	 * Must be made once, from Application.onCreate on the main thread, after
	 * DependencyManager.application is set; each failed check reports an error and leaves
	 * initialized false.
	 */
	public static void initialize() {
		// Ensure this is only called once ever
		if (!initCalled.compareAndSet(false, true)) {
			SafetyUtil.reportError(Integer.MAX_VALUE, "Evergage.initialize() can only be called once, and should be called in Application onCreate()", null, false);
			return;
		}
		// Must be called on main thread (in Application onCreate())
		if (Looper.myLooper() != SafetyUtil.mainLooper) {
			SafetyUtil.reportError(Integer.MAX_VALUE, "Evergage.initialize() called from non-main thread.  Should be called in Application onCreate()", null, false);
			return;
		}
		// Assert the application is set
		BaseEntainApplication application;
		// The application is read under the DependencyManager class lock, the same lock the
		// constructor takes for the shared managers.
		synchronized (DependencyManager.class) {
			application = DependencyManager.application;
		}
		if (application == null) {
			SafetyUtil.reportError(Integer.MAX_VALUE, "Evergage cannot initialize, no Application provided", null, false);
			return;
		}

		// Initialize everything
		Logger.log(3000, "Initializing, v", "1.3.0");
		initialized = true;
		// Asks for the lifecycle manager here, before any instance exists, so app state is tracked
		// from the start.
		DependencyManager.getLifecycleManager();
	}

	/**
	 * Without a successful initialize() every callback is null, disabled is forced true and no
	 * manager is wired, so the instance does nothing.
	 */
	public EvergageImpl() {
		if (!initialized) {
			if (!initCalled.get()) {
				SafetyUtil.reportError(Integer.MAX_VALUE, "Evergage initialize() must called in Application onCreate() before getInstance()", null, false);
			}
			appStateCallback = null;
			configSuccessCallback = null;
			configFailureCallback = null;
			eventsSuccessCallback = null;
			eventsFailureCallback = null;
			connectivityCallback = null;
		} else {
			appStateCallback = new AppLifecycleManager.Callback() {
				@Override
				public final void onAppStateChanged(String newState, String oldState) {
					SafetyUtil.assertMainThread();
					if (!initialized) {
						return;
					}
					// onLaunch handles the first foreground; on later resumes, where it returns
					// false, the server state is reset and config refetched here.
					if ("background".equals(oldState)) {
						if (!onLaunch()) {
							config.resetServerState();
							fetchConfigIfNeeded();
						}
						if (!disabled) {
							Logger.log(4000, "Application entered foreground");
							Boolean trackForeground = config.getBoolean("trackForeground");
							if ((trackForeground != null) && trackForeground) {
								contextImpl.trackAction("App Foreground");
							}
						}
					}
					// Monitoring starts only on "active"; on "background" the optional event is
					// tracked first, then onBackground runs.
					switch (newState) {
						case "active":
							startConnectivityMonitoring();
							break;
						case "background":
							if (!disabled) {
								Boolean trackBackground = config.getBoolean("trackBackground");
								if ((trackBackground != null) && trackBackground) {
									contextImpl.trackAction("App Background");
								}
							}
							onBackground();
							break;
					}
				}
			};

			configSuccessCallback = new Sender.SuccessJsonCallback() {
				@Override
				public final void onSuccess(Object listener, UUID requestId, Sender.Response response, JSONObject body) {
					SafetyUtil.assertMainThread();
					// Replies from a replaced sender or for an older request are dropped, so only
					// the latest config request can change the config.
					if ((listener != sender) || !requestId.equals(configRequestId)) {
						return;
					}
					configRequestId = null;
					handleConfigResponse(EvergageImpl.this, response, body, null);
				}
			};
			configFailureCallback = new Sender.FailureCallback() {
				@Override
				public final void onFailure(Object listener, UUID requestId, Sender.Response response, Exception e) {
					SafetyUtil.assertMainThread();
					if ((listener != sender) || !requestId.equals(configRequestId)) {
						return;
					}
					configRequestId = null;
					handleConfigResponse(EvergageImpl.this, response, null, e);
				}
			};

			eventsSuccessCallback = new Sender.SuccessJsonArrayCallback() {
				@Override
				public final void onSuccess(Object listener, UUID requestId, Sender.Response response, JSONArray body) {
					if (listener != queuedEventSender) {
						return;
					}
					SafetyUtil.assertMainThread();
					if (!isDisabled()) {
						Logger.log(4000, "Ignoring response, Evergage not started or in design mode");
					}
				}
			};
			eventsFailureCallback = new NoOpFailureCallback();

			connectivityCallback = new ConnectivityManager.ConnectivityCallback() {
				@Override
				public final void onConnectivityChanged(boolean connected) {
					SafetyUtil.assertMainThread();
					// Only a change to connected acts: it registers the receiver if it is missing
					// and retries a config fetch that is due.
					if (!connected) {
						return;
					}
					startConnectivityMonitoring();
					fetchConfigIfNeeded();
				}
			};
		}

		// Read even when uninitialized, so the final config field is never null.
		config = DependencyManager.getConfig();
		if (!initialized) {
			disabled = true;
			return;
		}

		// Locally stored values apply before any server reply; a missing "disable" or "logLevel"
		// keeps the current setting.
		Boolean initialDisabled = config.getValue(Boolean.class, "disable", false);
		if (initialDisabled != null) {
			disabled = initialDisabled;
		}
		Number initialLogLevel = config.getValue(Number.class, "logLevel", false);
		if (initialLogLevel != null) {
			Logger.logLevel = initialLogLevel.intValue();
		}

		lifecycleManager = DependencyManager.getLifecycleManager(); // Called during initialize to track
		contextImpl = DependencyManager.getGlobalContext();
		sender = DependencyManager.getSender();
		ConnectivityManager sharedConnectivityManager;
		// The connectivity and push token managers are created lazily under the DependencyManager
		// lock, so every instance shares one of each.
		synchronized (DependencyManager.class) {
			if (DependencyManager.connectivityManager == null) {
				DependencyManager.connectivityManager = new ConnectivityManager();
			}
			sharedConnectivityManager = DependencyManager.connectivityManager;
		}
		connectivityManager = sharedConnectivityManager;
		campaignDispatcher = DependencyManager.getCampaignDispatcher();
		queuedEventSender = DependencyManager.getQueuedEventSender();
		PushTokenManager sharedPushTokenManager;
		synchronized (DependencyManager.class) {
			if (DependencyManager.pushTokenManager == null) {
				DependencyManager.pushTokenManager = new PushTokenManager();
			}
			sharedPushTokenManager = DependencyManager.pushTokenManager;
		}
		pushTokenManager = sharedPushTokenManager;
		uiManager = DependencyManager.getUIManager();

		// Weak registration only; the final callback fields keep these alive for as long as this
		// instance lives.
		lifecycleManager.callbackRef = new WeakReference<>(appStateCallback);
		connectivityManager.callbackRef = new WeakReference<>(connectivityCallback);
		queuedEventSender.successCallbackRef = new WeakReference<>(eventsSuccessCallback);
		queuedEventSender.failureCallbackRef = new WeakReference<>(eventsFailureCallback);

		// Startup is posted to the main thread rather than run inside the constructor.
		SafetyUtil.runOnMainThread(new StartupRunnable(this));
	}

	@Override
	public final boolean handleIntent(final Intent intent) {
		if (intent != null) {
			final Uri uri = intent.getData();
			if ((uri != null) && (uri.getScheme() != null) && (uri.getScheme().toLowerCase(Constants.LOCALE).startsWith("evg"))) {
				SafetyUtil.runOnMainThread(new IntentUriRunnable(this, uri));
				return true;
			}
		}
		return false;
	}

	/**
	 * Builds the fields shared by every event and returns null when config holds no anonId, so
	 * callers must check; optional values that are empty are left out.
	 */
	public final JSONObject buildAppEvent() {
		SafetyUtil.assertMainThread();
		JSONObject baseEvent = new JSONObject();
		JSONUtil.putValue(baseEvent, ".mbv", "1.3.0");
		JSONUtil.putValue(baseEvent, ".on", "Android");

		String anonId = config.anonId;
		if (!StringUtil.isNotEmpty(anonId)) {
			Logger.log(1000, "Cannot build event, no anonId");
			return null;
		}
		JSONUtil.putValue(baseEvent, ".anonId", anonId);
		String affinityId = config.getValue(String.class, "__visitorAffinityId", true);
		if (StringUtil.isNotEmpty(affinityId)) {
			JSONUtil.putValue(baseEvent, ".aaId", affinityId);
		}
		JSONUtil.putValue(baseEvent, "_anon", "true");

		long timestamp = System.currentTimeMillis();
		if (timestamp > 0) {
			JSONUtil.putValue(baseEvent, "timestamp", timestamp);
		}

		String deviceType;
		// Builds whose fingerprint contains "generic" or "vbox" are reported as an emulator
		// instead of manufacturer and model.
		if (Build.FINGERPRINT.contains("generic") || Build.FINGERPRINT.contains("vbox")) {
			deviceType = "Android emulator";
		} else {
			deviceType = Build.MANUFACTURER + " " + Build.MODEL;
		}
		if (StringUtil.isNotEmpty(deviceType)) {
			JSONUtil.putValue(baseEvent, ".d", deviceType);
		}
		String osVersion = Build.VERSION.RELEASE;
		if (StringUtil.isNotEmpty(osVersion)) {
			JSONUtil.putValue(baseEvent, ".ov", osVersion);
		}

		String appName = HostAppUtil.getAppPackageName();
		String appVersion = HostAppUtil.getAppVersionName();
		// The app version is sent only together with a non-empty app name.
		if (StringUtil.isNotEmpty(appName)) {
			JSONUtil.putValue(baseEvent, ".an", appName);
			if (StringUtil.isNotEmpty(appVersion)) {
				JSONUtil.putValue(baseEvent, ".av", appVersion);
			}
		}

		return baseEvent;
	}

	/**
	 * True before a successful initialize() as well as while config disables the SDK.
	 */
	public final boolean isDisabled() {
		return !initialized || disabled;
	}

	/**
	 * Pushes the stored config into the running SDK. Switching "disable" on runs onBackground, and
	 * switching it off restarts connectivity monitoring. A missing value changes neither.
	 */
	public final void applyConfig() {
		SafetyUtil.assertMainThread();

		// Log level
		Integer logLevel = config.getInteger("logLevel");
		if (logLevel != null) {
			Logger.logLevel = logLevel;
		}

		// Disabled
		Boolean disable = config.getBoolean("disable");
		if (disable != null) {
			if (disable) {
				SafetyUtil.assertMainThread();
				if (!disabled) {
					disabled = true;
					Logger.log(2000, "Evergage is disabled.");
					onBackground();
				}

			} else {
				SafetyUtil.assertMainThread();
				if (disabled) {
					disabled = false;
					Logger.log(2000, "Evergage has been re-enabled. May need to re-navigate", " to screens or relaunch app for full Evergage functionality after being disabled.");
					startConnectivityMonitoring();
				}
			}
		}

		if (lifecycleManager != null) {
			lifecycleManager.loadConfig();
		}
		if (sender != null) {
			sender.configureUrls();
		}
		if (queuedEventSender != null) {
			queuedEventSender.loadConfig();
		}

		JSONArray ignorableClasses = config.getValue(JSONArray.class, "ignorableClasses", true);
		SafetyUtil.assertMainThread();
		HashSet<String> ignorableClassNames = new HashSet<>();
		// Entries that cannot be read as strings are skipped; an absent or empty array clears the
		// list, because a fresh set always replaces ScreenImpl.ignorableClasses.
		if (ignorableClasses != null && ignorableClasses.length() > 0) {
			for (int index = 0; index < ignorableClasses.length(); index++) {
				String className = null;
				try {
					className = ignorableClasses.getString(index);
				} catch (Exception ignored) {
					// Skip entries that can't be read as strings
				}
				if (className != null) {
					ignorableClassNames.add(className);
				}
			}
		}
		ScreenImpl.ignorableClasses = ignorableClassNames;

		if (pushTokenManager != null) {
			SafetyUtil.assertMainThread();
			// A token still pending and not yet sent gets updateToken(true) on each apply.
			if (pushTokenManager.tokenPending && !pushTokenManager.isTokenSent()) {
				pushTokenManager.updateToken(true);
			}
		}
		Boolean enableManifestComponents = config.getBoolean("enableManifestComponents");
		// Debuggable builds always enable EvergageActivity; otherwise "enableManifestComponents"
		// must be true, and any other value resets the activity to its manifest default rather
		// than disabling it.
		final boolean enableComponents = ((enableManifestComponents != null) && (enableManifestComponents)) || HostAppUtil.isDebuggable();
		Context appContext = DependencyManager.getContext();
		if (appContext == null) {
			Logger.log(4000, "App Context null, unable to update manifest components");
		} else {
			// Enable EvergageActivity, or restore its manifest default
			try {
				PackageManager packageManager = appContext.getPackageManager();
				packageManager.setComponentEnabledSetting(new ComponentName(appContext, EvergageActivity.class), (enableComponents) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP);
			} catch (IllegalArgumentException e) {
				// setComponentEnabledSetting throws IllegalArgumentException when the component is
				// not declared in the manifest.
				Logger.log(4000, "Manifest components not found");
			} catch (Exception e) {
				Logger.log(2000, "Unable to update manifest components");
			}
		}

		// Runs last so monitoring follows the state just applied; it does nothing unless the app
		// is active.
		startConnectivityMonitoring();
	}

	/**
	 * Runs once per instance, the first time it is called while initialized and not in the
	 * background: it resets server state, fetches config and tracks "App Launch" if enabled.
	 * Returns true only on that call.
	 */
	public final boolean onLaunch() {
		SafetyUtil.assertMainThread();
		if (!initialized || launchTracked) {
			return false;
		} else if ("background".equals(lifecycleManager.appState)) {
			return false;
		}

		launchTracked = true;

		config.resetServerState();
		fetchConfigIfNeeded();

		Boolean trackLaunch = config.getBoolean("trackLaunch");
		if ((trackLaunch != null) && trackLaunch) {
			contextImpl.trackAction("App Launch");
		}

		return true;
	}

	/**
	 * Decides by status: 304 only refreshes the __updated stamp on layer 3, 400 and 404 replace
	 * the layer with disable=true, and other failures keep the config untouched. Success stores
	 * the body plus its Last-Modified time. A missing response counts as status 0.
	 */
	public static void handleConfigResponse(EvergageImpl impl, Sender.Response response, JSONObject body, Exception e) {
		int statusCode = (response == null) ? 0 : response.statusCode;

		if (statusCode == 304) {
			Logger.log(4000, "Config: not modified, setting updated timestamp only");
			Config config = impl.config;
			JSONObject emptyBody = new JSONObject();
			SafetyUtil.assertMainThread();
			// An empty body is filtered so only __updated is merged into layer 3; the stored
			// values stay and the configMaxAge wait restarts.
			JSONObject validated = Config.filterLayer(emptyBody, 3);
			if (validated != null) {
				JSONUtil.putValue(validated, "__updated", System.currentTimeMillis());
				JSONUtil.putAll(config.layers[3], validated);
				config.save();
			}
			return;

		} else if ((statusCode == 400) || (statusCode == 404)) {
			Logger.log(1000, "Config: not found, disabling");
			// The body is replaced, so the SDK switches itself off through the normal
			// store-and-apply path below.
			body = new JSONObject();
			JSONUtil.putValue(body, "disable", true);

		} else if ((e != null) || (response == null)) {
			// __updated is left unchanged, so the next fetchConfigIfNeeded call may try again at
			// once.
			Logger.log(1000, "Config: update error, keeping existing config");
			return;
		} else {
			Logger.log(3000, "Config: update success");
			if (body == null) {
				body = new JSONObject();
			}
			List<String> lastModHeaders;
			Long lastModified = null;
			Map<String,List<String>> headers = response.headers;
			if (headers == null) {
				lastModHeaders = null;
			} else {
				lastModHeaders = headers.get("Last-Modified");
			}
			if ((lastModHeaders != null) && (!lastModHeaders.isEmpty())) {
				String value = lastModHeaders.get(0);
				if (StringUtil.isNotEmpty(value)) {
					try {
						// Only the first Last-Modified header counts; an unparsable date is logged
						// and not stored.
						lastModified = NetworkingUtil.rfc1123Format.parse(value).getTime();
					} catch (Exception handled) {
						Logger.log(2000, "Error parsing httpDateString");
					}
				}
				if (lastModified != null) {
					JSONUtil.putValue(body, "__lastModified", lastModified);
				}
			}
		}

		Config config = impl.config;
		SafetyUtil.assertMainThread();
		// Unlike the 304 case, the filtered body replaces layer 3 whole; if filtering returns null
		// nothing is stored, but applyConfig still runs.
		JSONObject validated = Config.filterLayer(body, 3);
		if (validated != null) {
			JSONUtil.putValue(validated, "__updated", System.currentTimeMillis());
			config.layers[3] = validated;
			config.save();
		}
		impl.applyConfig();
	}

	/**
	 * Sends only when initialized, layer 1 is empty, layer 3 is older than configMaxAge seconds
	 * (120 when unset or not positive) and no request is in flight. With __updated at 10:00:00 and
	 * the default age, calls before 10:02:00 return without sending.
	 */
	public final void fetchConfigIfNeeded() {
		SafetyUtil.assertMainThread();
		if (!initialized) {
			return;
		}

		if (!config.isLayerEmpty(1)) {
			return;
		}

		Integer configMaxAge = config.getInteger("configMaxAge");
		if ((configMaxAge == null) || (configMaxAge <= 0)) {
			configMaxAge = 120;
		}

		long now = System.currentTimeMillis();
		SafetyUtil.assertMainThread();
		JSONObject[] sources = config.layers;
		Long lastUpdateTimestamp = null;
		if (3 < sources.length) {
			lastUpdateTimestamp = (Long) JSONUtil.getTypedValue(Long.class, "__updated", sources[3]);
		}
		if (lastUpdateTimestamp == null) {
			lastUpdateTimestamp = 0L;
		}
		// The 1000L factor keeps the sum in long arithmetic; a missing __updated counts as 0, so
		// the first fetch always goes out.
		if (now < lastUpdateTimestamp + (configMaxAge * 1000L)) {
			return;
		}
		if (configRequestId != null) {
			return;
		}

		Logger.log(3000, "Config: update attempt");

		// The stored Last-Modified time becomes an If-Modified-Since header, letting an unchanged
		// server config answer 304.
		Long lastModified = config.getValueFromLayer(Long.class, "__lastModified", 3, true);

		// The request is built from OS name, package name, app version and SDK version, in that
		// order; an empty app value is left out and logged.
		ArrayList<String> collectedFields = new ArrayList<String>();
		List<String> missingFields = new ArrayList<String>();

		if (StringUtil.isNotEmpty("Android")) {
			collectedFields.add("Android");
		} else {
			missingFields.add("os name");
		}
		String appName = HostAppUtil.getAppPackageName();
		if (StringUtil.isNotEmpty(appName)) {
			collectedFields.add(appName);
		} else {
			missingFields.add("bundle id");
		}
		String appVersion = HostAppUtil.getAppVersionName();
		if (StringUtil.isNotEmpty(appVersion)) {
			collectedFields.add(appVersion);
		} else {
			missingFields.add("bundle version");
		}
		collectedFields.add("1.3.0");
		if (!missingFields.isEmpty()) {
			Logger.log(1000, "Missing params for config request: ", missingFields.toString());
		}

		Sender sender = this.sender;
		WeakReference<Sender.SuccessJsonCallback> successRef = new WeakReference<>(this.configSuccessCallback);
		WeakReference<Sender.FailureCallback> failureRef = new WeakReference<>(this.configFailureCallback);
		Sender.Request request = new Sender.Request("config", sender.configUri, collectedFields, null, null, failureRef);
		Exception requestError = request.error;
		UUID requestId = request.id;
		if (requestError != null) {
			sender.notifyFailure(request, null, requestError);
		} else {
			if (lastModified != null) {
				String ifModifiedSince = NetworkingUtil.rfc1123Format.format(new Date(lastModified.longValue()));
				request.headers.put("If-Modified-Since", ifModifiedSince);
			}
			sender.send(request, new Sender$3(sender, request, successRef));
		}
		this.configRequestId = requestId;
	}

	/**
	 * Registers a receiver only while the app is "active" and only if none exists, so repeat calls
	 * add nothing; the receiver holds the manager weakly, and its state is refreshed right after.
	 */
	public final void startConnectivityMonitoring() {
		SafetyUtil.assertMainThread();
		if (!initialized) {
			return;
		}
		if ("active".equals(lifecycleManager.appState)) {
			ConnectivityManager manager = this.connectivityManager;
			SafetyUtil.assertMainThread();
			if (manager.context != null && manager.receiver == null) {
				IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
				ConnectivityManager.Receiver receiver = new ConnectivityManager.Receiver(new WeakReference<>(manager));
				manager.receiver = receiver;
				manager.context.registerReceiver(receiver, filter);
				manager.updateState(manager.systemManager);
			}
		}
	}

	/**
	 * Winds the SDK down when the app backgrounds or config disables it. It stops monitoring,
	 * pauses event sending and hides UI. When disabled it also drops queued and saved events and
	 * all campaign handlers. It then updates the push token, screens and global context.
	 */
	public final void onBackground() {
		SafetyUtil.assertMainThread();
		if (!initialized) {
			return;
		}

		// Stop listening for connectivity changes
		if ("background".equals(lifecycleManager.appState)) {
			ConnectivityManager manager = this.connectivityManager;
			Context context = manager.context;
			if (context != null) {
				BroadcastReceiver receiver = manager.receiver;
				if (receiver != null) {
					context.unregisterReceiver(receiver);
					manager.receiver = null;
					manager.updateState(null);
				}
			}
		}

		// Pause sending queued events
		SafetyUtil.assertMainThread();
		queuedEventSender.sendTimer.cancel();
		if (queuedEventSender.sendingAllowed) {
			Logger.log(4000, "Disallowing sending/attempting");
		}
		// Cancelling the timer and clearing sendingAllowed pauses sending; the queue itself is
		// kept unless the SDK is disabled.
		queuedEventSender.sendingAllowed = false;

		// Hide any alert and in-app message
		SafetyUtil.assertMainThread();
		uiManager.hideAlert();
		SafetyUtil.assertMainThread();
		InAppMessage message = uiManager.inAppMessage;
		if (message != null) {
			SafetyUtil.assertMainThread();
			InAppMessage.BaseLayout layout = message.layout;
			if (layout != null) {
				InAppMessage.BaseLayout.removeLayout(layout, true);
				message.layout = null;
			}
			uiManager.inAppMessage = null;
		}

		if (disabled) {
			// Drop queued and persisted events
			queuedEventSender.currentRequestId = null;
			queuedEventSender.currentBatch = null;
			queuedEventSender.queue.clear();
			queuedEventSender.attemptCount = 0;
			queuedEventSender.lastAttemptTime = 0L;
			queuedEventSender.failureCount = 0;
			String directory = Persistence.getConfigDir();
			if (directory != null) {
				String path = Persistence.buildFilePath(directory, "Evergage-events");
				File file = new File(path);
				if (file.exists() && !file.delete()) {
					Logger.log(1000, "Error removing file ", path);
				}
			}

			// Unregister all campaign handlers
			SafetyUtil.assertMainThread();
			HashMap entries = campaignDispatcher.contextEntries;
			if (entries.size() > 0) {
				Logger.log(4000, "Unregister all");
			}
			entries.clear();
		}

		SafetyUtil.assertMainThread();
		// Only an active UI manager is deactivated here, removing its alert and in-app message a
		// second way and clearing the in-app target handler.
		if (uiManager.active) {
			uiManager.listener.get();
			uiManager.active = false;
			uiManager.hideAlert();
			InAppMessage activeMessage = uiManager.inAppMessage;
			if (activeMessage != null) {
				SafetyUtil.assertMainThread();
				InAppMessage.BaseLayout layout = activeMessage.layout;
				if (layout != null) {
					InAppMessage.BaseLayout.removeLayout(layout, false);
					activeMessage.layout = null;
				}
				uiManager.inAppMessage = null;
			}
			ContextImpl uiContext = uiManager.contextImpl;
			SafetyUtil.assertMainThread();
			if (!((EvergageImpl) uiContext.evergageHolder.get()).isDisabled()) {
				uiContext.reset();
				CampaignDispatcher dispatcher = uiContext.campaignDispatcher;
				SafetyUtil.assertMainThread();
				String contextId = uiContext.contextId;
				// Clears the handler of the "evg_mn" target in the UI context, creating an empty
				// target entry if none exists; a missing context entry is only logged.
				if (StringUtil.isNotEmpty(contextId) && StringUtil.isNotEmpty("evg_mn")) {
					CampaignDispatcher.CampaignDispatchContextIdEntry contextEntry = dispatcher.contextEntries.get(contextId);
					if (contextEntry == null) {
						Logger.log(1000, "Set handler fail, target ", "evg_mn", ", contextId ", contextId, " not found");
					} else {
						HashMap targetEntries = contextEntry.targets;
						CampaignDispatcher.CampaignDispatchTargetEntry targetEntry = (CampaignDispatcher.CampaignDispatchTargetEntry) targetEntries.get("evg_mn");
						if (targetEntry == null) {
							targetEntry = new CampaignDispatcher.CampaignDispatchTargetEntry();
							targetEntries.put("evg_mn", targetEntry);
						}
						boolean hadHandler = targetEntry.handler != null;
						targetEntry.handler = null;
						if (hadHandler) {
							Logger.log(3000, "Cleared handler for target ", "evg_mn", ", contextId ", contextId);
						}
					}
				} else {
					Logger.log(1000, "Set handler fail, incomplete: target ", "evg_mn", " contextId ", contextId);
				}
			}
		}

		SafetyUtil.assertMainThread();
		if (((EvergageImpl) new ManagerListener().get()).disabled) {
			pushTokenManager.updateToken(true);
		} else {
			pushTokenManager.updateToken(false);
		}

		SafetyUtil.assertMainThread();
		// Every active screen is updated; if the SDK is disabled the list is then emptied, so
		// screens must be tracked again after re-enabling.
		LinkedList screens = ScreenImpl.activeScreens;
		Iterator iterator = screens.iterator();
		while (iterator.hasNext()) {
			((ScreenImpl) iterator.next()).update();
		}
		if (((EvergageImpl) DependencyManager.getEvergage()).isDisabled()) {
			screens.clear();
		}
		// The global context is told last, after queues, UI, token and screens have changed.
		contextImpl.onAppStateChanged();
	}

}
