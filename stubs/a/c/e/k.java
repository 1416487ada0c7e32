// Stand-in for the JSON library (com.google.gson.Gson): hands on to Gson. Keys come from
// a.c.e.d0.b_2 as well as from SerializedName; other fields keep their own names.
package a.c.e;

import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class k {
    public final Gson gson;

    public k(a.c.e.e0.o excluder, d_2 fieldNamingPolicy, Map<?, ?> instanceCreators, boolean serializeNulls,
            boolean complexMapKeySerialization, boolean generateNonExecutableJson, boolean htmlSafe,
            boolean prettyPrinting, boolean lenient, boolean serializeSpecialFloatingPointValues,
            z longSerializationPolicy, String datePattern, int dateStyle, int timeStyle, List<?> factories,
            List<?> hierarchyFactories, List<?> reflectionFilters) {
        this.gson = new GsonBuilder().setFieldNamingStrategy(field -> {
            a.c.e.d0.b_2 key = field.getAnnotation(a.c.e.d0.b_2.class);
            return key != null ? key.value() : field.getName();
        }).create();
    }

    /** fromJson(json, type) */
    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
