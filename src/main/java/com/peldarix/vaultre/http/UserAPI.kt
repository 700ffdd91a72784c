package com.peldarix.vaultre.http

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Branch
import com.peldarix.vaultre.data.MriLabsActivation
import com.peldarix.vaultre.util.APICall

import retrofit2.http.GET
import retrofit2.http.Query

interface UserAPI {

    /**
     * 200 with the activation that applies to the signed-in user (their own or the office's);
     * any other status means no activation.
     */
    @GET("user/labs/activation")
    fun getMriLabsActivation(): APICall<MriLabsActivation>

    @GET("account/branches")
    fun getAccountBranches(@Query(value = "page") page: Int,
                           @Query(value = "pagesize") pageSize: Int): APICall<APIResponse<Branch>>
}
