// Stand-in for the ad SDK: builds map-backed ValueSets; a missing key or a value of
// another type gives null or 0.
package valueset;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

public final class ValueSetFactory {
    public static final ValueSet EMPTY = builder().build();

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<Integer, Object> values = new HashMap<>();

        public Builder add(int key, Object value) {
            values.put(key, value);
            return this;
        }

        public ValueSet build() {
            final Map<Integer, Object> map = new HashMap<>(values);
            return new ValueSet() {
                @Override
                public <T> T objectValue(int key, Class<T> type) {
                    Object value = map.get(key);
                    return type.isInstance(value) ? type.cast(value) : null;
                }

                @Override
                public int intValue(int key) {
                    Object value = map.get(key);
                    return value instanceof Integer ? (Integer) value : 0;
                }

                @Override
                public float floatValue(int key) {
                    Object value = map.get(key);
                    return value instanceof Float ? (Float) value : 0;
                }

                @Override
                public long longValue(int key) {
                    Object value = map.get(key);
                    return value instanceof Long ? (Long) value : 0;
                }
            };
        }
    }
}
