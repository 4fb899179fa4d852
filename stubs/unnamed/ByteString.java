// Stand-in for com.google.protobuf.ByteString: an immutable byte sequence.
package unnamed;

import java.util.Arrays;

public final class ByteString {
  public static final ByteString EMPTY = new ByteString(new byte[0]);

  private final byte[] bytes;

  private ByteString(byte[] bytes) {
    this.bytes = bytes;
  }

  public static ByteString copyFrom(byte[] data, int offset, int length) {
    return new ByteString(Arrays.copyOfRange(data, offset, offset + length));
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }

  public int size() {
    return bytes.length;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
  }

  @Override
  public int hashCode() {
    // Uses Arrays.hashCode, where protobuf's ByteString computes its hash differently.
    return Arrays.hashCode(bytes);
  }
}
