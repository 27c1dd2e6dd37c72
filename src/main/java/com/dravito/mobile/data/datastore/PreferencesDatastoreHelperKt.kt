/*
 * Holds the file name of the preferences DataStore built in DataStoreModule.
 */
package com.dravito.mobile.data.datastore

object DataStoreKeyConstants {
    const val DATASTORE_NAME = "ENTAIN_SHARED_PREFS"
}
