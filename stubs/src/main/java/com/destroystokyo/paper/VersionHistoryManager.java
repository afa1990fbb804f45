// Stand-in for the Paper API.
package com.destroystokyo.paper;

public enum VersionHistoryManager {
    INSTANCE;

    public static class VersionData {
    }
}
