// Stand-in for Skript's collection helpers.
package ch.njol.util.coll;

public final class CollectionUtils {
    @SafeVarargs
    public static <T> T[] array(T... array) {
        return array;
    }
}
