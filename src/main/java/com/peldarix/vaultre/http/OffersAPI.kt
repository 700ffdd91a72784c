/*
 * Retrofit declarations for listing, fetching, creating and updating property offers, with single
 * offers addressed by a numeric id.
 */
package com.peldarix.vaultre.http

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.ui.PropertyOffer
import com.peldarix.vaultre.util.APICall

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OffersAPI {

    /**
     * Null filters are left out of the query string. type alone defaults to "sale", so it is sent
     * unless a caller passes null.
     */
    @GET("propertyOffers")
    fun getAll(@Query("saleLifeId") salelifeId: Long? = null,
               @Query("leaseLifeId") leaselifeId: Long? = null,
               @Query("modifiedSince") modifiedSince: String? = null,
               @Query("deleted") deleted: Boolean? = null,
               @Query(value = "type") type: String? = "sale"
    ): APICall<APIResponse<PropertyOffer>>

    @GET("propertyOffers/{id}")
    fun getOne(@Path(value = "id") id: Long): APICall<PropertyOffer>

    @POST("propertyOffers")
    fun post(@Body offer: PropertyOffer): APICall<PropertyOffer>

    /**
     * The id in the path selects the offer to replace, separately from the body.
     */
    @PUT("propertyOffers/{id}")
    fun put(@Path(value = "id") id: Long,
            @Body offer: PropertyOffer): APICall<PropertyOffer>
}
