// Stand-in for Minecraft 1.16.5's PlayerEntity: keeps the last status message.
package net.minecraft.entity.player;

import net.minecraft.util.text.ITextComponent;

public class PlayerEntity {
    private ITextComponent lastMessage;

    public void func_146105_b(ITextComponent message, boolean actionBar) {
        lastMessage = message;
    }

    public ITextComponent getLastMessage() {
        return lastMessage;
    }
}
