// Stand-in for Minecraft 1.16.5's DataGenerator: runs its providers, which write JSON files under
// the output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import net.minecraft.util.ResourceLocation;

public class DataGenerator {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Path outputFolder;
    private final List<IDataProvider> providers = new ArrayList<>();
    private int written;

    public DataGenerator(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public void func_200390_a(IDataProvider provider) {
        providers.add(provider);
    }

    /**
     * Runs every provider and returns how many files they wrote.
     */
    public int run() throws IOException {
        for (IDataProvider provider : providers) {
            provider.run();
        }
        return written;
    }

    /**
     * Writes json to <pack>/<namespace>/<kind>/<path>.json, e.g. assets/mo_concretes/lang/en_us.json.
     */
    public void save(String pack, String kind, ResourceLocation id, JsonElement json) throws IOException {
        Path file = outputFolder.resolve(pack + "/" + id.func_110624_b() + "/" + kind + "/" + id.func_110623_a() + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, GSON.toJson(json));
        written++;
    }
}
