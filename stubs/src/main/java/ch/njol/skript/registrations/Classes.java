// Stand-in for Skript's type registry.
package ch.njol.skript.registrations;

import ch.njol.skript.classes.ClassInfo;
import java.util.HashMap;
import java.util.Map;

public final class Classes {
    private static final Map<Class<?>, ClassInfo<?>> infos = new HashMap<>();

    /**
     * A duplicate class overwrites here; Skript throws instead.
     */
    public static void registerClass(ClassInfo<?> info) {
        infos.put(info.getC(), info);
    }

    @SuppressWarnings("unchecked")
    public static <T> ClassInfo<T> getExactClassInfo(Class<T> c) {
        return (ClassInfo<T>) infos.get(c);
    }
}
