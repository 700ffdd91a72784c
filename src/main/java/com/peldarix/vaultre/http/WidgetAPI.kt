/*
 * Retrofit declarations for two dashboard widget endpoints, each returning an APICall that the
 * caller executes. The pipeline call is paged and filtered, and the whiteboard call takes no
 * parameters.
 */
package com.peldarix.vaultre.http

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.PropertyPipeline
import com.peldarix.vaultre.data.WhiteboardData
import com.peldarix.vaultre.util.APICall
import retrofit2.http.GET
import retrofit2.http.Query

interface WidgetAPI {


    /**
     * Retrofit leaves out query parameters whose value is null, so each null filter is simply
     * absent from the request URL.
     */
    @GET("widgets/pipeline")
    fun getPipeline(
            @Query("page") page: Int,
            @Query("pageSize") pageSize: Int,
            @Query("expectedListDateAfter") expectedListDateAfter: String?,
            @Query("expectedListDateBefore") expectedListDateBefore: String?,
            @Query("expectedSaleDateAfter") expectedSaleDateAfter: String?,
            @Query("expectedSaleDateBefore") expectedSaleDateBefore: String?,
            @Query("temperature") temperature: String?
    ): APICall<APIResponse<PropertyPipeline>>

    /**
     * Returns a bare list rather than the paged APIResponse wrapper.
     */
    @GET("widgets/whiteboard")
    fun getWhiteboardData(): APICall<List<WhiteboardData>>
}
