/*
 * Immutable row of a bank name and four boxed flags, set once in the constructor and read back
 * unchanged through its getters.
 */
package account;

/**
 * A contractual bank row (item_bank): the bank's name and whether each of its four payment
 * channels is offered.
 */
public final class AccountItem {
    private final String title;
    /**
     * Boxed, so any of the four flags may be null; a caller unboxing one into a boolean then gets
     * a NullPointerException.
     */
    private final Boolean firstFeature;
    private final Boolean secondFeature;
    private final Boolean thirdFeature;
    private final Boolean fourthFeature;

    public AccountItem(String title, Boolean firstFeature, Boolean secondFeature, Boolean thirdFeature, Boolean fourthFeature) {
        this.title = title;
        this.firstFeature = firstFeature;
        this.secondFeature = secondFeature;
        this.thirdFeature = thirdFeature;
        this.fourthFeature = fourthFeature;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored Boolean as is, null included.
     */
    public Boolean hasFirstFeature() {
        return firstFeature;
    }

    public Boolean hasSecondFeature() {
        return secondFeature;
    }

    public Boolean hasThirdFeature() {
        return thirdFeature;
    }

    public Boolean hasFourthFeature() {
        return fourthFeature;
    }
}
