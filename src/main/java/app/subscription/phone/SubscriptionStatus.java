package app.subscription.phone;

/**
 * Each constant is the dialogType given to the dialog built for one lookup response typeCode.
 */
public enum SubscriptionStatus {
    NO_SUBSCRIBE,    // Aboneliğiniz bulunmuyor
    NO_PHONE,        // Ekli tlf bulunmuyor
    HAS_MEMBER,      // Abonelik zaten uyelik
    INVALID_TCKN,    // Gecerisz TC
    INVALID_VKN      // Gecerisz VKN
}
