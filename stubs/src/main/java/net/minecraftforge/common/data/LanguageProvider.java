// Stand-in for Forge 36's LanguageProvider: one lang file, each key once.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonObject;
import net.minecraft.block.Block;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IDataProvider;
import net.minecraft.util.ResourceLocation;

public abstract class LanguageProvider implements IDataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final DataGenerator gen;
    private final String modid;
    private final String locale;

    public LanguageProvider(DataGenerator gen, String modid, String locale) {
        this.gen = gen;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void add(Block key, String name) {
        ResourceLocation id = key.getRegistryName();
        add("block." + id.func_110624_b() + "." + id.func_110623_a().replace('/', '.'), name);
    }

    public void add(String key, String value) {
        if (data.put(key, value) != null) {
            throw new IllegalStateException("Duplicate translation key " + key);
        }
    }

    @Override
    public void run() throws IOException {
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        // Writes the lang file even when no translation was added, whereas Forge's
        // LanguageProvider skips saving an empty map.
        gen.save("assets", "lang", new ResourceLocation(modid, locale), json);
    }
}
