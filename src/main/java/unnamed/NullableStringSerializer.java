/*
 * Holds one shared serializer for a String that may be null, built once when the class loads and
 * reused by every caller.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** The nullable String serializer (String.serializer().nullable). */
public final class NullableStringSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
}
