package ui.subscribe;

/** The personal-data step as its callbacks see it: they hide its progress when a request ends. */
public interface ContractFragment extends SubscribeHost {
    void hideProgress();
}
