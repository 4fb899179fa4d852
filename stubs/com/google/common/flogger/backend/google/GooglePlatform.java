// Stand-in for com.google.common.flogger.backend.google.GooglePlatform: the second logging platform tried.
package com.google.common.flogger.backend.google;

import unnamed.LoggingPlatform;

public final class GooglePlatform extends LoggingPlatform {
  public GooglePlatform() {
  }
}
