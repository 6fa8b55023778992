package Z;

/** Stand-in for a callback type the shrinker renamed: the pin screen's state holder; no member of it is called. */
public interface c_2 {
}
