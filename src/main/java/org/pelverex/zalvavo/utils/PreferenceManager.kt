package org.pelverex.zalvavo.utils

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okio.Path.Companion.toPath

/** Key/value store in the preferences file at path; one instance per path. */
class PreferenceManager(path: String) {
    private val dataStore = PreferenceDataStoreFactory.createWithPath(produceFile = { path.toPath() })

    fun getString(key: String): String? = runBlocking { dataStore.data.first()[stringPreferencesKey(key)] }

    fun putString(key: String, value: String) {
        runBlocking { dataStore.edit { it[stringPreferencesKey(key)] = value } }
    }
}
