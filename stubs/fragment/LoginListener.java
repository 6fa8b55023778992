// Stand-in for the fragment manager's launch-for-result bookkeeping (internal): the launches waiting for a
// result and the fragments found by their who key.
package fragment;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class LoginListener {
    public final ArrayDeque<LaunchedFragment> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();

    public static class FragmentStore {
        public final Map<String, HostedFragment> byWho = new HashMap<>();

        public HostedFragment findByWho(String who) {
            return byWho.get(who);
        }
    }
}
