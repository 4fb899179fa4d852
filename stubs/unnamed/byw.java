// Stand-in for the Clearcut logger's quality-of-service tiers.
package unnamed;

public final class byw {
  public static final byw g = new byw();

  private byw() {}
}
