// Stand-in for com.google.common.collect.Sets.SetView: an unmodifiable live view of sets.
package unnamed;

import java.util.AbstractSet;

public abstract class LiveSetView extends AbstractSet<Object> {
}
