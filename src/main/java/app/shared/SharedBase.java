package app.shared;

import app.mvp.ActivityReference;

/**
 * Final and adds no members; every behaviour comes from ActivityReference.
 */
public final class SharedBase extends ActivityReference {
}
