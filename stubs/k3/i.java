// Stand-in for Material's drop-down end-icon delegate under its shrunk name (an internal class the served Material does not expose): the popup's last-shown time, its dirty flag and the show/hide toggle.
package k3;

public class i {
    /** When the popup was last shown, in milliseconds. */
    public long o;
    /** Set while a touch may toggle the popup. */
    public boolean m;

    /** Shows or hides the drop-down popup; this stand-in has none. */
    public void u() {
    }
}
