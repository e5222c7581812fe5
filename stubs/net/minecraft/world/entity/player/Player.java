// Stand-in for the game's player entity
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player {
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private Vec3 motion = new Vec3(0, 0, 0);
    public boolean onGround;
    public float f_19789_;

    public Player(Level level) { this.level = level; }

    public Level m_9236_() { return level; }

    public UUID m_20148_() { return uuid; }

    public boolean m_20096_() { return onGround; }

    public Vec3 m_20184_() { return motion; }

    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
}
