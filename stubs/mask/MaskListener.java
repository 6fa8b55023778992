package mask;

/** Stand-in for the input-mask library's value listener: told the typed value and the text as the mask shows it. */
public interface MaskListener {
    void onValueChanged(String extractedValue, String formattedValue);
}
