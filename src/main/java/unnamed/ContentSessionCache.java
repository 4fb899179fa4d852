/*
 * Contract for storing and finding a ContentSession by id and content hashes.
 */
package unnamed;

import java.util.List;

public interface ContentSessionCache {
    ContentSession find(ContentSessionId id, List hashes);

    void put(ContentSessionId id, List hashes, ContentSession session);
}
