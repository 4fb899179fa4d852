/*
 * Holds one mutable reference that starts as null, which getService() reads and setService()
 * replaces. The volatile field makes a write on one thread visible to later reads on any other
 * thread.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;

/**
 * App-wide holder of the connected reader service. The service publishes itself when it connects
 * and clears itself when it unbinds; the tile, activities and capture code read it.
 */
public final class ServiceHolder {
  private volatile AccessibilityService service;

  public ServiceHolder(byte[] unused, byte[] unused2) {}

  public AccessibilityService getService() {
    return service;
  }

  public void setService(AccessibilityService service) {
    this.service = service;
  }
}
