/*
 * Shows CitySelection items in a RecyclerView and narrows them by typed text. a() gives the row
 * count, f() inflates a row into an ItemHolder, and e() fills a row from the item at its position.
 * items, visibleItems and sourceItems start as one shared list object. Each filter result replaces
 * items and visibleItems, while sourceItems keeps the full list.
 */
package app.items;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import text.match.h_2;
import text.match.o_2;

import city.CitySelection;
import app.form.ActionDispatcher;
import app.form.ActionHandler;
import app.search.SearchUpdater;
import app.ui.binding.IconTextBinding;
import app.util.ViewUtils;

import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import z0.A_2;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemAdapter extends A_2 implements Filterable {
    public ItemHolder selectedHolder;
    public ArrayList items;
    public final SearchUpdater filter;
    public ArrayList visibleItems;
    public final ArrayList sourceItems;

    public ItemAdapter(ArrayList arrayList, SearchUpdater searchUpdater) {
        this.items = arrayList;
        this.filter = searchUpdater;
        this.visibleItems = arrayList;
        this.sourceItems = arrayList;
    }

    @Override // z0.A_2
    public final int a() {
        // Reads items rather than sourceItems, so after filtering the count equals the number of
        // matches.
        return this.items.size();
    }

    @Override // z0.A_2
    public final void e(RecyclerView.ViewHolder viewHolder, int position) {
        ItemHolder itemHolder = (ItemHolder) viewHolder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        CitySelection citySelection = (CitySelection) obj;
        IconTextBinding iconTextBinding = itemHolder.binding;
        String lowerCase = citySelection.getName().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Capitalize every space-separated word of the name
        Iterable words = h_2.i0(lowerCase, new String[]{" "});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(words, 10));
        Iterator it = words.iterator();
        while (it.hasNext()) {
            arrayList.add(o_2.G((String) it.next()));
        }
        // joinToString with limit -1 never truncates, so the "..." marker is never used. The words
        // come back joined by single spaces and are stored as the item's tokens.
        citySelection.setTokens(CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null));
        iconTextBinding.setText(citySelection.getName());
        TextView textView = iconTextBinding.textview;
        Intrinsics.checkNotNullExpressionValue(textView, "tvItemName");
        // The listener is made on every bind and captures this holder and this item, so a recycled
        // row acts on the item it was last bound to.
        textView.setOnClickListener(new ActionHandler(16, itemHolder, citySelection)::invoke);
        iconTextBinding.g();
    }

    @Override // z0.A_2
    public final RecyclerView.ViewHolder f(ViewGroup viewGroup, int i) {
        IconTextBinding iconTextBinding = (IconTextBinding) ViewUtils.inflate(viewGroup, 2131558537, viewGroup, false, "inflate(...)");
        // Each new holder gets its own ActionDispatcher that holds this adapter.
        return new ItemHolder(iconTextBinding, new ActionDispatcher(15, this));
    }

    /**
     * Filters the source list by the typed text: the names that contain it, ignoring case (in
     * Turkish, so "i" finds "İ"); an empty text shows every item again.
     */
    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                Locale turkish = new Locale("tr", "TR");
                // A null constraint counts as empty. The text is trimmed and lowercased in tr-TR,
                // the same locale used on each name. For example, the source [Ankara, Adana,
                // İzmir] with input " an " gives the query "an", which matches Ankara and Adana.
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(turkish);
                ArrayList matches = new ArrayList();
                // Matches always come from sourceItems, never from the current items, so widening
                // the query brings back rows that a narrower one hid.
                for (Object item : sourceItems) {
                    if (query.isEmpty() || ((CitySelection) item).getName().toLowerCase(turkish).contains(query)) {
                        matches.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                visibleItems = (ArrayList) results.values;
                items = visibleItems;
                // A full refresh is needed because the list object itself was swapped, and both
                // a() and e() read the new one.
                notifyDataSetChanged();
            }
        };
    }
}
