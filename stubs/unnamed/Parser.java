// Stand-in for com.google.protobuf.Parser: reads a message of one type from wire data.
package unnamed;

public interface Parser<T> {
  T parseFrom(byte[] bytes) throws ProtoParseException;
}
