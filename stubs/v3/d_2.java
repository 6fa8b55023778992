// Plain stand-in for a shrunk library type (no served counterpart found); no member is called on it.
package v3;

public interface d_2 {
}
