/*
 * Retrofit declarations for reading and replacing the pipeline record of one property life,
 * addressed by propertyId, a sale or lease segment and lifeId.
 */
package com.peldarix.vaultre.http

import com.peldarix.vaultre.data.PropertyPipeline
import com.peldarix.vaultre.util.APICall

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface PropertyPipelineAPI {

    @GET("properties/{propertyId}/{saleLease}/{lifeId}/pipeline")
    fun getOne(@Path(value = "propertyId") propertyId: Long,
               @Path(value = "saleLease") saleLease: String,
               @Path(value = "lifeId") lifeId: Long
    ): APICall<PropertyPipeline>

    /**
     * The PUT uses the same path as getOne and sends the whole pipeline as the body.
     */
    @PUT("properties/{propertyId}/{saleLease}/{lifeId}/pipeline")
    fun putOne(@Path(value = "propertyId") propertyId: Long,
               @Path(value = "saleLease") saleLease: String,
               @Path(value = "lifeId") lifeId: Long,
               @Body pipeline: PropertyPipeline
    ): APICall<PropertyPipeline>
}
