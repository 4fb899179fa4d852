// Stand-in for javax.inject.Provider (dagger's Provider/Factory): hands out an instance on get().
package unnamed;

public interface Injector {
  Object get();
}
