// Stand-in for com.google.common.flogger.backend.system.DefaultPlatform: the last logging platform tried.
package com.google.common.flogger.backend.system;

import unnamed.LoggingPlatform;

public final class DefaultPlatform extends LoggingPlatform {
  public DefaultPlatform() {
  }
}
