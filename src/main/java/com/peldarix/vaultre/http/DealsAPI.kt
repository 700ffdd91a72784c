/*
 * Retrofit declarations for listing, creating, replacing and deleting a property's commercial sale
 * deals and lease deals. The two deal kinds use parallel paths that differ only in the sale or
 * lease segment. Every path is scoped by propertyId, and replace and delete also put dealId in the
 * path.
 */
package com.peldarix.vaultre.http

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.CommercialDealLease
import com.peldarix.vaultre.data.CommercialDealSale
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICall

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DealsAPI {

    /**
     * A Kotlin caller that leaves out paging gets page 1 with 50 items, sent under the lowercase
     * query key pagesize.
     */
    @GET("properties/{propertyId}/deals/sale")
    fun getSaleDeals(
            @Path(value = "propertyId") propertyId: Long,
            @Query(value = "page") page: Int = 1,
            @Query(value = "pagesize") pageSize: Int = 50
    ): APICall<APIResponse<CommercialDealSale>>

    @POST("properties/{propertyId}/deals/sale")
    fun postSaleDeal(
            @Path(value = "propertyId") propertyId: Long,
            @Body deal: CommercialDealSale
    ): APICall<CommercialDealSale>

    /**
     * dealId in the path selects the deal to replace, and the body carries its new content.
     */
    @PUT("properties/{propertyId}/deals/sale/{dealId}")
    fun putSaleDeal(
            @Path(value = "propertyId") propertyId: Long,
            @Path(value = "dealId") dealId: Long,
            @Body deal: CommercialDealSale
    ): APICall<CommercialDealSale>

    /**
     * Deletion answers with a basic response rather than the removed deal.
     */
    @DELETE("properties/{propertyId}/deals/sale/{dealId}")
    fun deleteSaleDeal(
            @Path(value = "propertyId") propertyId: Long,
            @Path(value = "dealId") dealId: Long
    ): APICall<APIBasicResponse>


    /**
     * The paging defaults match getSaleDeals: page 1 and 50 per page.
     */
    @GET("properties/{propertyId}/deals/lease")
    fun getLeaseDeals(
            @Path(value = "propertyId") propertyId: Long,
            @Query(value = "page") page: Int = 1,
            @Query(value = "pagesize") pageSize: Int = 50
    ): APICall<APIResponse<CommercialDealLease>>

    @POST("properties/{propertyId}/deals/lease")
    fun postLeaseDeal(
            @Path(value = "propertyId") propertyId: Long,
            @Body deal: CommercialDealLease
    ): APICall<CommercialDealLease>

    @PUT("properties/{propertyId}/deals/lease/{dealId}")
    fun putLeaseDeal(
            @Path(value = "propertyId") propertyId: Long,
            @Path(value = "dealId") dealId: Long,
            @Body deal: CommercialDealLease
    ): APICall<CommercialDealLease>

    @DELETE("properties/{propertyId}/deals/lease/{dealId}")
    fun deleteLeaseDeal(
            @Path(value = "propertyId") propertyId: Long,
            @Path(value = "dealId") dealId: Long
    ): APICall<APIBasicResponse>

}
