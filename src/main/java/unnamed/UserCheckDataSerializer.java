/*
 * Encodes and decodes UserCheckData with kotlinx.serialization as a four-element structure:
 * can_connect as a boolean, reason and expire_time as strings, and remain_traffic_gb as a double.
 * One descriptor, built once in the static block, names the elements in index order and marks each
 * as optional. Both directions address elements by those indices. Decoding records which elements
 * appeared in a bitmask that is passed to the UserCheckData constructor. Encoding leaves out
 * elements equal to their default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UserCheckDataSerializer implements GeneratedSerializer {
   /**
    * Static fields initialize in textual order, so INSTANCE already exists when the static block
    * passes it to the descriptor.
    */
   public static final UserCheckDataSerializer INSTANCE = new UserCheckDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.star.link.data.network.UserCheckData", INSTANCE, 4);
      serialDescriptor.addElement("can_connect", true);
      serialDescriptor.addElement("reason", true);
      serialDescriptor.addElement("expire_time", true);
      serialDescriptor.addElement("remain_traffic_gb", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor's element indices 0 to 3.
      return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Bit n of mask is set when element n is decoded. For example, input holding only
      // can_connect and expire_time gives 1 | 4 = 5.
      int mask = 0;
      // Elements absent from the input keep these starting values and are reported missing only
      // through mask.
      boolean canConnect = false;
      String reason = null;
      String expireTime = null;
      double remainTrafficGb = 0.0;
      boolean reading = true;

      // The outer loop runs once. The inner loop reads element indices until decodeElementIndex
      // returns -1, which marks the end of the structure.
      while(true) {
         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Any index outside 0 to 3 is rejected rather than skipped.
                           throw new UnknownFieldException(index);
                        }

                        // The value held so far is passed as the previous value, so a repeated key
                        // is decoded against the value read before it.
                        remainTrafficGb = ((Number)composite.decodeSerializableElement(desc, 3, DoubleSerializer.INSTANCE, remainTrafficGb)).doubleValue();
                        mask |= 8;
                     } else {
                        expireTime = composite.decodeStringElement(desc, 2);
                        mask |= 4;
                     }
                  } else {
                     reason = composite.decodeStringElement(desc, 1);
                     mask |= 2;
                  }
               } else {
                  canConnect = (Boolean)composite.decodeSerializableElement(desc, 0, BooleanSerializer.INSTANCE, canConnect);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(desc);
         return new UserCheckData(mask, canConnect, reason, expireTime, remainTrafficGb);
      }
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserCheckData data = (UserCheckData)value;
      double remainTrafficGb = data.remainTrafficGb;
      String expireTime = data.expireTime;
      String reason = data.reason;
      boolean canConnect = data.canConnect;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Each element is written only when it differs from its default, unless defaults are forced.
      if (composite.shouldEncodeElementDefault(desc, 0) || canConnect) {
         composite.encodeSerializableElement(desc, 0, BooleanSerializer.INSTANCE, canConnect);
      }

      // reason is omitted only when it equals "".
      if (composite.shouldEncodeElementDefault(desc, 1) || !ObjectsUtil.equal(reason, "")) {
         composite.encodeStringElement(desc, 1, reason);
      }

      // For expire_time the default is "--", not the empty string.
      if (composite.shouldEncodeElementDefault(desc, 2) || !ObjectsUtil.equal(expireTime, "--")) {
         composite.encodeStringElement(desc, 2, expireTime);
      }

      // Because Double.compare is used, -0.0 and NaN both count as non-default and are written,
      // while exactly 0.0 is skipped.
      if (composite.shouldEncodeElementDefault(desc, 3) || Double.compare(remainTrafficGb, 0.0) != 0) {
         composite.encodeSerializableElement(desc, 3, DoubleSerializer.INSTANCE, remainTrafficGb);
      }

      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
