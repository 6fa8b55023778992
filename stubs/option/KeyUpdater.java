// Stand-in for Glide's Option.CacheKeyUpdater under a renamed name; it extends the served interface.
package option;

import com.bumptech.glide.load.Option;

public interface KeyUpdater extends Option.CacheKeyUpdater<Object> {
}
