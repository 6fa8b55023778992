package items;

import Y.f_2;

import base.ActivityReference;

/**
 * A screen that only shows a list: the rows its recycler binding turns into an adapter.
 */
public class ItemsViewModel extends ActivityReference {
    public f_2 items = new f_2();
}
