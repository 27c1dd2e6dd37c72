/*
 * Holds layered key-value settings as JSON objects in one array: built-in defaults, client, SDK,
 * server, plus one extra slot at index LAYER_COUNT. Lookups scan from the highest index down, so
 * any layer overrides the ones below it. The constructor fills the defaults, restores the client,
 * SDK and server layers from the saved "Evergage-config" file, then reuses or generates the
 * anonymous id kept in the SDK layer. save() writes back those same three layers, so the defaults
 * and the extra top slot are never persisted. Most accessors and save() must run on the main
 * thread.
 */
package com.evergage.android.internal;

import androidx.annotation.IntDef;

import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.Persistence;
import com.evergage.android.internal.util.SafetyUtil;
import com.evergage.android.internal.util.StringUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Config implements layered key-value configuration.
 * For type consistency, Config works with JSON types.
 */
class Config {
    /**
     * Source-retained int annotation that lets lint check that layer arguments are one of these
     * constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ LAYER_DEFAULT, LAYER_CLIENT, LAYER_SDK, LAYER_SERVER, LAYER_COUNT })
    public @interface ConfigurationLayer { }

    /**
     * Layer indices double as precedence: a higher index wins in getValue.
     */
    static final int LAYER_DEFAULT = 0;
    static final int LAYER_CLIENT = 1;
    static final int LAYER_SDK = 2;
    static final int LAYER_SERVER = 3;
    /**
     * Also used as an index: the array has LAYER_COUNT + 1 slots, so slot 4 is a layer above
     * server that is neither loaded nor saved.
     */
    static final int LAYER_COUNT = 4;

    /**
     * Every slot is set to a non-null object by the constructor, which isLayerEmpty and
     * getValueFromLayer rely on.
     */
    public final JSONObject[] layers = new JSONObject[LAYER_COUNT + 1];

