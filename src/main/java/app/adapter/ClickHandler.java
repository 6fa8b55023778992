package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The row listener of MultiTypeAdapter; the kind picks the list. Kind 0 (contracts) keeps one row
 * selected and, on a tap, hands the contract to the adapter's listener; any other kind hands the
 * tapped text item and its position to it.
 */
public final class ClickHandler implements Function3<Object, Object, Object, Object>, Presenter {
    public final int kind;
    public final MultiTypeAdapter adapter;

    public ClickHandler(int kind, MultiTypeAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    /** A contract row: its holder, its contract, and whether a tap (true) or binding (false) selects it. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object holder, Object item, Object tapped) {
        ContractFragment previous = (ContractFragment) adapter.holder;
        if (previous != null && previous != holder) {
            previous.itemText.setChecked(false);
        }
        adapter.holder = (ContractFragment) holder;
        if (Boolean.TRUE.equals(tapped)) {
            ((Function1<Object, Object>) adapter.listener).invoke(item);
        }
        return Unit.INSTANCE;
    }

    /** A text row: the item and its position go to the list's listener. */
    @Override
    @SuppressWarnings("unchecked")
    public void onItemClick(Object holder, Object item, int position) {
        ((Function2<Object, Object, Object>) adapter.listener).invoke(item, position);
    }
}
