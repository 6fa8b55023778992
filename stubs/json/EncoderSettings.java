// Stand-in for the JSON encoder's builder settings (encoders library internal): how objects are written.
package json;

public class EncoderSettings {
    public String indent = "";
    public String separator = ",";
    public String newline = "";
    public boolean escape = true;
}
