package app.contracts

/** One row of SubscribeAdapter's modes 0 and 1: a contract's title and nickname, and its two texts. */
data class ContractListItem(
    val title: String?,
    val nickName: String?,
    val primaryText: String?,
    val secondaryText: String?
)
