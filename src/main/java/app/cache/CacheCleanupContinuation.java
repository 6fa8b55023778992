/*
 * Coroutine body that prunes the folder around a cache entry according to a CacheStrategy. invoke
 * makes a copy through l, bound to the caller's continuation, and runs invokeSuspend on it.
 * invokeSuspend logs the strategy, directory and file name, then branches on the strategy's
 * ordinal. Ordinal 0 empties the parent folder except for the named entry, ordinal 1 evicts the
 * oldest sibling folder once there are five or more, ordinal 2 does nothing, and any other ordinal
 * throws.
 */
package app.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.coroutine.CoroutineScope;
import app.maps.MapHelper;
import app.startup.InitializationException;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheCleanupContinuation extends SuspendLambda implements Function2 {
    public final CacheStrategy strategy;
    /**
     * The entry to keep; its parent is the folder that gets pruned.
     */
    public final File cacheFile;
    /**
     * Name of the entry in the parent folder that ordinal 0 must not delete.
     */
    public final String fileName;

    public CacheCleanupContinuation(CacheStrategy strategy, File cacheFile, String fileName, Continuation completion) {
        super(2, completion);
        this.strategy = strategy;
        this.cacheFile = cacheFile;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only handed to l; the body never reads it.
        return ((CacheCleanupContinuation) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        CacheStrategy cacheStrategy = this.strategy;
        File file = this.cacheFile;
        String str = this.fileName;
        return new CacheCleanupContinuation(cacheStrategy, file, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered as the resume value goes to MapHelper.throwOnFailure before any
        // deletion starts.
        MapHelper.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder("[CacheManager] Cache Strategy: ");
        sb.append(this.strategy);
        sb.append(" | Directory: ");
        sb.append(this.cacheFile);
        sb.append(" | File: ");
        String str = this.fileName;
        sb.append(str);
        Log.d("CacheHelper", sb.toString());
        int ordinal = this.strategy.ordinal();
        File file = this.cacheFile;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Reached only for ordinals above 2; ordinal 2 skips this throw and does no
                    // work.
                    throw new InitializationException(3);
                }
            } else {
                // Touching the current entry first gives it the newest timestamp, so the
                // oldest-folder search below normally picks some other sibling.
                file.setLastModified(System.currentTimeMillis());
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    File[] listFiles = parentFile.listFiles();
                    // listFiles returns null when the parent cannot be listed, and the pruning is
                    // then skipped without error.
                    if (listFiles != null) {
                        // Only subdirectories count toward the limit; plain files in the parent
                        // are neither counted nor evicted.
                        ArrayList arrayList = new ArrayList();
                        for (File file2 : listFiles) {
                            if (file2.isDirectory()) {
                                arrayList.add(file2);
                            }
                        }

                        // Math.max(5, 1) is 5. With six sibling folders the oldest is removed and
                        // five remain; with four nothing happens. Each run removes at most one
                        // folder.
                        if (arrayList.size() >= Math.max(5, 1)) {
                            // Linear scan for the smallest lastModified. On a tie the folder that
                            // comes earlier in listFiles order stays the pick, because only a
                            // strictly smaller time replaces it.
                            Iterator it = arrayList.iterator();
                            File file3 = null;
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (it.hasNext()) {
                                    long lastModified = ((File) next).lastModified();
                                    do {
                                        Object next2 = it.next();
                                        long lastModified2 = ((File) next2).lastModified();
                                        if (lastModified > lastModified2) {
                                            next = next2;
                                            lastModified = lastModified2;
                                        }
                                    } while (it.hasNext());
                                }
                                file3 = (File) next;
                            }
                            File file4 = file3;
                            if (file4 != null) {
                                Log.d("CacheHelper", "[CacheManager] Evicting old cached folder: " + file4.getAbsolutePath());
                                FilesKt.deleteRecursively(file4);
                            }
                        }
                    }
                }
            }
        } else {
            // Ordinal 0: every entry in the parent whose name differs from fileName is deleted
            // recursively, files and folders alike.
            File parentFile2 = file.getParentFile();
            if (parentFile2 != null) {
                File[] listFiles2 = parentFile2.listFiles();
                if (listFiles2 != null) {
                    for (File file5 : listFiles2) {
                        // The log line is written for the kept entry too, since it comes before
                        // the name check.
                        Log.d("CacheHelper", "From CacheManager : Deleting old cached file: " + file5.getAbsolutePath());
                        if (!Intrinsics.areEqual(file5.getName(), str)) {
                            FilesKt.deleteRecursively(file5);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
