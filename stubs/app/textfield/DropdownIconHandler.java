// Stand-in for a Material text-field end-icon delegate (library-internal, not served): the served TextInputLayout runs its own end icons; this only names what ClickDispatcher calls.
package app.textfield;

public interface DropdownIconHandler {
    void toggleDropdown();
}
