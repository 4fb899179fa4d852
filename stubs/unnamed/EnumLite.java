// Stand-in for com.google.protobuf.Internal.EnumLite: an enum with a wire number.
package unnamed;

public interface EnumLite {
  int getNumber();
}
