/*
 * Pairs a task with its pending complete or uncomplete network call.
 */
package com.peldarix.vaultre.data

import retrofit2.Call

data class TaskRequest(val task: Task, val call: Call<GenericResponse>)
