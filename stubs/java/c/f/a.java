// Stand-in for AndroidX's ArrayMap.
package c.f;

import java.util.LinkedHashMap;

public class a<K, V> extends LinkedHashMap<K, V> {
}
