package app.adapter;

/** Told of a tap on a row of a list: the row's holder, its item and its position. */
public interface Presenter {
    void onItemClick(Object holder, Object item, int position);
}
