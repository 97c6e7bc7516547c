/*
 * Converts UserInfo to and from kotlinx.serialization formats through a fixed descriptor of 17
 * named elements, each marked optional. Deserialization reads elements in whatever order the
 * decoder yields them, records which indices arrived in an int bit mask, and passes that mask
 * together with the values to UserInfo's constructor. Serialization writes each field at its index
 * but omits a field equal to its default unless the format requests defaults, so readers must
 * accept missing fields. Element order must stay aligned across the descriptor, childSerializers
 * and both methods, since all of them share the same indices.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A stateless singleton; callers use INSTANCE.
 */
public final class UserInfoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final UserInfoSerializer INSTANCE = new UserInfoSerializer();
    /**
     * Built once in the static initializer and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                NullableStringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) UserInfo.childSerializers[16].getValue()
        };
    }

    static {
        // The element count of 17 must match the addElement calls below, and the true flag on each
        // call marks that element optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.star.link.data.network.UserInfo", INSTANCE, 17);
        // The element names are the wire keys, so a name such as avatar_url is read into and
        // written from the field at the same index.
        builder.addElement("id", true);
        builder.addElement("username", true);
        builder.addElement("qq", true);
        builder.addElement("email", true);
        builder.addElement("system_id", true);
        builder.addElement("role", true);
        builder.addElement("raw_role", true);
        builder.addElement("avatar_url", true);
        builder.addElement("register_time", true);
        builder.addElement("expire_time", true);
        builder.addElement("remain_traffic_gb", true);
        builder.addElement("remain_seconds", true);
        builder.addElement("invite_code", true);
        builder.addElement("commission_balance", true);
        builder.addElement("commission_total", true);
        builder.addElement("referral_count", true);
        builder.addElement("commission_records", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        // Lazy serializer array from UserInfo; only index 16 is read here.
        Lazy[] lazyArr = UserInfo.childSerializers;
        // bit mask of the elements that were present in the input
        int i = 0;
        // Locals start at Java defaults, and any field absent from the input keeps that value
        // while its mask bit stays clear. d holds index 10, i2 index 11, d2 index 13, d3 index 14
        // and i3 index 15.
        int i2 = 0;
        double d = 0.0d;
        double d2 = 0.0d;
        int i3 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        double d3 = 0.0d;
        List list = null;
        boolean z = true;
        // Loops until decodeElementIndex returns -1, the end marker. Each case stores a value and
        // sets bit 1 shifted left by its index; input holding only username and qq leaves i at 2|4
        // = 6.
        while (z) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded with the earlier value available to the serializer.
                    str = (String) decoder2.decodeSerializableElement(descriptor2, 0, NullableStringSerializer.INSTANCE, str);
                    i |= 1;
                    continue;
                case 1:
                    str2 = decoder2.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    str3 = decoder2.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    continue;
                case 3:
                    str4 = decoder2.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    continue;
                case 4:
                    str5 = decoder2.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    continue;
                case 5:
                    str6 = decoder2.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    continue;
                case 6:
                    str7 = decoder2.decodeStringElement(descriptor2, 6);
                    i |= 64;
                    continue;
                case 7:
                    str8 = decoder2.decodeStringElement(descriptor2, 7);
                    i |= 128;
                    continue;
                case 8:
                    str9 = decoder2.decodeStringElement(descriptor2, 8);
                    i |= 256;
                    continue;
                case 9:
                    str10 = decoder2.decodeStringElement(descriptor2, 9);
                    i |= 512;
                    continue;
                case 10:
                    // Numeric elements are decoded through their serializers and then unboxed
                    // through Number.
                    d = ((Number) decoder2.decodeSerializableElement(descriptor2, 10, DoubleSerializer.INSTANCE, Double.valueOf(d))).doubleValue();
                    i |= 1024;
                    continue;
                case 11:
                    i2 = ((Number) decoder2.decodeSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, Integer.valueOf(i2))).intValue();
                    i |= 2048;
                    continue;
                case 12:
                    str11 = decoder2.decodeStringElement(descriptor2, 12);
                    i |= 4096;
                    continue;
                case 13:
                    d2 = ((Number) decoder2.decodeSerializableElement(descriptor2, 13, DoubleSerializer.INSTANCE, Double.valueOf(d2))).doubleValue();
                    i |= 8192;
                    continue;
                case 14:
                    d3 = ((Number) decoder2.decodeSerializableElement(descriptor2, 14, DoubleSerializer.INSTANCE, Double.valueOf(d3))).doubleValue();
                    i |= 16384;
                    continue;
                case 15:
                    i3 = ((Number) decoder2.decodeSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, Integer.valueOf(i3))).intValue();
                    i |= 32768;
                    continue;
                case 16:
                    list = (List) decoder2.decodeSerializableElement(descriptor2, 16, (KSerializer) lazyArr[16].getValue(), list);
                    i |= 65536;
                    continue;
                default:
                    // Any index outside 0 to 16 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs after the loop so the decoder can close the structure it opened.
        decoder2.endStructure(descriptor2);
        // The mask comes first, then the values in descriptor order; d, i2, str11, d2, d3, i3 and
        // list fill indices 10 to 16.
        return new UserInfo(i, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, d, i2, str11, d2, d3, i3, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are used, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserInfo obj = (UserInfo) value;
        // Calling getClass throws NullPointerException when value is null, before any output is
        // written.
        obj.getClass();
        // The local names here do not line up with those in deserialize: d3 is remainTrafficGb at
        // index 10, d2 is commissionBalance at 13 and d is commissionTotal at 14.
        List list = obj.commissionRecords;
        int i = obj.referralCount;
        double d = obj.commissionTotal;
        double d2 = obj.commissionBalance;
        String str = obj.inviteCode;
        int i2 = obj.remainSeconds;
        double d3 = obj.remainTrafficGb;
        String str2 = obj.expireTime;
        String str3 = obj.registerTime;
        String str4 = obj.avatarUrl;
        String str5 = obj.rawRole;
        String str6 = obj.role;
        String str7 = obj.systemId;
        String str8 = obj.email;
        String str9 = obj.qq;
        String str10 = obj.username;
        String str11 = obj.id;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = UserInfo.childSerializers;
        // elements equal to their defaults are skipped unless the format asks for them
        if (encoder2.shouldEncodeElementDefault(descriptor2, 0) || !ObjectsUtil.isEqual(str11, "")) {
            encoder2.encodeSerializableElement(descriptor2, 0, NullableStringSerializer.INSTANCE, str11);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 1) || !ObjectsUtil.isEqual(str10, "")) {
            encoder2.encodeStringElement(descriptor2, 1, str10);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 2) || !ObjectsUtil.isEqual(str9, "")) {
            encoder2.encodeStringElement(descriptor2, 2, str9);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 3) || !ObjectsUtil.isEqual(str8, "")) {
            encoder2.encodeStringElement(descriptor2, 3, str8);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 4) || !ObjectsUtil.isEqual(str7, "")) {
            encoder2.encodeStringElement(descriptor2, 4, str7);
        }
        // role and rawRole have non-empty defaults, and the register and expire times default to
        // "--". A value equal to its default is omitted, so a rawRole of "user" is written only
        // when the format requests defaults.
        if (encoder2.shouldEncodeElementDefault(descriptor2, 5) || !ObjectsUtil.isEqual(str6, "\u666e\u901a\u7528\u6237")) {
            encoder2.encodeStringElement(descriptor2, 5, str6);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 6) || !ObjectsUtil.isEqual(str5, "user")) {
            encoder2.encodeStringElement(descriptor2, 6, str5);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 7) || !ObjectsUtil.isEqual(str4, "")) {
            encoder2.encodeStringElement(descriptor2, 7, str4);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 8) || !ObjectsUtil.isEqual(str3, "--")) {
            encoder2.encodeStringElement(descriptor2, 8, str3);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 9) || !ObjectsUtil.isEqual(str2, "--")) {
            encoder2.encodeStringElement(descriptor2, 9, str2);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written even when
        // defaults are skipped.
        if (encoder2.shouldEncodeElementDefault(descriptor2, 10) || Double.compare(d3, 0.0d) != 0) {
            encoder2.encodeSerializableElement(descriptor2, 10, DoubleSerializer.INSTANCE, Double.valueOf(d3));
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 11) || i2 != 0) {
            encoder2.encodeSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, Integer.valueOf(i2));
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 12) || !ObjectsUtil.isEqual(str, "")) {
            encoder2.encodeStringElement(descriptor2, 12, str);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 13) || Double.compare(d2, 0.0d) != 0) {
            encoder2.encodeSerializableElement(descriptor2, 13, DoubleSerializer.INSTANCE, Double.valueOf(d2));
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 14) || Double.compare(d, 0.0d) != 0) {
            encoder2.encodeSerializableElement(descriptor2, 14, DoubleSerializer.INSTANCE, Double.valueOf(d));
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 15) || i != 0) {
            encoder2.encodeSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, Integer.valueOf(i));
        }
        // The list is checked against EmptyList.INSTANCE before writing; index 16 uses the same
        // lazily held serializer as deserialize.
        if (encoder2.shouldEncodeElementDefault(descriptor2, 16) || !ObjectsUtil.isEqual(list, EmptyList.INSTANCE)) {
            encoder2.encodeSerializableElement(descriptor2, 16, (KSerializer) lazyArr[16].getValue(), list);
        }
        // Closes the structure after the elements, which are written in index order between the
        // begin and end calls.
        encoder2.endStructure(descriptor2);
    }
}
