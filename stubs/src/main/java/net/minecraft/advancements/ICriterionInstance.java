// Stand-in for Minecraft 1.16.5's ICriterionInstance.
package net.minecraft.advancements;

public interface ICriterionInstance {
}
