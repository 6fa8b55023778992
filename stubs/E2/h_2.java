// Stand-in for the measurement SDK's consent-source enum under its shrunk name (not served): each source and its one-character code.
package E2;

public enum h_2 {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    /** The code written for this source in a consent string. */
    public final char p;

    h_2(char p) {
        this.p = p;
    }
}
