package objections;

import app.contracts.ContractListItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One titled group of invoice disputes ("Bekleyen İtirazlarım", "Sonuçlanmış İtirazlarım"); each dispute is a row
 * of the list's SubscribeAdapter (modes 0 and 1 read ContractListItem).
 */
public final class DisputeGroup {
    @SerializedName("Title")
    private final String title;
    @SerializedName("Disputes")
    private final List<ContractListItem> disputes;

    public DisputeGroup(String title, List<ContractListItem> disputes) {
        this.title = title;
        this.disputes = disputes;
    }

    public String getTitle() {
        return title;
    }

    public List<ContractListItem> getDisputes() {
        return disputes;
    }
}
