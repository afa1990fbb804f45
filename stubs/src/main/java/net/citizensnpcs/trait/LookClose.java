// Stand-in for the Citizens API.
package net.citizensnpcs.trait;

import net.citizensnpcs.api.trait.Trait;

public abstract class LookClose extends Trait {
    public abstract void lookClose(boolean lookClose);
}
