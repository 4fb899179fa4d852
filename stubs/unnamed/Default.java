// Stand-in for a metrics library (Primes) default value with no settings.
package unnamed;

public final class Default {}
