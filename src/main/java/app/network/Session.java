package app.network;

/**
 * The logged-in user's session, shared by the whole app: the tokens the backend gave at login,
 * the customer and the contract picked last. Callers create it on first use.
 */
public final class Session {
    public static Session instance;

    public String systemToken = "";
    public String partnerNoToken = "";
    public String system;
    public String partnerNo;
    public String customerNo;
    public String customerNumber;
    public String customerType;
    public String nameSurname;
    public String displayName;
    public String email;
    public String phoneNumber;
    public String msisdn;
    public String subscriptionType;
    public String osType = "Android";
    public String channel = "Mobil";
    public String contractNo;
    public String subscriberUn;
    public String subscriberPersonUn;
    public String address;
    public String nickname;
    public String status;
    public Object subscriberData;

    /** The contract in use, as the contract list marks it: its nickname, which every contract choice writes. */
    public Object getCurrentContract() {
        return nickname;
    }

    /** The rename of the contract in use (contract information): its new name is the nickname the contract list marks. */
    public void setContractName(String name) {
        nickname = name;
    }

    public String getContractName() {
        return nickname;
    }

    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }

    public static Session instance() {
        return getInstance();
    }

    public String nameSurname() {
        return nameSurname;
    }
}
