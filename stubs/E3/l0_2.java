// Plain stand-in for the crash reporter's shrunk static session data (no public route): the values a native
// session is opened with.
package E3;

public class l0_2 {
}
