/*
 * Retrofit declarations for browsing listings shared across franchise accounts and for reading and
 * writing external feedback on one property life. Accounts, users and properties come back as
 * paged lists, and the property list takes a long set of optional filters. accountId is always
 * sent as a query value. The feedback calls address a property, its sale or lease side and a
 * lifeId through path segments.
 */
package com.peldarix.vaultre.http

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.ExternalFeedback
import com.peldarix.vaultre.data.FranchiseAccount
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.FranchiseUser
import com.peldarix.vaultre.util.APICall

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FranchiseAPI {

    /**
     * A Kotlin caller that leaves out paging gets page 1 with 50 per page.
     */
    @GET("franchise/accounts/shareListings")
    fun getFranchiseAccounts(
            @Query("page") page: Int = 1,
            @Query("pagesize") pagesize: Int = 50)
            : APICall<APIResponse<FranchiseAccount>>


    /**
     * saleLease fills a path segment, which Retrofit URL-encodes, and it selects the listing
     * collection. Retrofit drops any filter left null from the query string, so only the filters a
     * caller sets reach the server. accountId has no default, so each caller must pass it, even as
     * null. Here it is a String, while getFranchiseProperty and getFranchiseUsers take a non-null
     * Long.
     */
    @GET("franchise/accounts/shareListings/properties/{saleLease}")
    fun getFranchiseProperties(
            @Path(value = "saleLease") saleLease: String,
            @Query(value = "page") page: Int = 1,
            @Query(value = "pagesize") pagesize: Int = 50,
            @Query(value = "sort") sort: String? = null,
            @Query(value = "sortOrder") sortOrder: String? = null,
            @Query(value = "accountId") accountId: String?,
            @Query(value = "modifiedSince") modifiedSince: String? = null,
            @Query(value = "modifiedBefore") modifiedBefore: String? = null,
            @Query(value = "contactStaff") contactStaff: String? = null,
            @Query(value = "propertyClass") propertyClass: String? = null,
            @Query(value = "status") status: String? = null,
            @Query(value = "availableOnly") availableOnly: Boolean? = null,
            @Query(value = "tenantedInvestmentOnly") tenantedInvestmentOnly: Boolean? = null,
            @Query(value = "suburbs") suburbs: String? = null,
            @Query(value = "types") types: String? = null,
            @Query(value = "minBed") minBed: Int? = null,
            @Query(value = "minBath") minBath: Int? = null,
            @Query(value = "minCar") minCar: Int? = null,
            @Query(value = "minPricePerSqm") minPricePerSqm: Double? = null,
            @Query(value = "maxPricePerSqm") maxPricePerSqm: Double? = null,
            @Query(value = "minPrice") minPrice: Double? = null,
            @Query(value = "maxPrice") maxPrice: Double? = null,
            @Query(value = "minLand") minLand: Double? = null,
            @Query(value = "maxLand") maxLand: Double? = null,
            @Query(value = "minFloor") minFloor: Double? = null,
            @Query(value = "maxFloor") maxFloor: Double? = null,
            @Query(value = "areaType") areaType: String? = null,
            @Query(value = "commercialListingType") commercialListingType: String? = null,
            @Query(value = "unitNumber") unitNumber: String? = null,
            @Query(value = "streetNumber") streetNumber: String? = null,
            @Query(value = "streetName") streetName: String? = null,
            @Query(value = "precincts") precincts: String? = null,
            @Query(value = "customRegions") customRegions: String? = null
    ): APICall<APIResponse<FranchiseProperty>>


    /**
     * Unlike the list call, accountId here is required and non-null, so every request sends one.
     */
    @GET("franchise/accounts/shareListings/properties/{saleLease}/{propertyId}")
    fun getFranchiseProperty(
            @Path(value = "saleLease") saleLease: String,
            @Path(value = "propertyId") propertyId: Long,
            @Query(value = "accountId") accountId: Long
    ): APICall<FranchiseProperty>


    /**
     * accountId is required, paging defaults to page 1 with 50 per page, and sort and sortOrder
     * are sent only when they are non-null.
     */
    @GET("franchise/accounts/shareListings/users")
    fun getFranchiseUsers(
            @Query(value = "accountId") accountId: Long,
            @Query("page") page: Int = 1,
            @Query("pagesize") pagesize: Int = 50,
            @Query(value = "sort") sort: String? = null,
            @Query(value = "sortOrder") sortOrder: String? = null
    ): APICall<APIResponse<FranchiseUser>>


    /**
     * salelease and lifeId are path segments between propertyId and externalFeedback, so all three
     * must be known before feedback can be listed.
     */
    @GET("properties/{propertyId}/{salelease}/{lifeId}/externalFeedback")
    fun getExternalFeedback(
            @Path(value = "propertyId") propertyId: Long,
            @Path(value = "salelease") salelease: String,
            @Path(value = "lifeId") lifeId: Long,
            @Query("page") page: Int = 1,
            @Query("pagesize") pagesize: Int = 50,
            @Query(value = "sort") sort: String? = null,
            @Query(value = "sortOrder") sortOrder: String? = null
    ): APICall<APIResponse<ExternalFeedback>>


    /**
     * feedbackId in the path selects the entry to replace, and the body holds its new content.
     */
    @PUT("properties/{propertyId}/{salelease}/{lifeId}/externalFeedback/{feedbackId}")
    fun putExternalFeedback(
            @Path(value = "propertyId") propertyId: Long,
            @Path(value = "salelease") salelease: String,
            @Path(value = "lifeId") lifeId: Long,
            @Path(value = "feedbackId") feedbackId: Long,
            @Body feedback: ExternalFeedback
    ): APICall<ExternalFeedback>


    /**
     * This posts to the collection path without a feedbackId, unlike putExternalFeedback.
     */
    @POST("properties/{propertyId}/{salelease}/{lifeId}/externalFeedback")
    fun postExternalFeedback(
            @Path(value = "propertyId") propertyId: Long,
            @Path(value = "salelease") salelease: String,
            @Path(value = "lifeId") lifeId: Long,
            @Body feedback: ExternalFeedback
    ): APICall<ExternalFeedback>
}
