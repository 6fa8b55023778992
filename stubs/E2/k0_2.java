// Stand-in for a measurement SDK component under its shrunk name (not served); the log helper reads its service.
package E2;

public class k0_2 extends B0_2 {
    public k0_2(Object service) {
        this.q = service;
    }
}
