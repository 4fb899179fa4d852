/*
 * Three states in order: before loading, during it, and done.
 */
package unnamed;

/** Progress of loading the captured content into the reader. */
public enum LoadState {
    INITIAL,
    LOADING,
    FINISHED
}
