// Stand-in for the Paper API.
package com.destroystokyo.paper;

public interface SkinParts {
}
