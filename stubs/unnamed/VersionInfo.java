// Stand-in for androidx.media3.common.MediaLibraryInfo: the library version number (0: this stand-in is no release).
package unnamed;

public final class VersionInfo {
  public static final int VERSION_INT = 0;

  private VersionInfo() {}
}
