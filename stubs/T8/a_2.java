package T8;

/** Stand-in for the Kotlin runtime's read-only-collection marker under its shrunk name: no members. */
public interface a_2 {
}
