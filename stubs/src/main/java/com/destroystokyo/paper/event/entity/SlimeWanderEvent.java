// Stand-in for the Paper API.
package com.destroystokyo.paper.event.entity;

public abstract class SlimeWanderEvent extends SlimePathfindEvent {
}
