// Stand-in for Minecraft 1.16.5's RecipeProvider: writes each recipe once, under its id.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public abstract class RecipeProvider implements IDataProvider {
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    protected abstract void func_200404_a(Consumer<IFinishedRecipe> consumer);

    /**
     * This gives an empty criterion; Minecraft's returns an inventory-changed trigger for the
     * item.
     */
    protected static ICriterionInstance func_200403_a(IItemProvider item) {
        return new ICriterionInstance() {
        };
    }

    /**
     * Writes no advancement files, unlike Minecraft's provider.
     */
    @Override
    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        func_200404_a(recipe -> {
            if (!ids.add(recipe.getId())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.getId());
            }
            try {
                generator.save("data", "recipes", recipe.getId(), recipe.toJson());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
