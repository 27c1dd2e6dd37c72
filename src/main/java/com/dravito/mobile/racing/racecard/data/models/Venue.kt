/*
 * Venue identified by id, with a state that may be null.
 */
package com.dravito.mobile.racing.racecard.data.models

data class Venue(val id: String, val state: String?)
