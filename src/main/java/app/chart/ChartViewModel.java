package app.chart;

import Y.f_2;

import base.ActivityReference;

/**
 * Chart screen view model. Its only addition is the invoices field, which is null until
 * assigned.
 */
public final class ChartViewModel extends ActivityReference {

    public f_2 invoices;
}
