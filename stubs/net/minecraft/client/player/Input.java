// Stand-in for the client player's key input
package net.minecraft.client.player;

public class Input {
    public boolean f_108572_;
}
