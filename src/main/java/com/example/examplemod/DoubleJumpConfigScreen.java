/*
 * Config screen with two text boxes prefilled from Config's cached cooldown and jump limit, plus a
 * Done button. Pressing Done parses both boxes, clamps them into the ranges Config declares,
 * writes them through Config's setters, saves the file when Config.modConfig is set and reloads
 * the cache. Whether parsing succeeds or fails, it then passes the stored parent to m_91152_.
 * m_88315_ draws a title and a label 20 pixels above each box.
 */
package com.example.examplemod;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

public class DoubleJumpConfigScreen extends Screen {
    /**
     * Screen handed in by the factory registered in ExampleMod; passed to m_91152_ when Done is
     * pressed.
     */
    private final Screen parent;
    private EditBox cooldownEditBox;
    private EditBox jumpsEditBox;

    public DoubleJumpConfigScreen(Screen parent) {
        super(Component.m_237113_("Double Jump Config"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        
        // The boxes and the button are 150 wide at centerX - 75, so each is centred horizontally;
        // on a 400-wide screen they span x 125 to 275.
        int centerX = this.f_96543_ / 2;
        int startY = this.f_96544_ / 4;

        // Cooldown editbox
        this.cooldownEditBox = new EditBox(
            this.f_96547_, 
            centerX - 75, 
            startY + 20, 
            150, 
            20, 
            Component.m_237113_("Cooldown"));
        this.cooldownEditBox.m_94144_(String.valueOf(Config.doubleJumpCooldown));
        this.m_142416_(cooldownEditBox);

        // Jumps editbox
        this.jumpsEditBox = new EditBox(
            this.f_96547_, 
            centerX - 75, 
            startY + 70, 
            150, 
            20, 
            Component.m_237113_("Max Jumps"));
        this.jumpsEditBox.m_94144_(String.valueOf(Config.maxJumps));
        this.m_142416_(jumpsEditBox);

        // Done button
        this.m_142416_(Button.m_253074_(CommonComponents.f_130655_, button -> {
            try {
                int newCooldown = Integer.parseInt(cooldownEditBox.m_94155_());
                // Both values are parsed before either setter runs, so one bad box, such as "abc"
                // in max jumps, leaves both settings unchanged.
                int newMaxJumps = Integer.parseInt(jumpsEditBox.m_94155_());
                // Kept in Config's ranges, so a later load reads the same values back.
                Config.setDoubleJumpCooldown(Math.max(newCooldown, 0));
                // Example: 15 becomes 10, 0 becomes 1, and a cooldown of -5 becomes 0.
                Config.setMaxJumps(Math.min(Math.max(newMaxJumps, 1), 10));
                
                // Save to config file
                if (Config.modConfig != null) {
                    Config.modConfig.save();
                }
                
                // Reload config values
                Config.load();
            } catch (NumberFormatException e) {
                // Invalid input - ignore
            }
            this.f_96541_.m_91152_(parent);
        }).m_252987_(centerX - 75, this.f_96544_ - 30, 150, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        
        // Draw title
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, this.f_96544_ / 4 - 20, 0xFFFFFF);
        
        // Draw labels
        guiGraphics.m_280430_(this.f_96547_, 
            Component.m_237113_("Cooldown"), 
            this.f_96543_ / 2 - 75, 
            this.f_96544_ / 4, 
            0xFFFFFF);
        guiGraphics.m_280430_(this.f_96547_, 
            Component.m_237113_("Max Jumps"), 
            this.f_96543_ / 2 - 75, 
            this.f_96544_ / 4 + 50, 
            0xFFFFFF);
    }
}
