// Stand-in for com.google.protobuf.MessageLiteOrBuilder: marker of message types.
package unnamed;

public interface MessageLiteOrBuilder {
}
