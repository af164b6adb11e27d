// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an immutable map from CompositionLocal
// (a StateHolder3) to its ValueHolder. It stands under every locals-map name the code uses.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalsMap implements LocalsMap, CompositionLocals, ia1, ComposerState, CompositionScope,
        LocalValues, LocalValuesMap, CompositionContext {
    public static final CompositionLocalsMap EMPTY = new CompositionLocalsMap(new HashMap<>());

    private final HashMap<Object, ValueHolder> map;

    private CompositionLocalsMap(HashMap<Object, ValueHolder> map) {
        this.map = map;
    }

    @Override
    public Object read(Object local) {
        ValueHolder h = map.get(local);
        if (h == null) {
            if (!(local instanceof StateHolder3)) {
                return null;
            }
            h = ((StateHolder3) local).getStore();
        }
        return h.compute(this);
    }

    public boolean contains(Object local) {
        return map.containsKey(local);
    }

    /** A copy with values (a ProvidedValue, a ProvidedValue[] or an Iterable of them) provided. */
    public CompositionLocalsMap with(Object values) {
        HashMap<Object, ValueHolder> copy = new HashMap<>(map);
        if (values instanceof ProvidedValue) {
            put(copy, (ProvidedValue) values);
        } else if (values instanceof Object[]) {
            for (Object v : (Object[]) values) {
                put(copy, (ProvidedValue) v);
            }
        } else if (values instanceof Iterable) {
            for (Object v : (Iterable<?>) values) {
                put(copy, (ProvidedValue) v);
            }
        }
        return new CompositionLocalsMap(copy);
    }

    /** A copy with local set to a fixed value. */
    public CompositionLocalsMap with(Object local, Object value) {
        HashMap<Object, ValueHolder> copy = new HashMap<>(map);
        copy.put(local, new StaticValueHolder(value));
        return new CompositionLocalsMap(copy);
    }

    private static void put(HashMap<Object, ValueHolder> m, ProvidedValue pv) {
        m.put(pv.source, pv.source.resolveState(pv, m.get(pv.source)));
    }
}
