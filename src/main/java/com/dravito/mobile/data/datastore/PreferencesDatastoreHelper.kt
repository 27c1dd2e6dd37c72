/*
 * Keeps several named Preferences DataStore files on the app Context and offers typed suspend
 * setters and Flow getters over them. Each call first resolves a module name to its DataStore
 * through getModuleDataStore. Methods that take no module name always use the "dataStore" module.
 * Every write runs inside edit, so it commits as one transaction. Getters map each emitted
 * snapshot to the key's current value, or null when the key is absent.
 */
package com.dravito.mobile.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.dravito.mobile.domain.datastore.PreferencesDatastore
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferencesDatastoreHelper(private val context: Context) : PreferencesDatastore {
   companion object {
      private const val BET_SLIP_MODULE = "betSlip"
      private const val SESSION_TIMER_MODULE = "sessionTimer"
      private const val DATA_STORE_MODULE = "dataStore"

      private const val FEATURE_FLAG_OVERRIDE_MODULE = "featureFlagOverride"
      private const val RACING_FORM_ASSISTANT = "racingFormAssistant"
      private const val SYSTEM_ALERT = "systemAlert"
      private const val ONBOARDING_MODAL_HAS_SEEN = "onboardingModalHaveSeen"
      private const val ONBOARDING_CUSTOM_HAS_SEEN = "onboardingCustomHaveSeen"

      /**
       * Each delegate holds one DataStore per file name for the process, because it lives in the
       * companion rather than per helper instance. The name string is also the file name on disk,
       * so renaming a constant points at a new, empty store.
       */
      private val Context.betSlipDataStore by preferencesDataStore(name = BET_SLIP_MODULE)
      private val Context.sessionTimerDataStore by preferencesDataStore(name = SESSION_TIMER_MODULE)
      private val Context.dataStore by preferencesDataStore(name = DATA_STORE_MODULE)
      private val Context.featureFlagOverride by preferencesDataStore(name = FEATURE_FLAG_OVERRIDE_MODULE)
      private val Context.racingFormAssistant by preferencesDataStore(name = RACING_FORM_ASSISTANT)
      private val Context.systemAlert by preferencesDataStore(name = SYSTEM_ALERT)
      private val Context.onboardingModalHaveSeen by preferencesDataStore(name = ONBOARDING_MODAL_HAS_SEEN)
      private val Context.onboardingCustomHaveSeen by preferencesDataStore(name = ONBOARDING_CUSTOM_HAS_SEEN)
   }

   /**
    * A null value removes the key instead of storing a sentinel, so getDoubleFlow then emits null.
    * The other nullable setters follow the same rule.
    */
   override suspend fun setDouble(key: String, value: Double?) {
      getModuleDataStore(DATA_STORE_MODULE).edit { storedPreferences ->
         if (value == null) {
            storedPreferences.remove(doublePreferencesKey(key))
         } else {
            storedPreferences[doublePreferencesKey(key)] = value
         }
      }
   }

   /**
    * Unlike setDouble, setString and setInt, the caller chooses the module here. The value is read
    * back through getLongFlow with the same module and key.
    */
   override suspend fun setLong(datastoreName: String, key: String, value: Long?) {
      getModuleDataStore(datastoreName).edit { storedPreferences ->
         if (value == null) {
            storedPreferences.remove(longPreferencesKey(key))
         } else {
            storedPreferences[longPreferencesKey(key)] = value
         }
      }
   }

   /**
    * This is the only getter that recovers from read errors. Any other exception still reaches the
    * collector.
    */
   override fun getStringSetFlow(datastoreName: String, key: String): Flow<Set<String>?> {
      return getModuleDataStore(datastoreName).data
         .catch { exception ->
            if (exception is IOException) {
               // On an IOException, substituting an empty snapshot lets the map below emit null
               // for the key, so the flow keeps running instead of failing.
               emit(emptyPreferences())
            } else {
               throw exception
            }
         }
         .map { preferences ->
            preferences[stringSetPreferencesKey(key)]?.toSet()
         }
   }

   override suspend fun setString(key: String, value: String?) {
      getModuleDataStore(DATA_STORE_MODULE).edit { storedPreferences ->
         if (value == null) {
            storedPreferences.remove(stringPreferencesKey(key))
         } else {
            storedPreferences[stringPreferencesKey(key)] = value
         }
      }
   }

   /**
    * Without a catch, a read error here ends the collector's flow with that exception.
    */
   override fun getBooleanFlow(datastoreName: String, key: String): Flow<Boolean?> {
      return getModuleDataStore(datastoreName).data.map { preferences ->
         preferences[booleanPreferencesKey(key)]
      }
   }

   override suspend fun setInt(key: String, value: Int?) {
      getModuleDataStore(DATA_STORE_MODULE).edit { storedPreferences ->
         if (value == null) {
            storedPreferences.remove(intPreferencesKey(key))
         } else {
            storedPreferences[intPreferencesKey(key)] = value
         }
      }
   }

   /**
    * The list is stored as one comma-joined string under a string key, so stored [3, 7] plus 9 is
    * written as "3,7,9". A missing key starts a one-element list. The current value is read inside
    * the edit block.
    */
   override suspend fun setLongValue(datastoreName: String, key: String, value: Long) {
      // The read and the rewrite share one edit block, so concurrent appends to the same module
      // are serialised and none is lost.
      getModuleDataStore(
         datastoreName
      ).edit { preferences ->
         val stringValue =
            preferences[stringPreferencesKey(key)]?.split(",")?.mapNotNull(String::toLongOrNull)
               ?.toTypedArray()?.plus(value) ?: arrayOf(value)
         // Stored entries that do not parse as Long are dropped on rewrite. For example, stored
         // "3,x,7" plus 9 splits to [3, 7], appends 9 and is saved as "3,7,9".
         preferences[stringPreferencesKey(key)] = stringValue.joinToString(separator = ",")
      }
   }

   /**
    * Values are merged into the existing set rather than replacing it, and duplicates collapse.
    */
   override suspend fun setStringSet(datastoreName: String, key: String, values: List<String>) {
      // The key is built once, outside the edit block, and is used for both the read and the
      // write.
      val preferencesKey = stringSetPreferencesKey(key)
      getModuleDataStore(datastoreName).edit { preferences ->
         val newSet = preferences[preferencesKey]?.toMutableSet() ?: mutableSetOf()
         newSet.addAll(values)
         // toMutableSet works on a copy, and assigning that copy back is what persists the merge.
         // With an empty values list, a missing key is still created as an empty set.
         preferences[preferencesKey] = newSet
      }
   }

   /**
    * Clears every key in the named module, not a single key. Afterwards, every getter on that
    * module emits null.
    */
   override suspend fun remove(datastoreName: String) {
      getModuleDataStore(datastoreName).edit { storedPreferences ->
         storedPreferences.clear()
      }
   }

   /**
    * Reads the long key written by setLong. The comma list written by setLongValue lives under a
    * string key and is read by getLongArrayFlow.
    */
   override fun getLongFlow(datastoreName: String, key: String): Flow<Long?> {
      return getModuleDataStore(datastoreName).data.map { preferences ->
         preferences[longPreferencesKey(key)]
      }
   }

   override suspend fun setBoolean(datastoreName: String, key: String, value: Boolean?) {
      getModuleDataStore(datastoreName).edit { storedPreferences ->
         if (value == null) {
            storedPreferences.remove(booleanPreferencesKey(key))
         } else {
            storedPreferences[booleanPreferencesKey(key)] = value
         }
      }
   }

   override fun getDoubleFlow(key: String): Flow<Double?> {
      return getModuleDataStore(DATA_STORE_MODULE).data.map { preferences ->
         preferences[doublePreferencesKey(key)]
      }
   }

   /**
    * Decodes the format written by setLongValue: "3,7,9" yields [3, 7, 9], and a missing key
    * yields null.
    */
   override fun getLongArrayFlow(moduleName: String, key: String): Flow<Array<Long>?> {
      return getModuleDataStore(moduleName).data.map { preferences ->
         preferences[stringPreferencesKey(key)]?.split(",")?.mapNotNull(String::toLongOrNull)
            ?.toTypedArray()
      }
   }

   /**
    * Like getIntFlow and getDoubleFlow, this reads the fixed "dataStore" module, matching the
    * setters that take no module name.
    */
   override fun getStringFlow(key: String): Flow<String?> {
      return getModuleDataStore(DATA_STORE_MODULE).data.map { preferences ->
         preferences[stringPreferencesKey(key)]
      }
   }

   override fun getIntFlow(key: String): Flow<Int?> {
      return getModuleDataStore(DATA_STORE_MODULE).data.map { preferences ->
         preferences[intPreferencesKey(key)]
      }
   }

   /**
    * Every method here resolves its module through this call before it builds a Flow or starts an
    * edit. An unknown name therefore throws right away, even from the Flow getters. Adding a
    * module needs a constant, a delegate and a branch here.
    */
   fun getModuleDataStore(dataStoreParam: String): DataStore<Preferences> {
      return when (dataStoreParam) {
         BET_SLIP_MODULE -> {
            context.betSlipDataStore
         }

         SESSION_TIMER_MODULE -> {
            context.sessionTimerDataStore
         }

         DATA_STORE_MODULE -> {
            context.dataStore
         }

         FEATURE_FLAG_OVERRIDE_MODULE -> {
            context.featureFlagOverride
         }

         RACING_FORM_ASSISTANT -> {
            context.racingFormAssistant
         }

         SYSTEM_ALERT -> {
            context.systemAlert
         }

         ONBOARDING_MODAL_HAS_SEEN -> {
            context.onboardingModalHaveSeen
         }

         ONBOARDING_CUSTOM_HAS_SEEN -> {
            context.onboardingCustomHaveSeen
         }

         else -> {
            // Reached for any name not matched above. The message tells the caller to declare a
            // DataStore delegate first.
            throw RuntimeException(
               "first add a dataStore using val Context.${dataStoreParam}DataStore by preferencesDataStore(\"$dataStoreParam\"Module)"
            )
         }
      }
   }
}
