// Stand-in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser: parses into copies of a default instance.
package unnamed;

public class DefaultInstanceBasedParser<T extends GeneratedMessageLite> implements Parser<T> {
  private final T defaultInstance;

  public DefaultInstanceBasedParser(T defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T parseFrom(byte[] bytes) throws ProtoParseException {
    return (T) GeneratedMessageLite.parseFrom(defaultInstance, bytes);
  }
}
