/*
 * Runs GetAndRegisterVenuesUseCase against the real VenueRepositoryImpl, a fixed location, and a
 * GeofenceRepository that records each request in order and can fail one id. The first test pins
 * the registration order, the venue radius and a refresh geofence centred on the location. The
 * second checks that a location failure is handed back as the same object with nothing registered,
 * and that a permission failure ends the run at the failing id.
 */
package com.dravito.mobile.venue.domain

import com.dravito.mobile.domain.models.GeoLoc
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.MissingPermissionError
import com.dravito.mobile.platform.domain.repository.GeofenceRepository
import com.dravito.mobile.platform.domain.repository.LocationRepository
import com.dravito.mobile.venue.data.VenueRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class GetAndRegisterVenuesUseCaseTest {

    /**
     * failing names the one id whose flow emits a MissingPermissionError; every other id succeeds.
     */
    private class Geofences(private val failing: String? = null) : GeofenceRepository {
        /**
         * Radius is null for monitorGeofence records, so the third element shows which method made
         * each request.
         */
        val added = mutableListOf<Triple<String, GeoLoc, Double?>>()
        override suspend fun initialize() = Unit
        override fun addGeofence(id: String, geoLoc: GeoLoc, radius: Double) = record(id, geoLoc, radius)
        override fun monitorGeofence(id: String, geoLoc: GeoLoc) = record(id, geoLoc, null)
        private fun record(id: String, geoLoc: GeoLoc, radius: Double?): Flow<Resource<Unit, Exception>> {
            // Recorded before the result is built, so a failing id is still listed and the second
            // test can see where the run stopped.
            added += Triple(id, geoLoc, radius)
            return flowOf(
                if (id == failing) Resource.Failure(MissingPermissionError(arrayListOf("location")))
                else Resource.Success(Unit),
            )
        }
    }

    private fun locationAt(result: Resource<GeoLoc, Exception>) = object : LocationRepository {
        override suspend fun getCurrentLocation() = flowOf(result)
    }

    private val here = GeoLoc(-27.448902, 153.039758)

    @Test
    fun `each venue gets an enter and an exit geofence, then a refresh geofence reaching the farthest venue`() {
        val geofences = Geofences()
        val result = runBlocking {
            GetAndRegisterVenuesUseCase(VenueRepositoryImpl(), geofences, locationAt(Resource.Success(here)))()
        }

        assertTrue(result is Resource.Success)
        assertEquals(
            listOf("Office|Enter", "Office|Exit", "SomSaa|Enter", "SomSaa|Exit", "Gassworks|Enter", "Gassworks|Exit",
                "Longland St|Enter", "Longland St|Exit", "VENUES_UPDATE_GEOFENCE_ID"),
            geofences.added.map { it.first },
        )
        // Index 1 is Office's exit geofence; venue geofences are expected at radius 100, matched
        // exactly.
        assertEquals(100.0, geofences.added[1].third!!, 0.0)
        // The refresh geofence comes last; the !! on its radius fails if it came through
        // monitorGeofence instead of addGeofence.
        val refresh = geofences.added.last()
        assertEquals(here, refresh.second)
        // Longland St, about 720 m from the office, is the farthest of the four venues.
        assertEquals(719.8, refresh.third!!, 0.5)
    }

    @Test
    fun `no location registers nothing and a missing permission stops at the failing venue`() {
        val noLocation = Resource.Failure(IllegalStateException("no fix"))
        val untouched = Geofences()
        // assertSame: the location's Failure must come back as the same object, not wrapped,
        // before any geofence is touched.
        assertSame(noLocation, runBlocking { GetAndRegisterVenuesUseCase(VenueRepositoryImpl(), untouched, locationAt(noLocation))() })
        assertTrue(untouched.added.isEmpty())

        val denied = Geofences(failing = "SomSaa|Exit")
        val result = runBlocking { GetAndRegisterVenuesUseCase(VenueRepositoryImpl(), denied, locationAt(Resource.Success(here)))() }
        assertTrue((result as Resource.Failure).error is MissingPermissionError)
        // The failing id is the last recorded, so nothing after SomSaa's exit, including the
        // refresh geofence, was requested.
        assertEquals("SomSaa|Exit", denied.added.last().first)
    }
}
