/*
 * Stand-in for Realm Java's io.realm.OrderedCollectionChangeSet (realm-android-library 10.x): the rows deleted from
 * and inserted into a results or list since its last notification, as ranges of indices.
 */
package io.realm;

public interface OrderedCollectionChangeSet {

    Range[] getDeletionRanges();

    Range[] getInsertionRanges();

    class Range {
        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }

        @Override
        public String toString() {
            return "startIndex: " + startIndex + ", length: " + length;
        }
    }
}
