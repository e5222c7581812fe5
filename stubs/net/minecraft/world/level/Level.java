// Stand-in for the game's world
package net.minecraft.world.level;

public class Level {
    public final boolean f_46443_ = true;
    public long gameTime;

    public long m_46467_() { return gameTime; }
}
