// Stand-in for the measurement SDK's component base under its shrunk name (not served): it holds the owning service.
package E2;

public class B0_2 {
    /** The service this component belongs to. */
    public Object q;
}
