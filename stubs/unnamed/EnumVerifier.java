// Stand-in for com.google.protobuf.Internal.EnumVerifier: tells whether a wire number names a known enum value.
package unnamed;

public interface EnumVerifier {
  boolean isInRange(int number);
}
