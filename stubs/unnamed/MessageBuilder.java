// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder: holds the message being built and copies it on write.
package unnamed;

public class MessageBuilder {
  private final GeneratedMessageLite defaultInstance;
  public GeneratedMessageLite message;

  public MessageBuilder(GeneratedMessageLite defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.message = defaultInstance.mutableCopy();
  }

  /** Replaces a built (immutable) message by a mutable copy before a field is written. */
  public final void makeMutable() {
    if (!message.isMutable()) {
      message = message.mutableCopy();
    }
  }

  public final GeneratedMessageLite build() {
    if (message.isMutable()) {
      message.makeImmutable();
    }
    return message;
  }
}
