// Stand-in for the game's button
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(Component message, OnPress onPress) {
    public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }

    public void m_5691_() { onPress.m_93750_(this); }

    @Override
    public String toString() { return "<" + message + ">"; }

    public interface OnPress {
        void m_93750_(Button button);
    }

    public record Builder(Button button) {
        public Builder m_252987_(int x, int y, int width, int height) { return this; }

        public Button m_253136_() { return button; }
    }
}