    public Config() {
        // Will generate anonId value, possibly save it, set into sdk layer

        // Default values
        {
            // Default values mix Long, Integer, Double and Boolean; getInteger and getDouble
            // accept any Number, so e.g. the Integer 1800 stored for the test experience timeout
            // reads back as 1800.0 through getDouble.
            JSONObject obj = new JSONObject();
            JSONUtil.putValue(obj, K_USER_UPDATED, 0L);
            JSONUtil.putValue(obj, K_USER_USE_PUSH_NOTIFICATIONS, false);
            JSONUtil.putValue(obj, K_USER_DISABLE, false);
            JSONUtil.putValue(obj, K_USER_TRACK_FOREGROUND, true);
            JSONUtil.putValue(obj, K_USER_TRACK_BACKGROUND, true);
            JSONUtil.putValue(obj, K_USER_TRACK_LAUNCH, true);
            JSONUtil.putValue(obj, K_USER_TRACK_INSTALL_UPGRADE, true);
            JSONUtil.putValue(obj, K_USER_TRACK_ORIENTATION, false);

            JSONUtil.putValue(obj, K_USER_CALL_HANDLERS_SAFELY, false);
            JSONUtil.putValue(obj, K_USER_PORT, 443);
            JSONUtil.putValue(obj, K_USER_PROTOCOL, "https");
            JSONUtil.putValue(obj, K_USER_CONFIG_MAX_AGE, 120);
            JSONUtil.putValue(obj, K_USER_TEST_EXPERIENCE_TIMEOUT, 30 * 60);
            JSONUtil.putValue(obj, K_USER_DELAY_ON_RESUME, 0);
            JSONUtil.putValue(obj, K_USER_USE_CDN, true);
            JSONUtil.putValue(obj, K_USER_TIME_ON_PAGE_TIMEOUT, 120);
            JSONUtil.putValue(obj, K_USER_MAX_SCREENS, 50);
            JSONUtil.putValue(obj, K_USER_MAX_EVENTS_IN_QUEUE, 1000);
            JSONUtil.putValue(obj, K_USER_CAMPAIGN_DISPATCH_TIMEOUT, 5);
            JSONUtil.putValue(obj, K_USER_CAMPAIGN_TTL, 300);

            JSONUtil.putValue(obj, K_USER_EVENT_THROTTLE_LIMIT, 50);
            JSONUtil.putValue(obj, K_USER_EVENT_THROTTLE_INTERVAL, 10);

            JSONUtil.putValue(obj, K_USER_CONTEXT_CHECKS_APP_STATE, true);
            JSONUtil.putValue(obj, K_USER_APP_STATE_THRESHOLD, 0.3);
            JSONUtil.putValue(obj, K_USER_APP_STATE_USE_TRIM, true);
            JSONUtil.putValue(obj, K_USER_UI_ANIM_ACROSS_ACTIVITIES, true);
            JSONUtil.putValue(obj, K_USER_UI_USE_RAW_DEVICE_COORDS, true);
            JSONUtil.putValue(obj, K_USER_UI_USE_DISPLAY_FRAME, true);
            JSONUtil.putValue(obj, K_USER_UI_USE_DISPLAY_SIZE, true);
            JSONUtil.putValue(obj, K_USER_VEL_MAX_SAMPLES, 20);
            JSONUtil.putValue(obj, K_USER_VEL_LOOKBACK_INTERVAL, 0.1);
            JSONUtil.putValue(obj, K_USER_CONNECT_TIMEOUT, 15.0);
            JSONUtil.putValue(obj, K_USER_READ_TIMEOUT, 30.0);
            JSONUtil.putValue(obj, K_USER_DESIGNER_ALERT_TIME, 3.0);

            layers[LAYER_DEFAULT] = obj;
        }

        layers[LAYER_CLIENT] = new JSONObject();
        layers[LAYER_SDK] = new JSONObject();
        layers[LAYER_SERVER] = new JSONObject();
        // The extra top slot starts empty and stays empty unless code elsewhere writes into it.
        layers[LAYER_COUNT] = new JSONObject();

        // Read any saved configuration
        String serializedConfig = Persistence.readFile("Evergage-config");
        JSONObject container = null;
        if (serializedConfig != null) {
            // An empty saved string is only logged; container stays null and the three layers keep
            // their fresh empty objects.
            if (!StringUtil.isNotEmpty(serializedConfig)) {
                Logger.log(2000, "JSONObject: string null/empty");
            } else {
                try {
                    // A parse failure is caught and logged, falling back to empty layers instead
                    // of failing construction.
                    container = new JSONObject(serializedConfig);
                } catch (Exception e) {
                    Logger.log(2000, "JSONObject: Couldn't deserialize : ", serializedConfig);
                }
            }
        }
        if (container != null) {
            // Each section replaces its empty layer only when getJSONObject returns non-null, so a
            // file missing "server" still restores "client" and "sdk".
            JSONObject objClient = JSONUtil.getJSONObject(container, "client");
            if (objClient != null) {
                layers[LAYER_CLIENT] = objClient;
            }
            JSONObject objSDK = JSONUtil.getJSONObject(container, "sdk");
            if (objSDK != null) {
                layers[LAYER_SDK] = objSDK;
            }
            JSONObject objServer = JSONUtil.getJSONObject(container, "server");
            if (objServer != null) {
                layers[LAYER_SERVER] = objServer;
            }
        }

        String key = K_USER_ANON_ID;
        // Only the SDK layer is consulted for the id, and with no main-thread check, so an id
        // placed in any other layer is ignored here.
        String value = getValueFromLayer(String.class, K_USER_ANON_ID, LAYER_SDK, false);
        if (value != null) {
            anonId = value;
        } else {
            // A new random UUID is put into the SDK layer so that, once saved, later constructions
            // read it back instead of generating another.
            anonId = UUID.randomUUID().toString();
            // set in new config
            JSONUtil.putValue(layers[LAYER_SDK], key, anonId);
            Logger.log(3000, "Generated anon id: ", anonId);
            // and save it
            SafetyUtil.runOnMainThread(new SafetyUtil.SafeRunnable() {

                @Override
                public final void execute() {
                    save();
                }
            });
        }
    }

    /**
     * Assigned exactly once in the constructor, from the SDK layer or a new UUID.
     */
    public final String anonId;
    /**
     * Walks all layers through getValue; null when no layer yields a value for the key.
     */
    public final Boolean getBoolean(String key) {
        return getValue(Boolean.class, key, true);
    }

    /**
     * Reads any Number and widens it, e.g. the Integer port default 443 becomes 443.0.
     */
    public final Double getDouble(String key) {
        Number value = getValue(Number.class, key, true);
        return value == null ? null : value.doubleValue();
    }
    /**
     * An index outside 0..4, such as -1 or 5, counts as empty instead of throwing.
     */
    public final boolean isLayerEmpty(int layer) {
        return !(layer >= 0 && layer < layers.length) || layers[layer].length() == 0;
    }

    /**
     * intValue truncates: the Double appStateThreshold default 0.3 comes back as 0.
     */
    public final Integer getInteger(String key) {
        Number value = getValue(Number.class, key, true);
        return value == null ? null : value.intValue();
    }

    /**
     * Scans from the top slot down to defaults and returns the first non-null result; e.g. a
     * server layer port of 8080 hides the default 443. An empty key returns null without scanning.
     */
    public final <T> T getValue(Class<T> interfaceClass, String key, boolean assertMainThread) {
        if (assertMainThread) {
            SafetyUtil.assertMainThread();
        }
        Object ret;
        if (StringUtil.isNotEmpty(key)) {
            // Higher layers take precedence
            for (int layer = layers.length - 1; layer >= 0; layer--) {
                ret = getValueFromLayer(interfaceClass, key, layer, assertMainThread);
                if (ret != null) {
                    return (T) ret;
                }
            }
        }
        return null;
    }

