package T3;

/** Stand-in for the served encoder library's proto-enum interface under its shrunk name: the enum's wire number. */
public interface c_2 {
    int a();
}
