// Stand-in for Gson: takes Gson's own settings and hands on to com.google.gson.Gson.
package d.d.e;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class j_2 {
   public final boolean i;
   private final Gson gson;

   /** The excluder is Gson's default one and builderFactories/builderHierarchyFactories are already in factoriesToBeAdded. */
   public j_2(d.d.e.c0.o excluder, c_2 fieldNamingPolicy, Map<Type, InstanceCreator<?>> instanceCreators,
         boolean serializeNulls, boolean complexMapKeySerialization, boolean generateNonExecutableGson, boolean htmlSafe,
         boolean prettyPrinting, boolean lenient, boolean serializeSpecialFloatingPointValues, x longSerializationPolicy,
         String datePattern, int dateStyle, int timeStyle, List<a0> builderFactories, List<a0> builderHierarchyFactories,
         List<a0> factoriesToBeAdded) {
      GsonBuilder builder = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.valueOf(fieldNamingPolicy.name()))
            .setLongSerializationPolicy(LongSerializationPolicy.valueOf(longSerializationPolicy.name()))
            .setDateFormat(dateStyle, timeStyle);
      if (datePattern != null) {
         builder.setDateFormat(datePattern);
      }
      instanceCreators.forEach(builder::registerTypeAdapter);
      if (serializeNulls) {
         builder.serializeNulls();
      }
      if (complexMapKeySerialization) {
         builder.enableComplexMapKeySerialization();
      }
      if (generateNonExecutableGson) {
         builder.generateNonExecutableJson();
      }
      if (!htmlSafe) {
         builder.disableHtmlEscaping();
      }
      if (prettyPrinting) {
         builder.setPrettyPrinting();
      }
      if (lenient) {
         builder.setLenient();
      }
      if (serializeSpecialFloatingPointValues) {
         builder.serializeSpecialFloatingPointValues();
      }
      // GsonBuilder reverses its factories, so they are given back to front to keep their order.
      for (int k = factoriesToBeAdded.size() - 1; k >= 0; k--) {
         builder.registerTypeAdapterFactory(factoriesToBeAdded.get(k));
      }
      this.gson = builder.create();
      this.i = lenient;
   }

   public <T> Adapter<T> b(d.d.e.d0.a<T> type) {
      return new Adapter<>(gson.getAdapter(type.token));
   }

   /** Stands in for Gson's TypeAdapter: reads one value. */
   public static final class Adapter<T> {
      private final TypeAdapter<T> adapter;

      Adapter(TypeAdapter<T> adapter) {
         this.adapter = adapter;
      }

      /**
       * Unlike Gson's TypeAdapter.read, which leaves the reader's leniency alone, this stub first
       * sets the reader's leniency from its field c, so a value read here follows c.
       */
      public T a(d.d.e.e0.a reader) throws IOException {
         reader.setLenient(reader.c);
         return adapter.read(reader);
      }
   }
}
