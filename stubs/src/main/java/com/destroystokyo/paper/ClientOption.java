// Stand-in for the Paper API.
package com.destroystokyo.paper;

public final class ClientOption<T> {
    public enum ChatVisibility {
        FULL
    }
}
