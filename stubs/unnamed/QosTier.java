// Stand-in for the Clearcut logger's quality-of-service tiers.
package unnamed;

public final class QosTier {
  public static final QosTier g = new QosTier();

  private QosTier() {}
}
