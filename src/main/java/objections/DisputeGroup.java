package objections;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One titled group of invoice disputes ("Bekleyen İtirazlarım", "Sonuçlanmış İtirazlarım"). */
public final class DisputeGroup {
    @SerializedName("Title")
    private final String title;
    @SerializedName("Disputes")
    private final List<Dispute> disputes;

    public DisputeGroup(String title, List<Dispute> disputes) {
        this.title = title;
        this.disputes = disputes;
    }

    public String getTitle() {
        return title;
    }

    public List<Dispute> getDisputes() {
        return disputes;
    }

    /** One invoice dispute. */
    public static final class Dispute {
        @SerializedName("ApplicationNo")
        public final String applicationNo;
        @SerializedName("BillNo")
        public final String billNo;
        @SerializedName("Detail")
        public final String detail;
        @SerializedName("Amount")
        public final String amount;
        @SerializedName("Status")
        public final String status;
        @SerializedName("CreateDate")
        public final String createDate;

        public Dispute(String applicationNo, String billNo, String detail, String amount, String status, String createDate) {
            this.applicationNo = applicationNo;
            this.billNo = billNo;
            this.detail = detail;
            this.amount = amount;
            this.status = status;
            this.createDate = createDate;
        }
    }
}