    /**
     * Reads one layer only; an empty key or an index outside the array yields null.
     */
    public final <T> T getValueFromLayer(Class<T> interfaceClass, String key, @Config.ConfigurationLayer int layer, boolean assertMainThread) {
        if (assertMainThread) {
            SafetyUtil.assertMainThread();
        }
        Object ret;

        if (StringUtil.isNotEmpty(key) && layer >= 0 && layer < layers.length) {
            ret = JSONUtil.getTypedValue(interfaceClass, key, layers[layer]);
            return (T) ret;
        }
        return null;
    }

    /**
     * Touches only the server layer and does not call save(), so the change reaches disk only on a
     * later save().
     */
    public final void resetServerState() {
        SafetyUtil.assertMainThread();
        SafetyUtil.assertMainThread();

        Long updated = null;
        if (LAYER_SERVER < layers.length) {
            updated = (Long) JSONUtil.getTypedValue(Long.class, K_USER_UPDATED, layers[LAYER_SERVER]);
        }
        // The updated stamp is reset to 0L only if the server layer already holds one as a Long;
        // otherwise no key is added.
        if (updated != null) {
            JSONUtil.putValue(layers[LAYER_SERVER], K_USER_UPDATED, 0L);
        }
        if (layers[LAYER_SERVER] != null) {
            JSONUtil.putValue(layers[LAYER_SERVER], K_USER_LAST_MODIFIED, null);
        }
    }

    /**
     * Makes a shallow copy of the source and removes entries with empty keys
     * or values of unsupported types.
     *
     * @param source - may be null
     * @return null on failure including if source is null
     */
    public static JSONObject filterLayer(JSONObject source, int layer) {
        // ret stays null when source is null or the copy fails, and that null is what the caller
        // receives.
        JSONObject ret = null;
        if (source != null) {
            // Shallow copy each on string key
            JSONArray fullList = source.names();
            // names() is null when source has no keys; the source itself is then returned rather
            // than a copy, since there is nothing to filter.
            if (fullList == null) {
                ret = source;
            } else {
                try {
                    int len = fullList.length();
                    String[] fullKeys = new String[len];
                    for (int i = 0; i < len; i++) {
                        fullKeys[i] = fullList.optString(i);
                    }
                    // This constructor copies only the listed keys, so nested objects and arrays
                    // are shared with source, not cloned.
                    ret = new JSONObject(source, fullKeys);
                } catch (Exception ignored) {
                    Logger.log(2000, "JSONObject: Error making shallow copy of ", source.toString());
                }
            }
        }

        if (ret != null) {
            // Iterating the source while removing from the copy avoids changing the collection
            // being iterated.
            Iterator<String> keys = source.keys();  // iterate on input/source, remove from copied/ret
            while (keys.hasNext()) {
                String key = keys.next();
                Object o = JSONUtil.getValue(ret, key);

                // An entry survives only with a non-empty key and a value that is JSONObject.NULL
                // or of one of these exact classes; e.g. Integer 3 is kept, while a Float 1.5f or
                // any other Number class is removed.
                if (
                        StringUtil.isNotEmpty(key) &&
                        (
                                o != null &&
                                        (
                                                o == JSONObject.NULL ||
                                                // Exact types, no sub-types
                                                o.getClass().equals(String.class)
                                                        || o.getClass().equals(Long.class)
                                                        || o.getClass().equals(Double.class)
                                                        || o.getClass().equals(Integer.class)
                                                        || o.getClass().equals(Boolean.class)
                                                        || o.getClass().equals(JSONObject.class)
                                                        || o.getClass().equals(JSONArray.class)
                                        )
                        )
                ) {
                    // supported entry, keep it
                } else {
                    Logger.log(2000,
                            "Filter rejecting entry: " +
                                    "layer ",  Integer.toString(layer),
                            " key ", key,
                            " value ", o == null ? null : o.toString());
                    // Removal happens on the copy only; source keeps the rejected entries.
                    ret.remove(key);
                }
            }
        }

        return ret;
    }

