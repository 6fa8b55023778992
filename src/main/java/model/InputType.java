package model;

/** Input kinds of a ZorluInput; setEdittextType sets each one up by its ordinal, so the order counts. */
public enum InputType {
    NUMBER,
    PHONE,
    TEXT,
    BUSINESS_CODE
}
