// Stand-in for com.google.protobuf.UnknownFieldSetLite: the app keeps no unknown fields.
package unnamed;

public final class UnknownFieldSetLite {
  public static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite();

  private UnknownFieldSetLite() {
  }
}