    /**
     * Must run on the main thread. Writes the client, sdk and server layers under the same keys
     * the constructor reads back.
     */
    public final void save() {
        SafetyUtil.assertMainThread();

        JSONObject objConf = new JSONObject();

        JSONObject objClient = layers[LAYER_CLIENT];
        JSONObject objSDK = layers[LAYER_SDK];
        JSONObject objServer = layers[LAYER_SERVER];

        JSONUtil.putValue(objConf, "client", objClient);
        JSONUtil.putValue(objConf, "sdk", objSDK);
        JSONUtil.putValue(objConf, "server", objServer);

        String serialized = objConf.toString();
        Logger.log(4000, "Saving: ", serialized);

        // file support
        if (StringUtil.isNotEmpty("Evergage-config") && StringUtil.isNotEmpty(serialized)) {
            // An empty config directory path means nothing is written and no error is logged.
            String path = Persistence.getConfigDir();
            if (StringUtil.isNotEmpty(path)) {
                File dir = new File(path);
                if (!dir.exists()) {
                    // mkdir creates only the last path element, so a missing parent directory
                    // makes this fail and the save is abandoned.
                    if (!dir.mkdir()) {
                        Logger.log(1000, "Unable to create files dir: ", path);
                        return;
                    }
                }
                String filename = Persistence.buildFilePath(path, "Evergage-config");
                FileOutputStream out = null;
                try {
                    // Opening the stream truncates any previous file, so the whole configuration
                    // is rewritten on each save.
                    out = new FileOutputStream(filename);
                    out.write(serialized.getBytes(Constants.CHARSET));
                    out.flush();
                    // Syncing the descriptor forces the bytes to storage before the stream is
                    // closed.
                    out.getFD().sync();
                } catch (FileNotFoundException fnf) { Logger.log(1000, "Couldn't find files dir: ", filename); }
                catch (Exception ike) { Logger.log(1000, "Error writing to file: ", filename); }
                finally {
                    // The stream is closed whether the write succeeded or not; write errors are
                    // only logged, never thrown to the caller.
                    SafetyUtil.closeQuietly(out);
                }
            }
        }
    }

    /**
     * The constructor defaults this to 0L, and resetServerState sets it back to 0L in the server
     * layer.
     */
    static final String K_USER_UPDATED = "__updated";

    static final String K_USER_LAST_MODIFIED = "__lastModified";

    /**
     * Looked up only in the SDK layer by the constructor.
     */
    static final String K_USER_ANON_ID = "__anonId";

    static final String K_USER_USE_PUSH_NOTIFICATIONS    = "usePushNotifications";

    static final String K_USER_CALL_HANDLERS_SAFELY      = "callHandlersSafely";
    static final String K_USER_DISABLE                   = "disable";
    static final String K_USER_TRACK_FOREGROUND          = "trackForeground";
    static final String K_USER_TRACK_BACKGROUND          = "trackBackground";

    static final String K_USER_TRACK_LAUNCH              = "trackLaunch";
    static final String K_USER_TRACK_INSTALL_UPGRADE     = "trackInstallUpgrade";

    static final String K_USER_TRACK_ORIENTATION         = "trackOrientation";

    static final String K_USER_PORT                      = "port";
    static final String K_USER_PROTOCOL                  = "protocol";
    static final String K_USER_USE_CDN                   = "useCDN";
    static final String K_USER_CONFIG_MAX_AGE            = "configMaxAge";
    static final String K_USER_TEST_EXPERIENCE_TIMEOUT   = "testExperienceTimeout";
    static final String K_USER_DELAY_ON_RESUME           = "delayOnResume";

    static final String K_USER_TIME_ON_PAGE_TIMEOUT      = "timeOnPageTimeout";
    static final String K_USER_MAX_SCREENS               = "maxScreens";
    static final String K_USER_MAX_EVENTS_IN_QUEUE       = "maxEventsInQueue";
    static final String K_USER_CAMPAIGN_DISPATCH_TIMEOUT = "campaignDispatchTimeout";
    static final String K_USER_CAMPAIGN_TTL              = "campaignTTL";

    static final String K_USER_EVENT_THROTTLE_LIMIT      = "eventThrottleLimit" ;
    static final String K_USER_VEL_MAX_SAMPLES           = "velMaxSamples" ;
    static final String K_USER_VEL_LOOKBACK_INTERVAL     = "velLookbackInterval" ;
    static final String K_USER_EVENT_THROTTLE_INTERVAL   = "eventThrottleInterval" ;

    static final String K_USER_CONTEXT_CHECKS_APP_STATE  = "contextChecksAppState";
    static final String K_USER_APP_STATE_THRESHOLD       = "appStateThreshold";
    static final String K_USER_UI_USE_RAW_DEVICE_COORDS  = "uiUseRawCoords";
    static final String K_USER_UI_ANIM_ACROSS_ACTIVITIES = "uiAnimAcrossActivities" ;

    static final String K_USER_APP_STATE_USE_TRIM        = "appStateUseTrim" ;
    static final String K_USER_UI_USE_DISPLAY_FRAME      = "uiUseDisplayFrame" ;
    static final String K_USER_UI_USE_DISPLAY_SIZE       = "uiUseDisplaySize" ;

    static final String K_USER_CONNECT_TIMEOUT            = "connectTimeout" ;
    static final String K_USER_READ_TIMEOUT               = "readTimeout" ;

    static final String K_USER_DESIGNER_ALERT_TIME        = "designerAlertTime" ;
}
