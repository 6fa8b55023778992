/*
 * Writes objects in protocol buffers wire format to the stream held in out. Each field starts with
 * a key varint made of its tag shifted left three bits and ORed with a wire type. The add
 * overloads and encodeObject choose the wire form by value type, skipping null and, when
 * skipDefault is set, zero or empty values. Objects go to registered object or value encoders,
 * enums become varints, and anything else goes to the fallback encoder. Nested values pass through
 * encodeNested, which runs the encoder into a ByteCountingStream to learn the length, restores
 * out, writes the prefix and then encodes again.
 */
package protobuf;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoding.MapEntryEncoder;
import util.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A {@link ObjectEncoderContext} that uses protocol buffers encoding.
 */
public final class ProtobufDataEncoder implements ObjectEncoderContext {
    /**
     * Encoding for CharSequence values; the length prefix counts these bytes, not characters.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * These descriptors give a map entry's key tag 1 and its value tag 2, the layout protocol
     * buffers uses for map entries.
     */
    public static final FieldDescriptor keyDescriptor;
    public static final FieldDescriptor valueDescriptor;
    /**
     * Shared by every instance; encodeObject passes each Map entry to it through encodeNested.
     */
    public static final MapEntryEncoder mapEntryEncoder;

    static {
        HashMap keyProperties = ViewUtils.mapOf(Protobuf.class, new ProtobufConfig(1));
        keyDescriptor = new FieldDescriptor("key", ViewUtils.unmodifiable(keyProperties));
        HashMap valueProperties = ViewUtils.mapOf(Protobuf.class, new ProtobufConfig(2));
        valueDescriptor = new FieldDescriptor("value", ViewUtils.unmodifiable(valueProperties));
        mapEntryEncoder = new MapEntryEncoder(1);
    }

    /**
     * Object encoders keyed by exact runtime class, checked before valueEncoders in encodeObject.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * Used for any object that matches no registered encoder and is not an enum.
     */
    public final ObjectEncoder fallbackEncoder;

    /**
     * Context handed to value encoders; encodeObject sets its encoded, field and skipDefault state
     * before each call, so one instance serves every value.
     */
    public final ValueContext valueContext = new ValueContext(this);
    /**
     * Not final because encodeNested points it at a ByteCountingStream while sizing and then
     * restores it.
     */
    public OutputStream out;

    public ProtobufDataEncoder(ByteArrayOutputStream out, HashMap objectEncoders,
            HashMap valueEncoders, ObjectEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Objects added directly always skip nulls and default values.
     */
    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException {
        encodeObject(field, obj, true);
        return this;
    }

    /**
     * A zero long writes nothing at all, not even the key.
     */
    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        if(value == 0){
            return this;
        }

        Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if(protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        // Wire type 0 (varint) adds no bits, so tag 3 gives the key byte 24 (0x18).
        writeVarint32(((ProtobufConfig) protobuf).tag << 3);
        writeVarint64(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        encodeInt32(field, value, true);
        return this;
    }

    /**
     * Doubles use the 8-byte little-endian form with wire type 1; see encodeDouble.
     */
    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        encodeDouble(field, value, true);
        return this;
    }

    /**
     * Booleans are written as varint 1 or 0, so false is omitted.
     */
    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        encodeInt32(field, value ? 1 : 0, true);
        return this;
    }

    /**
     * Dispatches on the value's type. Order matters: Double and Float must be caught before the
     * general Number branch, which would turn them into truncated varints.
     */
    public void encodeObject(FieldDescriptor field, Object obj, boolean skipDefault)
            throws IOException {
        if (obj == null) {
            // Nulls are "skipped" by default.
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence str = (CharSequence) obj;
            if (skipDefault && str.length() == 0) {
                return;
            }

            // Wire type 2 is length-delimited: for tag 1 and the string hi the output is 0x0A,
            // 0x02, then the two UTF-8 bytes.
            writeVarint32(getTag(field) << 3 | 2);
            byte[] bytes = str.toString().getBytes(UTF8);
            // The length is the UTF-8 byte count, so a two-byte character such as é counts as 2.
            writeVarint32(bytes.length);
            out.write(bytes);

        } else if (obj instanceof Collection<?>) {
            Collection<?> collection = (Collection<?>) obj;
            // Elements are passed with skipDefault false, so zeros and empty strings stay as
            // repeated entries and the list keeps its length and order.
            for (Object element : collection) {
                // Write non-null elements.
                encodeObject(field, element, false);
            }

        } else if (obj instanceof Map<?, ?>) {
            Map<?, ?> map = (Map) obj;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // Each entry becomes a nested message under the map field's tag and is written
                // even when its encoding is empty.
                encodeNested(mapEntryEncoder, field, entry, false);
            }

        } else if (obj instanceof Double) {
            encodeDouble(field, ((Double) obj).doubleValue(), skipDefault);
        } else if (obj instanceof Float) {
            // Float uses wire type 5 with four little-endian bytes; 0.0f and -0.0f both compare
            // equal to 0 and are skipped by default.
            float value = ((Float) obj).floatValue();
            if (skipDefault && value == 0) {
                return;
            }

            writeVarint32(getTag(field) << 3 | 5);
            ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            out.write(buffer.putFloat(value).array());

        } else if (obj instanceof Number) {
            // Other Number types go through longValue, so a BigDecimal holding 2.7 is written as
            // varint 2.
            long value = ((Number) obj).longValue();
            if (skipDefault && value == 0L) {
                return;
            }

            Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
            if(protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }

            writeVarint32(((ProtobufConfig) protobuf).tag << 3);
            writeVarint64(value);

        } else if (obj instanceof Boolean) {
            boolean value = ((Boolean) obj).booleanValue();
            // Written as varint 1 or 0, following the caller's skipDefault.
            encodeInt32(field, value ? 1 : 0, skipDefault);

        } else if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (skipDefault && bytes.length == 0) {
                return;
            }

