package app.common.adapters;

import text.match.g_2;
import text.match.o_2;

import java.util.regex.Pattern;

public abstract class ValidationUtils {
    public static final g_2 tcknPattern;
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so lowercase addresses match despite the A-Z classes.
     */
    public static final Pattern emailPattern = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", 2);

    static {
        tcknPattern = new g_2("[0-9]{11}");
        Pattern.compile("^(?!^0+$)[a-zA-Z0-9]{3,20}$", 2);
    }

    /**
     * Checks an 11-digit number whose last two digits are check digits derived from the first nine.
     * @param str The number to validate
     * @return true if both check digits match, false otherwise
     */
    public static boolean isValidTckn(String str) {
        if (str == null || !tcknPattern.p.matcher(str).matches()) {
            return false;
        }
        
        // A number made only of zeros is rejected
        if (str.equals("00000000000")) {
            return false;
        }
        
        long tc = Long.valueOf(str);
        
        // Extract the first 9 digits for calculation
        long tc9 = tc / 100; // All but the last two digits
        
        // Calculate 10th digit
        long odd = 0, even = 0;
        // i walks positions 8 down to 0 while digits are read right to left; even positions
        // (digits 1, 3, 5, 7, 9) sum into even.
        for (int i = 8; i > -1; i--) {
            if (i % 2 == 0) {
                even += tc9 % 10;
            } else {  
                odd += tc9 % 10;
            }
            tc9 = tc9 / 10;
        }
        
        // Example: 123456789 gives even 25 and odd 20, so 95 yields check10 5. Then (20+5)*3+25 =
        // 100 yields digit11 0, so "50" is expected.
        long check10 = ((3 * even) + odd) % 10;
        // The outer % 10 maps 10 to 0, keeping each check value a single digit.
        check10 = (10 - check10) % 10;
        
        // Calculate 11th digit
        long digit11 = (odd + check10) * 3;
        digit11 = digit11 + even;
        digit11 = (10 - (digit11 % 10)) % 10;
        
        // Get the last two digits from the original TC
        String lastDigits = "" + check10 + digit11;
        
        // Check if the calculated check digits match the provided ones
        return o_2.I(str, lastDigits, false);
    }
}
