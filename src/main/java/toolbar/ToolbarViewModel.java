package toolbar;

import java.util.ArrayList;

import app.callbacks.ActionDispatcher;
import app.common.adapters.TaskDispatcher;
import app.rx.TransformedObservable;
import app.widget.WidgetUtils;

import base.ActivityReference;

import functions.InputListener;

import schedulers.MainScheduler;

/**
 * View model of the notices list: the notices loaded so far, page by page, from the banner API
 * (repository) and whether a next page exists.
 */
public final class ToolbarViewModel extends ActivityReference {
    public TaskDispatcher repository;
    public ArrayList items;
    public Boolean hasNextPage;

    /** Loads one page of the company's notices (the first one afresh); ActionDispatcher's default kind appends them. */
    public final void loadPage(int pageIndex, String companyCode, boolean firstPage) {
        if (firstPage) {
            items.clear();
        }
        ActionDispatcher onPage = new ActionDispatcher(-1, this);
        InputListener listener = onPage::invoke;
        TransformedObservable page = new TransformedObservable(repository.loadItem(pageIndex, companyCode), MainScheduler.main(), 0);
        getDisposables().add(WidgetUtils.createCollector(page, null, false, null, listener, 9));
    }
}
