// Stand-in for the Citizens API.
package net.citizensnpcs.trait;

import net.citizensnpcs.api.trait.Trait;

public abstract class SkinTrait extends Trait {
    public abstract void setSkinName(String name);
}
