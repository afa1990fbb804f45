// Stand-in for the Citizens API.
package net.citizensnpcs.api.ai;

public class NavigatorParameters {
    private float speedModifier = 1F;

    public float speedModifier() {
        return speedModifier;
    }

    public NavigatorParameters speedModifier(float percent) {
        speedModifier = percent;
        return this;
    }
}
