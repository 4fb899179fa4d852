// Stand-in for com.google.common.flogger.context.ContextDataProvider: the source of the logger's context data.
package unnamed;

public abstract class ContextDataSource {
}
