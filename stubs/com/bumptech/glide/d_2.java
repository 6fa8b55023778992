// Stand-in: R8-merged helper bag under an obfuscated name (not Glide's); plain versions of the called text and number helpers.
package com.bumptech.glide;

public final class d_2 {
    /** The digits of the text, in order (a masked phone number "(532) 123 45 67" gives "5321234567"). */
    public static String w(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /** The value kept between min and max. */
    public static Float b(float min, float value, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
