// Stand-in for the game's screen: prints its widgets when drawn
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component f_96539_;
    protected final Font f_96547_ = new Font();
    protected Minecraft f_96541_;
    protected int f_96543_;
    protected int f_96544_;
    public final List<Object> widgets = new ArrayList<>();

    protected Screen(Component title) { f_96539_ = title; }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96543_ = width;
        f_96544_ = height;
        widgets.clear();
        m_7856_();
    }

    protected void m_7856_() {}

    protected <T> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { System.out.println(widgets); }

    protected void m_280273_(GuiGraphics guiGraphics) {}
}
