// Stand-in for com.google.protobuf.ExtensionRegistryLite: the app registers no extensions.
package unnamed;

public final class ProtoExtensionSet {
  private static final ProtoExtensionSet EMPTY = new ProtoExtensionSet();

  private ProtoExtensionSet() {
  }

  public static ProtoExtensionSet empty() {
    return EMPTY;
  }
}
