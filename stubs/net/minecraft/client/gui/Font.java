// Stand-in for the game's font: the renderer is not rebuilt
package net.minecraft.client.gui;

public class Font {
}
