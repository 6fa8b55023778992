/*
 * ActivityReference subclass that adds one public mutable cache field of type f_2.
 */
package app.contract;

import base.ActivityReference;

import Y.f_2;

public final class CacheHolder extends ActivityReference
{
    public f_2 cache;
}
