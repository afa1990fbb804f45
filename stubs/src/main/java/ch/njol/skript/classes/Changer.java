// Stand-in for Skript's changer.
package ch.njol.skript.classes;

public interface Changer<T> {
    enum ChangeMode {
        ADD, SET, REMOVE, REMOVE_ALL, DELETE, RESET
    }
}
