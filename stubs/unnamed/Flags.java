// Stand-in for the metrics library's (Primes) flags proto message; the app reads none of its fields.
package unnamed;

public final class Flags extends GeneratedMessageLite {
  public static final Flags DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    Flags defaultInstance = new Flags();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(Flags.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new Flags();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Flags.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      // Other method numbers give null here, where generated protobuf code throws
      // UnsupportedOperationException except when setting the memoized-initialized flag.
      default:
        return null;
    }
  }
}
