/*
 * Returns futures of a package's configuration, optionally for a given account.
 */
package unnamed;

public interface FlagSource {
    ListenableFuture getConfiguration(String configPackage);

    ListenableFuture getConfigurationWithAccount(String configPackage, String account);
}
