// Stand-in: R8-merged helper bag under an obfuscated name (not Glide's); plain versions of the called text and number helpers.
package com.bumptech.glide;

public final class d_2 {
    /** The digits of the text, in order (a masked phone number "(532) 123 45 67" gives "5321234567"). */
    public static String w(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /** The value kept between min and max. */
    public static Float b(float min, float value, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Binding adapter of a tab layout: each selected tab is handed to the function. */
    public static void C(com.google.android.material.tabs.TabLayout layout, kotlin.jvm.functions.Function1 oldListener,
                         final kotlin.jvm.functions.Function1 listener) {
        if (listener != null) {
            layout.addOnTabSelectedListener(onSelected(listener::invoke));
        }
    }

    /** Binding adapter of a tab layout: one tab per title (string resource ids), the selected tab's position handed to the listener. */
    public static void C(com.google.android.material.tabs.TabLayout layout, java.util.List<Integer> titles,
                         final functions.InputListener listener) {
        if (titles != null && layout.getTabCount() == 0) {
            for (Integer title : titles) {
                layout.addTab(layout.newTab().setText(title));
            }
        }
        if (listener != null) {
            layout.clearOnTabSelectedListeners();
            layout.addOnTabSelectedListener(onSelected(tab -> listener.invoke(tab.getPosition())));
        }
    }

    private static com.google.android.material.tabs.TabLayout.OnTabSelectedListener onSelected(
            final java.util.function.Consumer<com.google.android.material.tabs.TabLayout.Tab> selected) {
        return new com.google.android.material.tabs.TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
                selected.accept(tab);
            }

            @Override
            public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
            }
        };
    }
}
