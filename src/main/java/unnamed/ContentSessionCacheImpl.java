/*
 * Caches ContentSession values in an LruMap constructed with 10, keyed by ContentSessionId. Each
 * entry also holds a ContentHashes built from the caller's hash list, which gives a hash list and
 * a parallel length list. put stores an entry only when the id has a non-empty package name or
 * title and at least one hash string is non-blank. find returns the stored session when the
 * caller's hashes equal the stored ones. It also returns it when the two contents are close: the
 * smaller total length is at least 0.8 of the larger, and a length-weighted common subsequence of
 * hashes covers more than 0.8 of the larger total.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ContentSessionCacheImpl implements ContentSessionCache {
    @Deprecated
    public static final LogFactory logger = LogFactory.create();
    /**
     * The only mutable state. put writes entries and find reads them by ContentSessionId equality.
     */
    private final LruMap cache = new LruMap(10);

    @Override // unnamed.ContentSessionCache
    public final ContentSession find(ContentSessionId id, List hashes) {
        ContentState contentState = (ContentState) this.cache.get(id);
        LogFactory log = ContentSessionCacheImpl.logger;
        CoreUtils.logSessionCacheEvent(log.debug(), "search %s %s", id, contentState, "search", 32);
        // An unknown id gives null at once, without any hashing.
        if (contentState != null) {
            ContentHashes storedHashes = contentState.hashes;
            ContentHashes callerHashes = new ContentHashes(hashes);
            List<Integer> callerHashList = callerHashes.hashes;
            List<Integer> callerLengths = callerHashes.lengths;
            // Equal hash lists skip the similarity work and return the stored session directly.
            if (!Intrinsics.areEqual(storedHashes.hashes, callerHashList)) {
                List<Integer> storedLengths = storedHashes.lengths;
                int storedTotal = CollectionsKt.sumOfInt(storedLengths);
                int callerTotal = CollectionsKt.sumOfInt(callerLengths);
                // Cheap size gate before the table is built. Totals of 100 and 70 give 0.7, which
                // is below 0.8, so the result is null. When both totals are zero, 0/0 is NaN, the
                // comparison is false, and the check continues.
                if ((float) Math.min(storedTotal, callerTotal) / Math.max(storedTotal, callerTotal) < 0.8f) {
                    CoreUtils.withCallSite(log.warning(), "com/google/android/accessibility/reader/sessions/ContentSessionCacheImpl$ContentHashes", "matches", 58, "ContentSessionCacheImpl.kt").log("%d %d", storedTotal, callerTotal);
                    return null;
                }
                // Weighted longest common subsequence of the two hash lists.
                int rows = storedHashes.hashes.size() + 1;
                // The table has one more row and column than the lists. Row 0 and column 0 stay
                // zero as the empty-prefix base case.
                int[][] table = new int[rows][];
                for (int i = 0; i < rows; i++) {
                    table[i] = new int[callerHashList.size() + 1];
                }
                int outerCount = storedLengths.size();
                // The loops run i from 1 to the stored count and j from 1 to the caller count,
                // both inclusive. If either list is empty the loops are skipped and the result
                // stays 0.
                if (outerCount > 0) {
                    int i = 1;
                    while (true) {
                        int size = callerLengths.size();
                        if (size > 0) {
                            int j = 1;
                            while (true) {
                                int[] row = table[i];
                                // Each cell first takes the better score from dropping the last
                                // element of either list.
                                row[j] = Math.max(table[i - 1][j], row[j - 1]);
                                if (storedHashes.hashes.get(i - 1).intValue() == callerHashList.get(j - 1).intValue()) {
                                    int[] current = table[i];
                                    // On equal hashes the diagonal grows by the stored element's
                                    // length, so the score counts matched content length, not
                                    // matched items. Stored [a,b,c] with lengths [10,20,30]
                                    // against caller [a,c] scores 10+30=40.
                                    current[j] = Math.max(current[j], table[i - 1][j - 1] + storedLengths.get(i - 1).intValue());
                                }
                                if (j == size) {
                                    break;
                                }
                                j++;
                            }
                        }
                        if (i == outerCount) {
                            break;
                        }
                        i++;
                    }
                }
                int common = table[storedHashes.hashes.size()][callerHashList.size()];
                // The score is taken over the larger total. Stored 100 against caller 90 with a
                // common score of 85 gives 0.85, which is accepted.
                float similarity = (float) common / Math.max(storedTotal, callerTotal);
                // Written as a negation so that a NaN ratio, from both totals being zero, also
                // returns null.
                if (!(similarity > 0.8f)) {
                    CoreUtils.withCallSite(ContentSessionCacheImpl.logger.warning(), "com/google/android/accessibility/reader/sessions/ContentSessionCacheImpl$ContentHashes", "matches", 83, "ContentSessionCacheImpl.kt").log("%d %f", common, similarity);
                    return null;
                }
            }
            // The cache is not touched on a hit. The stored session is returned unchanged.
            return contentState.session;
        }
        return null;
    }

    @Override // unnamed.ContentSessionCache
    public final void put(ContentSessionId id, List hashes, ContentSession session) {
        CoreUtils.logSessionCacheEvent(ContentSessionCacheImpl.logger.debug(), "put %s %s", id, session, "put", 18);
        CharSequence text = id.source.packageName;
        // Entries need either a non-empty package name or a non-empty title. When both are null or
        // empty, put returns without storing.
        if (text == null || text.length() == 0) {
            CharSequence text2 = id.title;
            if (text2 == null || text2.length() == 0) {
                return;
            }
        }
        // An empty list, or one with only blank strings such as ["", " "], stores nothing.
        // Otherwise the whole list, blanks included, is stored.
        if (!hashes.isEmpty()) {
            Iterator iterator = hashes.iterator();
            while (iterator.hasNext()) {
                if (!StringsKt.isBlank((CharSequence) iterator.next())) {
                    this.cache.put(id, new ContentState(new ContentHashes(hashes), session, null, null, null));
                    return;
                }
            }
        }
    }
}
