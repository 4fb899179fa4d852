// Stand-in for com.google.protobuf.InvalidProtocolBufferException: wire data that cannot be read.
package unnamed;

import java.io.IOException;

public class ProtoParseException extends IOException {
  public ProtoParseException(String description) {
    super(description);
  }
}
