// Stand-in for the Paper API.
package com.destroystokyo.paper.event.entity;

public abstract class SlimeChangeDirectionEvent extends SlimePathfindEvent {
    public abstract float getNewYaw();
}
