package app.account;

import com.cyrizo.zorlu.R;

/** The rows of the account menu, in the order ActionDispatcher dispatches them, each with its title. */
public enum ProfileMenuItem {
    SUBSCRIBER_INFO(R.string.subscriber_info_title),
    CONTRACT_INFO(R.string.contract_info),
    MY_DISPUTES(R.string.my_disputes),
    EVACUATION(R.string.evacuation_list_title),
    SERVICE_CHANNELS(R.string.service_channels_title),
    SETTINGS(R.string.settings),
    ABOUT_US(R.string.settings_about),
    FAQ(R.string.faq_title),
    CONTACT_US(R.string.contact_us),
    LOGOUT(R.string.logout);

    public final int title;

    ProfileMenuItem(int title) {
        this.title = title;
    }
}
