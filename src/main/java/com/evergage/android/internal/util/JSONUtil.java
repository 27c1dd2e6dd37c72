/*
 * Wraps org.json reads and writes so that failures give null or a log entry instead of an
 * exception, and adds deep equality checks for JSON trees. getValue sits under objectsEqual,
 * getTypedValue and putAll. putAll copies each key through putValue, which refuses null or empty
 * keys. arraysEqual and objectsEqual call each other for nested objects and arrays, and compare
 * leaf values with equals.
 */
package com.evergage.android.internal.util;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Safe/non-balking accessors for JSONObject.
 */
public class JSONUtil {
    /*--------
     Utils
     --------*/

    // Put

    public static void putObject(JSONArray toArray, JSONObject obj) {
        try {
            // On failure the method logs obj.toString(), so a null obj would throw from inside the
            // catch.
            toArray.put(obj);
        } catch (Exception ignored) {
            Logger.log(2000, "JSONArray: Error putting ",
                       obj.toString());
        }
    }

    // and Get

    public static Object getValue(JSONObject parent, String key) {
        Object obj = null;
        try {
            // A missing key, or a null parent (its NullPointerException is caught), both give
            // null.
            obj = parent.get(key);      // get field of any type
        } catch (Exception ignored) {
        }
        return obj;
    }

    public static Double getDouble(JSONObject parent, String key) {
        Double value = null;
        try {
            // Returns null when the key is missing or its value can't be read as a number.
            value = parent.getDouble(key);
        } catch (Exception ignored) {
        }
        return value;
    }

    public static Integer getInt(JSONObject parent, String key) {
        Integer value = null;
        try {
            value = parent.getInt(key);
        } catch (Exception ignored) {
        }
        return value;
    }

    public static JSONObject getJSONObject(JSONObject parent, String key) {
        JSONObject value = null;
        try {
            value = parent.getJSONObject(key);
        } catch (Exception ignored) {
        }
        return value;
    }

    public static String getString(JSONObject parent, String key) {
        String value = null;
        try {
            value = parent.getString(key);
        } catch (Exception ignored) {
        }
        return value;
    }

    // Parse

    public static JSONArray parseJSONArray(String jsonArrayString) {
        // A null or empty string returns null without trying to parse.
        if (!StringUtil.isNotEmpty(jsonArrayString)) {
            Logger.log(2000, "JSONArray: string null/empty");
            return null;
        }

        JSONArray array = null;

        try {
            // Malformed text throws here and is turned into a null return.
            array = new JSONArray(jsonArrayString);
        } catch (Exception e) {
            Logger.log(2000, "JSONArray: Couldn't deserialize : ",
                       jsonArrayString);
            array = null;
        }

        return array;
    }

    /**
     * @return true if the arrays are equal (deep compare)
     */
    public static boolean arraysEqual(JSONArray array1,
                                      JSONArray array2) {
        // This also covers both arguments being null. Otherwise array1 must be non-null, because
        // the next line calls equals on it.
        if (array1 == array2) {
            return true;
        }
        if (array1.equals(array2)) {
            return true; // just use any provided .equals
        }

        int length1 = array1.length();
        int length2 = array2.length();
        // Arrays of different lengths are rejected before any element is compared.
        if (length1 != length2) {
            return false;
        }

        for (int i = 0; i < length1; ++i) {
            Object item1 = null;
            Object item2 = null;
            try {
                item1 = array1.get(i);
            } catch (Exception ignored) {
            }
            try {
                item2 = array2.get(i);
            } catch (Exception ignored) {
            }

            // This covers the same instance, or both lookups failing to null.
            if (item1 == item2) {
                continue;
            }
            // Exactly one side is null here, so the elements differ.
            if (item1 == null || item2 == null) {
                return false;
            }
            // Nested containers are compared by recursion, not by reference.
            if (item1 instanceof JSONObject && item2 instanceof JSONObject) {
                if (!objectsEqual((JSONObject) item1, (JSONObject) item2)) {
                    return false;
                }
            } else if (item1 instanceof JSONArray && item2 instanceof JSONArray) {
                if (!arraysEqual((JSONArray) item1, (JSONArray) item2)) {
                    return false;
                }
            } else if (!item1.equals(item2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return true if the objects are equal (deep compare)
     */
    public static boolean objectsEqual(JSONObject object1,
                                       JSONObject object2) {
        if (object1 == object2) {
            return true;
        }
        if (object1.equals(object2)) {
            return true; // just use any provided .equals
        }

        int length1 = object1.length();
        int length2 = object2.length();
        // Equal key counts let the loop check only object1's keys. A key missing from object2 then
        // gives a null value2 and returns false below.
        if (length1 != length2) {
            return false;
        }

        Iterator iter = object1.keys();
        while (iter.hasNext()) {
            String key = (String) iter.next();

            // getValue returns null both for a missing key and for a failed read, so either case
            // ends as a mismatch against a non-null value1.
            Object value1 = JSONUtil.getValue(object1, key);
            Object value2 = JSONUtil.getValue(object2, key);

            if (value1 == value2) {
                continue;
            }
            if (value1 == null || value2 == null) {
                return false;
            }
            if (value1 instanceof JSONObject && value2 instanceof JSONObject) {
                if (!objectsEqual((JSONObject) value1, (JSONObject) value2)) {
                    return false;
                }
            } else if (value1 instanceof JSONArray && value2 instanceof JSONArray) {
                if (!arraysEqual((JSONArray) value1, (JSONArray) value2)) {
                    return false;
                }
            } else if (!value1.equals(value2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the value at key only if it is an instance of type. For example, with type
     * Number.class, an Integer 5 is returned, while with String.class the same 5 gives null. An
     * empty key or a null json also gives null.
     */
    public static Object getTypedValue(Class type, String key,
                                       JSONObject json) {
        Object obj = null;

        if (StringUtil.isNotEmpty(key) && json != null) {
            obj = JSONUtil.getValue(json, key);
            Class actualType = (obj != null ? obj.getClass() : null);

            // isAssignableFrom lets subclasses and interface implementations match, not only the
            // exact class.
            if (obj != null && (type.equals(actualType) || type.isAssignableFrom(actualType))) {
                // Do nothing
            } else {
                obj = null;
            }
        }

        return obj;
    }

    /**
     * @param json       Adds the key/value to this instance
     * @param key        Must not be null or empty
     */
    public static void putValue(JSONObject json, String key,
                                Object value) {
        // A null or empty key is logged and the put is skipped, so json is left unchanged.
        if (!StringUtil.isNotEmpty(key)) {
            Logger.log(2000,
                       "JSONObject: Not allowing inserting null/empty key for value [",
                       value != null ? value.toString() : null, "]");
            return;
        }

        try {
            // A null json, or a value that org.json rejects, throws here. The error is logged and
            // not rethrown.
            json.put(key, value);
        } catch (Exception e) {
            Logger.log(2000,
                       "JSONObject: Error inserting [", key,
                       "] into value [", value != null ? value.toString() : null, "]");
        }
    }

    public static void putAll(JSONObject to, JSONObject fields) {
        // With either side null, the method logs which one it was and copies nothing.
        if (to == null || fields == null) {
            Logger.log(2000, "JSONObject: Put all: ", (to == null ? "toObject null " : ""),
                       (fields == null ? "fields null" : ""));
            return;
        }

        Iterator iter = fields.keys();
        while (iter.hasNext()) {
            String key = (String)iter.next();
            // Each key found in fields overwrites the same key in to. Keys only in to are kept.
            Object value = getValue(fields, key);
            putValue(to, key, value);
        }
    }
}
