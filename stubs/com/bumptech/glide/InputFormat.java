package com.bumptech.glide;

/** Stand-in for the input-mask helper the shrinker moved under this package: keeps only the digits of a text. */
public final class InputFormat {
    private InputFormat() {
    }

    public static String digitsOnly(String text) {
        StringBuilder digits = new StringBuilder(text.length());
        for (int n = 0; n < text.length(); n++) {
            char c = text.charAt(n);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
