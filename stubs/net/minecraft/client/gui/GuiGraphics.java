// Stand-in for the game's renderer: prints text instead of drawing it
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public void m_280430_(Font font, Component text, int x, int y, int colour) { System.out.println(x + "," + y + " " + text); }

    public void m_280653_(Font font, Component text, int centreX, int y, int colour) { m_280430_(font, text, centreX, y, colour); }
}