            writeVarint32(getTag(field) << 3 | 2);
            writeVarint32(bytes.length);
            out.write(bytes);

        } else {
            // Lookups use the exact runtime class, so a subclass of a registered type does not
            // match and falls through to the later checks.
            ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, field, obj, skipDefault);
                return;
            }
            ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                // Resets the shared context before each value encoder runs, so no state carries
                // over from the previous value.
                valueContext.encoded = false;
                valueContext.field = field;
                valueContext.skipDefault = skipDefault;
                valueEncoder.encode(obj, valueContext);
                return;
            }

            // Enum numbers are always passed with skipDefault true, so an enum whose number or
            // ordinal is 0 is never written, even inside a collection.
            if (obj instanceof WireEnum) {
                encodeInt32(field, ((WireEnum) obj).getNumber(), true);
            } else if (obj instanceof Enum<?>) {
                encodeInt32(field, ((Enum) obj).ordinal(), true);
            } else {
                encodeNested(fallbackEncoder, field, obj, skipDefault);
            }
        }
    }

    /**
     * Reads the field's tag from its Protobuf property and throws EncodingException when the field
     * has none.
     */
    public static int getTag(FieldDescriptor field) {
        Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if(protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufConfig) protobuf).tag;
    }

    public void encodeNested(
            ObjectEncoder objectEncoder,
            FieldDescriptor field,
            Object obj,
            boolean skipDefault)
            throws IOException {
        // First pass: encode into a counting stream to learn the body length, because the length
        // prefix must be written before the body.
        long size;
        try (ByteCountingStream countingOutputStream = new ByteCountingStream()) {
            OutputStream originalOut = out;
            out = countingOutputStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                // Restored in finally so that an encoder failure does not leave later writes going
                // to the counting stream.
                out = originalOut;
            }
            size = countingOutputStream.byteCount;
        }

        // An empty nested message is dropped only when defaults are skipped; map entries pass
        // false and are always written.
        if (skipDefault && size == 0) {
            return;
        }

        // Second pass writes the real bytes; for tag 2 and a 5-byte body the prefix is 0x12, 0x05.
        // The encoder must produce the same bytes both times or the prefix will not match the
        // body.
        writeVarint32(getTag(field) << 3 | 2);
        writeVarint64(size);
        objectEncoder.encode(obj, this);
    }

    public void encodeDouble(FieldDescriptor field, double value, boolean skipDefault)
            throws IOException {
        // -0.0 also compares equal to 0 and is skipped; NaN does not and is written.
        if (skipDefault && value == 0) {
            return;
        }

        writeVarint32(getTag(field) << 3 | 1);
        out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    /**
     * Writes the key with wire type 0 and the value through writeVarint32, so a negative int takes
     * five bytes; -1 gives FF FF FF FF 0F.
     */
    public void encodeInt32(FieldDescriptor field, int valueInt32, boolean skipDefault)
            throws IOException {
        if (skipDefault && valueInt32 == 0) {
            return;
        }

        Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if(protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        writeVarint32(((ProtobufConfig) protobuf).tag << 3);
        writeVarint32(valueInt32);
    }

    public void writeVarint32(int number) throws IOException {
        // Emits seven bits per byte, lowest group first, with the high bit set on every byte
        // except the last; 300 becomes 0xAC, 0x02. The unsigned shift makes a negative input end
        // after five bytes.
        while ((long) (number & ~0x7F) != 0) {
            out.write((number & 0x7F) | 0x80);
            number >>>= 7;
        }
        out.write(number & 0x7F);
    }

    /**
     * Same scheme over 64 bits; a negative long always takes ten bytes, so -1 gives nine 0xFF
     * bytes and then 0x01.
     */
    public void writeVarint64(long number) throws IOException {
        while ((number & ~0x7F) != 0) {
            out.write(((int) number & 0x7F) | 0x80);
            number >>>= 7;
        }
        out.write((int) number & 0x7F);
    }
}
