/*
 * Compiles the given regular expression once, at construction; an invalid expression makes the
 * constructor throw.
 */
package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression. */
public final class PatternHolder {
  public final Pattern pattern;

  public PatternHolder(String regex) {
    this.pattern = Pattern.compile(regex);
  }
}
