// Stand-in for the engine/loader class net.minecraft.scoreboard.Team: a plain replacement written for this mod, not the real one.
package net.minecraft.scoreboard;


public abstract class Team {
}
