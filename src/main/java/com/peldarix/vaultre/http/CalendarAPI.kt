/*
 * Retrofit declarations for reading calendar profiles page by page and writing them back with a
 * PUT to the same path.
 */
package com.peldarix.vaultre.http

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.CalendarProfile
import com.peldarix.vaultre.data.GenericResponse
import com.peldarix.vaultre.util.APICall

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface CalendarAPI {

    /**
     * Neither query value has a default or is nullable, so each request carries both page and
     * visibleOnly.
     */
    @GET("calendar/profiles")
    fun getProfiles(@Query(value = "page") page: Int,
                    @Query(value = "visibleOnly") visibleOnly: Boolean): APICall<APIResponse<CalendarProfile>>

    @PUT("calendar/profiles")
    fun putProfiles(@Body profiles: PutProfilesBody): APICall<GenericResponse>
}
