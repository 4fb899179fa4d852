// Stand-in for com.google.common.flogger.context.NoOpContextDataProvider: a context data source that supplies nothing.
package unnamed;

public final class EmptyContextDataSource extends ContextDataSource {
  public static final EmptyContextDataSource INSTANCE = new EmptyContextDataSource();

  private EmptyContextDataSource() {
  }
}
