/*
 * Holds the update-check reply as parsed by Gson. Every field is nullable, since Gson leaves a
 * field null when its key is missing. @Keep prevents shrinking from removing the class.
 */
package com.cyrizo.zorlu.ui.beforelogin.splash.checkUpdate.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CheckUpdateResponse(
    @SerializedName("friendlyMessage")
    val friendlyMessage: FriendlyMessage?,
    @SerializedName("payload")
    val payload: String?,
    @SerializedName("processStatus")
    val processStatus: String?,
    @SerializedName("serverTime")
    val serverTime: Int?
)
