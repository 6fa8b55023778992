package model;

/** Styles of a ZorluInput; setBackground picks the style by the ordinal, so the order counts. */
public enum BackgroundStatus {
    ACTIVE,
    DEACTIVE,
    LOGIN_DEACTIVE,
    LOGIN_READ_ONLY,
    UNFOCUSED,
    FOCUSED
}
