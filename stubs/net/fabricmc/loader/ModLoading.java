// Stand-in for Fabric Loader.
package net.fabricmc.loader;

import java.io.*;
import java.util.*;
import com.google.gson.Gson;
import net.fabricmc.api.*;

public final class ModLoading {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private record Mod(String id, Map<String, List<String>> entrypoints) {}

    private static <T> T read(String resource, Class<T> type) throws IOException {
        try (Reader reader = new InputStreamReader(ModLoading.class.getResourceAsStream(resource), "UTF-8")) {
            return new Gson().fromJson(reader, type);
        }
    }

    // Reads the mod's fabric.mod.json and en_us.json, then runs its "main" entry points, then its "client" ones.
    public static void start() throws Exception {
        Mod mod = read("/fabric.mod.json", Mod.class);
        LANGUAGE.putAll(read("/assets/" + mod.id + "/lang/en_us.json", Map.class));
        for (String side : List.of("main", "client")) {
            for (String entrypoint : mod.entrypoints.get(side)) {
                // Each entry must name a class with a public no-argument constructor; Fabric also
                // accepts forms such as a field or method reference.
                Object initializer = Class.forName(entrypoint).getConstructor().newInstance();
                if (initializer instanceof ModInitializer main) {
                    main.onInitialize();
                } else {
                    ((ClientModInitializer) initializer).onInitializeClient();
                }
            }
        }
    }
}
