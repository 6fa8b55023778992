package app.account;

/** The rows of the account menu, in the order ActionDispatcher dispatches them. */
public enum ProfileMenuItem {
    SUBSCRIBER_INFO,
    CONTRACT_INFO,
    MY_DISPUTES,
    EVACUATION,
    SERVICE_CHANNELS,
    SETTINGS,
    ABOUT_US,
    FAQ,
    CONTACT_US,
    LOGOUT
}
