// Stand-in for an obfuscated dagger.internal.MapBuilder; hands each call on to the served Dagger class.
package H;

import dagger.internal.MapBuilder;

import java.util.Map;

public final class d_2 {
    private final MapBuilder<Object, Object> builder;

    public d_2(int size) {
        this.builder = MapBuilder.newMapBuilder(size);
    }

    public d_2 h(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public Map<Object, Object> c() {
        return builder.build();
    }
}
