package app.callbacks;

/**
 * The loader a DetailViewModel is handed (its detailLoader); callers reach it only by type.
 */
public interface DetailCallback {
}
