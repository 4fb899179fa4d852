/*
 * Protobuf-lite message whose only field is a map with string keys and string values. The runtime
 * calls dynamicMethod with an operation number, and the code switches on that number minus one. It
 * returns, in turn, the initialization flag 1, the message info, a new instance, a builder, the
 * shared default instance or the lazily built parser. Operation 2 and all unlisted numbers return
 * null.
 */
package unnamed;

public final class BytesMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final BytesMessage DEFAULT_INSTANCE;
  private ProtoMap data;
  private static volatile Parser<?> parser;

  private BytesMessage() {
    this.data = ProtoMap.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{"", DefaultEntryHolder.DEFAULT_ENTRY};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new BytesMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile parser field builds exactly one parser even when
        // threads race on the first request.
        Parser localParser = parser;
        if (localParser == null) {
          synchronized (BytesMessage.class) {
            localParser = parser;
            if (localParser == null) {
              localParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              parser = localParser;
            }
          }
        }

        return localParser;
      default:
        return null;
    }
  }
  static {
    // The default instance is created and registered once, when the class is first initialized.
    BytesMessage instance = new BytesMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(BytesMessage.class, instance);
  }
}
