package app.contracts

import com.google.gson.annotations.SerializedName

/**
 * One row of SubscribeAdapter's modes 0 and 1 (the invoice disputes list): the disputed invoice's title and the
 * contract's nickname, the amount and the status.
 */
data class ContractListItem(
    @SerializedName("Title") val title: String?,
    @SerializedName("NickName") val nickName: String?,
    @SerializedName("Amount") val primaryText: String?,
    @SerializedName("Status") val secondaryText: String?
)
