/*
 * Gson model for the message nested in CheckUpdateResponse. It holds the two button labels,
 * whether the message can be dismissed, the text and the title. Each field is null when its JSON
 * key is absent.
 */
package com.cyrizo.zorlu.ui.beforelogin.splash.checkUpdate.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FriendlyMessage(
    @SerializedName("buttonNegative")
    val buttonNegative: String?,
    @SerializedName("buttonPositive")
    val buttonPositive: String?,
    @SerializedName("cancelable")
    val cancelable: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("title")
    val title: String?
)
