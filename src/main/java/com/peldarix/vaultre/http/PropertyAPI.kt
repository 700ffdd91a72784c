/*
 * Retrofit declarations for property records: tenancies, sale and lease history, features, keys,
 * alarm details, owner summaries, hazards and generated file links. Tenancies, owner summaries,
 * hazards and file links address one property life through propertyId, a sale or lease segment and
 * lifeId. History, features and keys use propertyId alone, and alarm details add only the sale or
 * lease segment. Features, keys and alarm details return Retrofit's plain Call, while the rest
 * return APICall.
 */
package com.peldarix.vaultre.http

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.FileDownloadLink
import com.peldarix.vaultre.data.Hazard
import com.peldarix.vaultre.data.LeaseHistory
import com.peldarix.vaultre.data.OwnerSummaryMessage
import com.peldarix.vaultre.data.PropertyAlarmDetails
import com.peldarix.vaultre.data.PropertyFeaturesGroupList
import com.peldarix.vaultre.data.PropertyKey
import com.peldarix.vaultre.data.SaleHistory
import com.peldarix.vaultre.data.TenancyAndTenants
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICall

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PropertyAPI {

    /**
     * Both saleLease and lifeId are path segments, so the request names one sale or lease life of
     * the property, and no paging values are sent.
     */
    @GET("properties/{propertyId}/{saleLease}/{lifeId}/tenancies")
    fun getTenancyHistory(
            @Path(value = "propertyId") propertyId: Long,
            @Path(value = "saleLease") saleLease: String,
            @Path(value = "lifeId") lifeId: Long
    ): APICall<APIResponse<TenancyAndTenants>>


    @GET("properties/{propertyId}/saleHistory")
    fun getSaleHistory(
            @Path(value = "propertyId") propertyId: Long
    ): APICall<APIResponse<SaleHistory>>


    @GET("properties/{propertyId}/leaseHistory")
    fun getLeaseHistory(
            @Path(value = "propertyId") propertyId: Long
    ): APICall<APIResponse<LeaseHistory>>


    /**
     * id is nullable in Kotlin, but Retrofit rejects a null path value, so callers must supply an
     * id. includeFranchiseListings defaults to true when a Kotlin caller leaves it out.
     */
    @GET("properties/{id}/features")
    fun getPropertyFeatures(@Path(value = "id") id: Long?,
                            @Query(value = "includeFranchiseListings") includeFranchiseListings: Boolean = true
    ): Call<PropertyFeaturesGroupList>


    /**
     * The body is the whole feature group list, and the response is typed as the same list.
     */
    @PUT("properties/{id}/features")
    fun putPropertyFeatures(@Path(value = "id") id: Long?,
                            @Body fields: PropertyFeaturesGroupList): Call<PropertyFeaturesGroupList>


    /**
     * The placeholder is the lowercase propertyid. Retrofit matches it by the annotation value,
     * not by the Kotlin parameter name. Paging defaults to page 1 with 50 per page, and sort and
     * sortOrder are sent only when they are non-null.
     */
    @GET("properties/{propertyid}/keys")
    fun getPropertyKeys(
            @Path(value = "propertyid") propertyId: Long,
            @Query(value = "page") page: Int = 1,
            @Query(value = "pagesize") pageSize: Int = 50,
            @Query(value = "sort") sort: String? = null,
            @Query(value = "sortOrder") sortOrder: String? = null
    ): Call<APIResponse<PropertyKey>>


    /**
     * The ids here are nullable, as in the features calls, but they still need real values because
     * Retrofit refuses null path parameters.
     */
    @POST("properties/{propertyid}/keys")
    fun postPropertyKey(@Path(value = "propertyid") id: Long?,
                        @Body body: PropertyKey): Call<PropertyKey>

    @PUT("properties/{propertyid}/keys/{id}")
    fun putPropertyKey(@Path(value = "propertyid") propertyId: Long?,
                       @Path(value = "id") id: Long?,
                       @Body body: PropertyKey): Call<PropertyKey>

    /**
     * Alarm details are scoped by the sale or lease segment without a lifeId, and they are paged
     * with the same defaults.
     */
    @GET("properties/{propertyid}/{salelease}/alarmDetails")
    fun getPropertyAlarmDetails(
            @Path(value = "propertyid") propertyId: Long,
            @Path(value = "salelease") saleLease: String,
            @Query(value = "page") page: Int = 1,
            @Query(value = "pagesize") pageSize: Int = 50
    ): Call<APIResponse<PropertyAlarmDetails>>


    /**
     * Both feedback bounds are required strings, sent under the keys feedbackAfter and
     * feedbackBefore.
     */
    @GET("properties/{propertyId}/{saleLease}/{lifeId}/ownerSummary")
    fun getOwnerSummaryMessage(
            @Path(value = "propertyId") propertyId: Long,
            @Path(value = "saleLease") saleLease: String,
            @Path(value = "lifeId") lifeId: Long,
            @Query(value = "feedbackAfter") feedAfter: String,
            @Query(value = "feedbackBefore") feedBefore: String
    ): APICall<OwnerSummaryMessage>


    /**
     * Hazards belong to one property life. Listing, fetching, creating, replacing and deleting all
     * share the propertyId, saleLease and lifeId prefix, and the single-hazard calls add hazardId.
     */
    @GET("properties/{propertyId}/{saleLease}/{lifeId}/hazards")
    fun getHazards(
            @Path(value = "propertyId") propertyId: Long,
            @Path(value = "saleLease") saleLease: String,
            @Path(value = "lifeId") lifeId: Long
    ): APICall<APIResponse<Hazard>>


    @GET("properties/{propertyId}/{saleLease}/{lifeId}/hazards/{hazardId}")
    fun getHazard(
            @Path(value = "propertyId") propertyId: Long,
            @Path(value = "saleLease") saleLease: String,
            @Path(value = "lifeId") lifeId: Long,
            @Path(value = "hazardId") hazardId: Long
    ): APICall<Hazard>


    @POST("properties/{propertyId}/{saleLease}/{lifeId}/hazards")
    fun postHazard(
            @Path(value = "propertyId") propertyId: Long,
            @Path(value = "saleLease") saleLease: String,
            @Path(value = "lifeId") lifeId: Long,
            @Body hazard: Hazard
    ): APICall<Hazard>


    @PUT("properties/{propertyId}/{saleLease}/{lifeId}/hazards/{hazardId}")
    fun putHazard(
            @Path(value = "propertyId") propertyId: Long,
            @Path(value = "saleLease") saleLease: String,
            @Path(value = "lifeId") lifeId: Long,
            @Path(value = "hazardId") hazardId: Long,
            @Body hazard: Hazard
    ): APICall<Hazard>


    /**
     * Deletion returns a basic response instead of the removed hazard.
     */
    @DELETE("properties/{propertyId}/{saleLease}/{lifeId}/hazards/{hazardId}")
    fun deleteHazard(
            @Path(value = "propertyId") propertyId: Long,
            @Path(value = "saleLease") saleLease: String,
            @Path(value = "lifeId") lifeId: Long,
            @Path(value = "hazardId") hazardId: Long
    ): APICall<APIBasicResponse>


    /**
     * Both file id strings are required query values, sent under the keys property and life.
     */
    @GET("properties/{propertyId}/{saleLease}/{lifeId}/files/generate")
    fun getGeneratedFileLinks(
            @Path(value = "propertyId") propertyId: Long,
            @Path(value = "saleLease") saleLease: String,
            @Path(value = "lifeId") lifeId: Long,
            @Query(value = "property") propertyFileIds: String,
            @Query(value = "life") lifeFileIds: String
    ): APICall<APIResponse<FileDownloadLink>>
}
