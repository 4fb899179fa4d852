// Stand-in for dagger.hilt.internal.GeneratedComponent: marker of generated components.
package unnamed;

public interface GeneratedComponent {}
