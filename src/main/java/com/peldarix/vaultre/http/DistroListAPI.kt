package com.peldarix.vaultre.http

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.DistributionList
import com.peldarix.vaultre.util.APICall

import retrofit2.http.GET
import retrofit2.http.Query

interface DistroListAPI {

    /**
     * The contact distribution lists, paged; a list id is what GET contacts takes in "lists".
     */
    @GET("contacts/distributionLists")
    fun getContactDistroLists(@Query(value = "page") page: Int,
                              @Query(value = "pagesize") pageSize: Int): APICall<APIResponse<DistributionList>>
}
