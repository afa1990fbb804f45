// Stand-in for the Citizens API.
package net.citizensnpcs.api.trait;

public abstract class Trait {
}
