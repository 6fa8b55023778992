package protobuf;

import java.io.OutputStream;

/**
 * An {@link OutputStream} that counts the number of bytes written to it.
 */
public final class ByteCountingStream extends OutputStream {
    public long byteCount;

    @Override
    public void write(int b) {
        byteCount++;
    }

    @Override
    public void write(byte[] bytes) {
        byteCount += bytes.length;
    }

    @Override
    public void write(byte[] bytes, int off, int len) {
        // The off + len < 0 test catches int overflow when both are large, which the other checks
        // would let through.
        if (off < 0 || off > bytes.length || len < 0 || off + len > bytes.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        byteCount += len;
    }
}
