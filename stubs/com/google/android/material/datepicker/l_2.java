// Stand-in for an R8-merged Material date-picker internal (not served): only names the call ClickDispatcher makes.
package com.google.android.material.datepicker;

public interface l_2 {
    void m0();
}
