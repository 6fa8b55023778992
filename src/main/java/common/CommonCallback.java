package common;

/**
 * Input listener that the DI graph hands to the subscription summary step (kinds 13 and 14, its
 * two term inputs) and to the contact form (kind 28, its subject input); kind tells the inputs apart.
 */
public final class CommonCallback {
    public final int kind;

    public CommonCallback(int kind) {
        this.kind = kind;
    }
}
